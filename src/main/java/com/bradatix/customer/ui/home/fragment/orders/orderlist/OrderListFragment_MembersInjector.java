/*
 * Supplies an OrderListFragment with an OrderListPresenter. Each injectMembers call takes one
 * presenter from the provider given at construction and passes it to the fragment's inject method.
 */
package com.bradatix.customer.ui.home.fragment.orders.orderlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  /**
   * The field is final and set once, so every injection by this injector draws from the same
   * provider.
   */
  private final Provider<OrderListPresenter> presenterProvider;

  public OrderListFragment_MembersInjector(Provider<OrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListPresenter> presenterProvider) {
    return new OrderListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(OrderListFragment instance, OrderListPresenter presenter) {
    instance.inject(presenter);
  }
}
