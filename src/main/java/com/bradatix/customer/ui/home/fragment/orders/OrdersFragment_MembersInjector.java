/*
 * Injects an OrdersPresenter into an OrdersFragment through Dagger's MembersInjector.
 * injectMembers fetches a presenter from the held provider and forwards it to the fragment's
 * inject method via injectInject.
 */
package com.bradatix.customer.ui.home.fragment.orders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<OrdersPresenter> presenterProvider;

  public OrdersFragment_MembersInjector(Provider<OrdersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor but returns the injector under its interface type.
   */
  public static MembersInjector<OrdersFragment> create(
      Provider<OrdersPresenter> presenterProvider) {
    return new OrdersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(OrdersFragment instance, OrdersPresenter presenter) {
    instance.inject(presenter);
  }
}
