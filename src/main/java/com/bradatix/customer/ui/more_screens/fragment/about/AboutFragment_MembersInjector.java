/*
 * Supplies AboutFragment with an AboutPresenter. injectMembers fetches one from the Provider given
 * at construction and routes it through injectInject to the fragment's inject method.
 */
package com.bradatix.customer.ui.more_screens.fragment.about;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutPresenter> presenterProvider;

  public AboutFragment_MembersInjector(Provider<AboutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<AboutPresenter> presenterProvider) {
    return new AboutFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The provider is queried anew on each injection, never at construction.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(AboutFragment instance, AboutPresenter presenter) {
    instance.inject(presenter);
  }
}
