/*
 * Gives ChooseTimeFragment a ChooseTimePresenter by method injection. The Provider kept from
 * construction is read in injectMembers, and injectInject hands the presenter to the fragment's
 * inject method.
 */
package com.bradatix.customer.ui.choosetime.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTimeFragment_MembersInjector implements MembersInjector<ChooseTimeFragment> {
  private final Provider<ChooseTimePresenter> presenterProvider;

  public ChooseTimeFragment_MembersInjector(Provider<ChooseTimePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseTimeFragment> create(
      Provider<ChooseTimePresenter> presenterProvider) {
    return new ChooseTimeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseTimeFragment instance) {
    // The presenter comes from get() at injection time, not from anything cached in this class.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(ChooseTimeFragment instance, ChooseTimePresenter presenter) {
    instance.inject(presenter);
  }
}
