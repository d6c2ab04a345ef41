/*
 * Provides OrderDetailsRepository objects to Dagger by combining the stored module with a
 * CustomerApi fetched per request. Both get and external callers go through the static
 * orderDetailsRepository, which treats a null module result as an error.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.orderdetail.fragment.OrderDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a OrderDetailsRepository from RepositoryModule.orderDetailsRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_OrderDetailsRepositoryFactory implements Factory<OrderDetailsRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  // Only records its arguments. No repository work happens until get.
  public RepositoryModule_OrderDetailsRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Each call asks restApiProvider for a client before calling the module. Any sharing is decided
  // by those two.
  @Override
  public OrderDetailsRepository get() {
    return orderDetailsRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_OrderDetailsRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_OrderDetailsRepositoryFactory(module, restApiProvider);
  }

  // Null-checks the module's result and raises NullPointerException rather than returning null.
  public static OrderDetailsRepository orderDetailsRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.orderDetailsRepository(restApi));
  }
}
