/*
 * Supplies MoreRepository instances to Dagger. get resolves a CustomerApi from its provider and
 * forwards it, through the static moreRepository, to the module, where a null result is rejected.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.home.fragment.more.MoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a MoreRepository from RepositoryModule.moreRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_MoreRepositoryFactory implements Factory<MoreRepository> {
  private final RepositoryModule module;

  // Client source consulted once per get call, not during construction.
  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_MoreRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Two lookups per call: the client, then the repository. Caching, if any, happens outside this
  // class.
  @Override
  public MoreRepository get() {
    return moreRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_MoreRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_MoreRepositoryFactory(module, restApiProvider);
  }

  // Delegates to RepositoryModule.moreRepository and throws NullPointerException if it returns
  // null.
  public static MoreRepository moreRepository(RepositoryModule instance, CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.moreRepository(restApi));
  }
}
