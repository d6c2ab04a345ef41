/*
 * Supplies DeeplinkRepository instances to Dagger. get obtains a CustomerApi from its provider and
 * gives it to the module through the static deeplinkRepository, which refuses a null result.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.deeplink.DeeplinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a DeeplinkRepository from RepositoryModule.deeplinkRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_DeeplinkRepositoryFactory implements Factory<DeeplinkRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  // Only stores references. No repository or client is created until get runs.
  public RepositoryModule_DeeplinkRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Each call asks restApiProvider for a client and then the module for a repository, with no
  // memoisation in between.
  @Override
  public DeeplinkRepository get() {
    return deeplinkRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_DeeplinkRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_DeeplinkRepositoryFactory(module, restApiProvider);
  }

  // Callable without a factory. checkNotNullFromProvides turns a null return from the module into
  // a NullPointerException.
  public static DeeplinkRepository deeplinkRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.deeplinkRepository(restApi));
  }
}
