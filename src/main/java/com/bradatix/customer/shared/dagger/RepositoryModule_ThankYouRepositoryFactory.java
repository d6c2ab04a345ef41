/*
 * Provides ThankYouRepository for Dagger via RepositoryModule.thankYouRepository. The CustomerApi
 * argument is taken from a provider each time a repository is requested.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.thankyou.fragment.ThankYouRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a ThankYouRepository from RepositoryModule.thankYouRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ThankYouRepositoryFactory implements Factory<ThankYouRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_ThankYouRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public ThankYouRepository get() {
    // Resolves the provider and delegates; the factory holds no repository, so each call is a
    // fresh module call.
    return thankYouRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_ThankYouRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_ThankYouRepositoryFactory(module, restApiProvider);
  }

  public static ThankYouRepository thankYouRepository(RepositoryModule instance,
      CustomerApi restApi) {
    // Passes a non-null result through and throws NullPointerException on null, so this path never
    // hands a null ThankYouRepository to injection.
    return Preconditions.checkNotNullFromProvides(instance.thankYouRepository(restApi));
  }
}
