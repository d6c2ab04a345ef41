/*
 * Supplies a ChooseDaysFragment with its ChooseDaysPresenter through Dagger's MembersInjector. The
 * constructor and create only store the provider, and injectMembers pulls a presenter from it and
 * forwards it through injectInject to the fragment's inject method.
 */
package com.bradatix.customer.ui.service.fragment.choosedays;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDaysFragment_MembersInjector implements MembersInjector<ChooseDaysFragment> {
  private final Provider<ChooseDaysPresenter> presenterProvider;

  public ChooseDaysFragment_MembersInjector(Provider<ChooseDaysPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseDaysFragment> create(
      Provider<ChooseDaysPresenter> presenterProvider) {
    return new ChooseDaysFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseDaysFragment instance) {
    // No presenter is held here, so whichever instance the provider returns on this call is the
    // one injected.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(ChooseDaysFragment instance, ChooseDaysPresenter presenter) {
    instance.inject(presenter);
  }
}
