/*
 * Gives AddCardFragment an AddCardPresenter by method injection. The only state is the Provider;
 * injectMembers reads it and injectInject forwards the presenter to the fragment's inject method.
 */
package com.bradatix.customer.ui.more_screens.fragment.addcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  private final Provider<AddCardPresenter> presenterProvider;

  public AddCardFragment_MembersInjector(Provider<AddCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddCardFragment> create(
      Provider<AddCardPresenter> presenterProvider) {
    return new AddCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Does nothing beyond the forward, so presenter setup lives in AddCardFragment.inject.
   */
  public static void injectInject(AddCardFragment instance, AddCardPresenter presenter) {
    instance.inject(presenter);
  }
}
