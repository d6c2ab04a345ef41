/*
 * Supplies OrderDetailsActivity with a HomePresenter; its fragment, OrderDetailsFragment, takes
 * its own OrderDetailsPresenter separately. injectMembers reads the stored Provider and passes the
 * presenter through injectInject to the activity's inject method.
 */
package com.bradatix.customer.ui.orderdetail;

import com.bradatix.customer.ui.home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<HomePresenter> presenterProvider;

  public OrderDetailsActivity_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<HomePresenter> presenterProvider) {
    return new OrderDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // get() runs on every injection rather than once at construction.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(OrderDetailsActivity instance, HomePresenter presenter) {
    instance.inject(presenter);
  }
}
