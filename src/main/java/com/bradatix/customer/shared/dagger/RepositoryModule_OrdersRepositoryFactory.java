/*
 * Supplies OrdersRepository instances to Dagger. For each get, a CustomerApi is resolved from the
 * provider and passed to the module's ordersRepository via the static method, where null is
 * rejected.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.home.fragment.orders.OrdersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a OrdersRepository from RepositoryModule.ordersRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_OrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  // Stores the module and provider as given, with no validation.
  public RepositoryModule_OrdersRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // One provider call and one module call per request. Results are not held by this factory.
  @Override
  public OrdersRepository get() {
    return ordersRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_OrdersRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_OrdersRepositoryFactory(module, restApiProvider);
  }

  // Single delegation point for this type. It throws NullPointerException on a null result.
  public static OrdersRepository ordersRepository(RepositoryModule instance, CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.ordersRepository(restApi));
  }
}
