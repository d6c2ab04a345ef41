/*
 * Hands VerifyNumberFragment a VerifyNumberPresenter. injectMembers takes a presenter from the
 * stored Provider and routes it through the static injectInject to the fragment's inject method,
 * which is what must exist on the fragment for this to compile.
 */
package com.bradatix.customer.ui.checkout.fragment.verify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyNumberFragment_MembersInjector implements MembersInjector<VerifyNumberFragment> {
  private final Provider<VerifyNumberPresenter> presenterProvider;

  public VerifyNumberFragment_MembersInjector(Provider<VerifyNumberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyNumberFragment> create(
      Provider<VerifyNumberPresenter> presenterProvider) {
    return new VerifyNumberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyNumberFragment instance) {
    // A fresh get() per call; the injector keeps no presenter of its own.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(VerifyNumberFragment instance, VerifyNumberPresenter presenter) {
    instance.inject(presenter);
  }
}
