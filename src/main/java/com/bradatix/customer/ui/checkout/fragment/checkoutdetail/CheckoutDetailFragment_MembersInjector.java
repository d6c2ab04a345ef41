/*
 * Gives CheckoutDetailFragment a CheckoutDetailPresenter. The stored Provider is read in
 * injectMembers, and the result goes through injectInject to the fragment's own inject method, so
 * whatever setup happens with the presenter happens inside that method.
 */
package com.bradatix.customer.ui.checkout.fragment.checkoutdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutDetailFragment_MembersInjector implements MembersInjector<CheckoutDetailFragment> {
  private final Provider<CheckoutDetailPresenter> presenterProvider;

  public CheckoutDetailFragment_MembersInjector(
      Provider<CheckoutDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckoutDetailFragment> create(
      Provider<CheckoutDetailPresenter> presenterProvider) {
    return new CheckoutDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckoutDetailFragment instance) {
    // get() runs on every injection, so each call receives what the provider yields at that
    // moment.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(CheckoutDetailFragment instance,
      CheckoutDetailPresenter presenter) {
    instance.inject(presenter);
  }
}
