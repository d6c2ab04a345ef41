/*
 * Connects PendingPaymentsActivity to its PendingPaymentsPresenter under Dagger's MembersInjector.
 * The injector keeps a single provider, and each injectMembers call obtains a presenter from it
 * and passes that presenter to the activity's inject method through injectInject.
 */
package com.bradatix.customer.ui.pendingpayment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingPaymentsActivity_MembersInjector implements MembersInjector<PendingPaymentsActivity> {
  private final Provider<PendingPaymentsPresenter> presenterProvider;

  public PendingPaymentsActivity_MembersInjector(
      Provider<PendingPaymentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PendingPaymentsActivity> create(
      Provider<PendingPaymentsPresenter> presenterProvider) {
    return new PendingPaymentsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PendingPaymentsActivity instance) {
    // The presenter is fetched when injection is requested, not when the injector is built, so the
    // provider is not consulted before this point.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(PendingPaymentsActivity instance,
      PendingPaymentsPresenter presenter) {
    instance.inject(presenter);
  }
}
