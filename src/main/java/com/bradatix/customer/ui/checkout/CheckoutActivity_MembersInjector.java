/*
 * Supplies CheckoutActivity with a HomePresenter through method injection. The stored Provider is
 * asked for a presenter, and the presenter is passed to the activity's inject method; no field of
 * the activity is set here.
 */
package com.bradatix.customer.ui.checkout;

import com.bradatix.customer.ui.home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<HomePresenter> presenterProvider;

  public CheckoutActivity_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<HomePresenter> presenterProvider) {
    return new CheckoutActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // A presenter is fetched from the provider on each call, not once at construction.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(CheckoutActivity instance, HomePresenter presenter) {
    instance.inject(presenter);
  }
}
