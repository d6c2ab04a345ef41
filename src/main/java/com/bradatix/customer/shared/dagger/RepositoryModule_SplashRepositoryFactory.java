/*
 * Dagger Factory for SplashRepository. It stores a RepositoryModule and a CustomerApi provider.
 * get() asks the provider for an API object and passes it through splashRepository to
 * RepositoryModule.splashRepository.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.splash.SplashRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a SplashRepository from RepositoryModule.splashRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_SplashRepositoryFactory implements Factory<SplashRepository> {
  private final RepositoryModule module;

  // The provider is the only source of the API object, and it is not read until get().
  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_SplashRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public SplashRepository get() {
    // Each get() runs the whole chain again, since no value is stored between calls.
    return splashRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_SplashRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_SplashRepositoryFactory(module, restApiProvider);
  }

  public static SplashRepository splashRepository(RepositoryModule instance, CustomerApi restApi) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.splashRepository(restApi));
  }
}
