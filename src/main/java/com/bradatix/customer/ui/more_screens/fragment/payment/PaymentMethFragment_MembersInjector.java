/*
 * Supplies PaymentMethFragment with a PaymentMethPresenter. injectMembers reads the stored
 * Provider and forwards the presenter through injectInject to the fragment's inject method; the
 * fragment, not this class, decides what wiring follows.
 */
package com.bradatix.customer.ui.more_screens.fragment.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethFragment_MembersInjector implements MembersInjector<PaymentMethFragment> {
  private final Provider<PaymentMethPresenter> presenterProvider;

  public PaymentMethFragment_MembersInjector(Provider<PaymentMethPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentMethFragment> create(
      Provider<PaymentMethPresenter> presenterProvider) {
    return new PaymentMethFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentMethFragment instance) {
    // Whatever the provider returns at this moment is what the fragment gets.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(PaymentMethFragment instance, PaymentMethPresenter presenter) {
    instance.inject(presenter);
  }
}
