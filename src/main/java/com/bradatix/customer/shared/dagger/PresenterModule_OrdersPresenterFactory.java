/*
 * Hands out an OrdersPresenter on each get, built by the module's ordersPresenter method from an
 * OrdersRepository and a SharedData taken from providers. Nothing is resolved at construction. The
 * dependencies and the presenter are obtained only inside get, and a null presenter is rejected
 * with an exception.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.home.fragment.orders.OrdersPresenter;
import com.bradatix.customer.ui.home.fragment.orders.OrdersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a OrdersPresenter from PresenterModule.ordersPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_OrdersPresenterFactory implements Factory<OrdersPresenter> {
  private final PresenterModule module;

  // Kept unresolved, so creating the factory does not create a repository.
  private final Provider<OrdersRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_OrdersPresenterFactory(PresenterModule module,
      Provider<OrdersRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public OrdersPresenter get() {
    // Both providers are asked again on each call, in argument order.
    return ordersPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_OrdersPresenterFactory create(PresenterModule module,
      Provider<OrdersRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_OrdersPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static OrdersPresenter ordersPresenter(PresenterModule instance,
      OrdersRepository repository, SharedData sharedData) {
    // NullPointerException is thrown here if ordersPresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.ordersPresenter(repository, sharedData));
  }
}
