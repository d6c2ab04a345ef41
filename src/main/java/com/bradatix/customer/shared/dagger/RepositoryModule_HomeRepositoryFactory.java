/*
 * Yields HomeRepository instances for Dagger. On each get, a CustomerApi is drawn from the
 * provider and passed to RepositoryModule.homeRepository via the static helper, which rejects
 * null.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.home.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a HomeRepository from RepositoryModule.homeRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_HomeRepositoryFactory implements Factory<HomeRepository> {
  // The module that constructs the repository. This factory only forwards to it.
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_HomeRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Calls restApiProvider.get() on every request. Any sharing of the client or the repository
  // depends on the provider and the module, not on this class.
  @Override
  public HomeRepository get() {
    return homeRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_HomeRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_HomeRepositoryFactory(module, restApiProvider);
  }

  // Static form of the module call. It throws NullPointerException if homeRepository returns null.
  public static HomeRepository homeRepository(RepositoryModule instance, CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.homeRepository(restApi));
  }
}
