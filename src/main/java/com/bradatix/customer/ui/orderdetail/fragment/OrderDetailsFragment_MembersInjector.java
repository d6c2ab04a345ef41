/*
 * Hands an OrderDetailsFragment its OrderDetailsPresenter through Dagger's MembersInjector
 * contract. injectMembers fetches a presenter from the stored provider and passes it through the
 * static injectInject, which calls the fragment's inject method.
 */
package com.bradatix.customer.ui.orderdetail.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<OrderDetailsPresenter> presenterProvider;

  public OrderDetailsFragment_MembersInjector(Provider<OrderDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsPresenter> presenterProvider) {
    return new OrderDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // The provider is queried on every call, so each injection fetches a presenter from it again.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(OrderDetailsFragment instance, OrderDetailsPresenter presenter) {
    instance.inject(presenter);
  }
}
