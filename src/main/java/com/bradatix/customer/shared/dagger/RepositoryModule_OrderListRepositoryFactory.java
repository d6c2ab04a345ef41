/*
 * Yields OrderListRepository for Dagger. get draws a CustomerApi from its provider and forwards it
 * to RepositoryModule.orderListRepository through a static helper that rejects a null result.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.home.fragment.orders.orderlist.OrderListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a OrderListRepository from RepositoryModule.orderListRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_OrderListRepositoryFactory implements Factory<OrderListRepository> {
  private final RepositoryModule module;

  // The client is looked up lazily, inside get, rather than once when the factory is built.
  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_OrderListRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // No caching. Every call repeats the provider lookup and the module call.
  @Override
  public OrderListRepository get() {
    return orderListRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_OrderListRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_OrderListRepositoryFactory(module, restApiProvider);
  }

  // Usable without a factory instance. checkNotNullFromProvides throws NullPointerException if the
  // module returns null.
  public static OrderListRepository orderListRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.orderListRepository(restApi));
  }
}
