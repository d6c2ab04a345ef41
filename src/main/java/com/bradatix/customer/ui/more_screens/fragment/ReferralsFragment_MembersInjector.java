/*
 * Gives a ReferralsFragment a ReferralsPresenter from the referal package, using Dagger's
 * MembersInjector. injectMembers reads one presenter from the held provider and hands it to the
 * fragment's inject method via injectInject.
 */
package com.bradatix.customer.ui.more_screens.fragment;

import com.bradatix.customer.ui.referal.ReferralsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralsFragment_MembersInjector implements MembersInjector<ReferralsFragment> {
  private final Provider<ReferralsPresenter> presenterProvider;

  public ReferralsFragment_MembersInjector(Provider<ReferralsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReferralsFragment> create(
      Provider<ReferralsPresenter> presenterProvider) {
    return new ReferralsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReferralsFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Calls the fragment's inject directly, so the fragment needs an accessible inject method that
   * takes this presenter type.
   */
  public static void injectInject(ReferralsFragment instance, ReferralsPresenter presenter) {
    instance.inject(presenter);
  }
}
