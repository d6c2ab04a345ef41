/*
 * Turns RepositoryModule.rateRepository into a Dagger Factory. get() pulls a CustomerApi from its
 * provider and hands it, with the stored module, to the static rateRepository. Callers may also
 * use that static method directly.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.rate.RateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a RateRepository from RepositoryModule.rateRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_RateRepositoryFactory implements Factory<RateRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_RateRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public RateRepository get() {
    // Nothing is cached here, so each get() fetches a CustomerApi anew and calls the module method
    // again.
    return rateRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_RateRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_RateRepositoryFactory(module, restApiProvider);
  }

  public static RateRepository rateRepository(RepositoryModule instance, CustomerApi restApi) {
    // A null from the module method ends in a NullPointerException rather than a null repository.
    return Preconditions.checkNotNullFromProvides(instance.rateRepository(restApi));
  }
}
