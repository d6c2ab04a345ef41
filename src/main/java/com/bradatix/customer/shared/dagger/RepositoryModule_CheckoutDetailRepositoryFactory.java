/*
 * Lets Dagger create CheckoutDetailRepository objects on request. get() takes a CustomerApi from
 * restApiProvider, hands it to RepositoryModule.checkoutDetailRepository, and null-checks the
 * repository before returning it.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a CheckoutDetailRepository from RepositoryModule.checkoutDetailRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_CheckoutDetailRepositoryFactory implements Factory<CheckoutDetailRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_CheckoutDetailRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public CheckoutDetailRepository get() {
    // There is no caching, so each call yields whatever a fresh call to checkoutDetailRepository
    // returns, after a new CustomerApi lookup.
    return checkoutDetailRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_CheckoutDetailRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_CheckoutDetailRepositoryFactory(module, restApiProvider);
  }

  public static CheckoutDetailRepository checkoutDetailRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.checkoutDetailRepository(restApi));
  }
}
