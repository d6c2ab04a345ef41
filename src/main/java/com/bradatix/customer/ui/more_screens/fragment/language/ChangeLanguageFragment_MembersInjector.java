/*
 * Gives ChangeLanguageFragment a ChangeLanguagePresenter through method injection. The Provider
 * supplied at construction is read in injectMembers, and injectInject hands the presenter to the
 * fragment's inject method, which must accept exactly this presenter type.
 */
package com.bradatix.customer.ui.more_screens.fragment.language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageFragment_MembersInjector implements MembersInjector<ChangeLanguageFragment> {
  private final Provider<ChangeLanguagePresenter> presenterProvider;

  public ChangeLanguageFragment_MembersInjector(
      Provider<ChangeLanguagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeLanguageFragment> create(
      Provider<ChangeLanguagePresenter> presenterProvider) {
    return new ChangeLanguageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Usable directly with a ChangeLanguagePresenter already obtained, skipping the Provider.
   */
  public static void injectInject(ChangeLanguageFragment instance,
      ChangeLanguagePresenter presenter) {
    instance.inject(presenter);
  }
}
