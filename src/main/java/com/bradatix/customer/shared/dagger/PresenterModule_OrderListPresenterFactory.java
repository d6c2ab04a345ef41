/*
 * Produces an OrderListPresenter from an OrderListRepository and a SharedData, obtained through
 * providers each time get runs and passed to the module's orderListPresenter method. The three
 * constructor arguments are stored as final fields and are the factory's only state. The static
 * orderListPresenter holds the null check that get relies on.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.home.fragment.orders.orderlist.OrderListPresenter;
import com.bradatix.customer.ui.home.fragment.orders.orderlist.OrderListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a OrderListPresenter from PresenterModule.orderListPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_OrderListPresenterFactory implements Factory<OrderListPresenter> {
  // Module that provides orderListPresenter; fixed for the factory's lifetime.
  private final PresenterModule module;

  private final Provider<OrderListRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_OrderListPresenterFactory(PresenterModule module,
      Provider<OrderListRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public OrderListPresenter get() {
    // Repository first, shared data second, then the module call; the whole sequence is repeated
    // on every invocation.
    return orderListPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_OrderListPresenterFactory create(PresenterModule module,
      Provider<OrderListRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_OrderListPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static OrderListPresenter orderListPresenter(PresenterModule instance,
      OrderListRepository repository, SharedData sharedData) {
    // Converts a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.orderListPresenter(repository, sharedData));
  }
}
