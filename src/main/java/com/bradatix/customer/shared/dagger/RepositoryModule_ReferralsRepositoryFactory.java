/*
 * Supplies ReferralsRepository through Dagger's Factory interface. The module and the CustomerApi
 * provider are fixed at construction. get() resolves the provider and delegates to the static
 * referralsRepository, which runs RepositoryModule.referralsRepository.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.referal.ReferralsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a ReferralsRepository from RepositoryModule.referralsRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ReferralsRepositoryFactory implements Factory<ReferralsRepository> {
  private final RepositoryModule module;

  // Held as a Provider, not a CustomerApi, so the API object is resolved only when get() runs.
  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_ReferralsRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public ReferralsRepository get() {
    // Each call repeats the provider lookup and the module call, since no repository is stored.
    return referralsRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_ReferralsRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_ReferralsRepositoryFactory(module, restApiProvider);
  }

  public static ReferralsRepository referralsRepository(RepositoryModule instance,
      CustomerApi restApi) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.referralsRepository(restApi));
  }
}
