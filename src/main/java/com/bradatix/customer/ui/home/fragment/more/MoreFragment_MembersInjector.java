/*
 * Injects a MorePresenter into a MoreFragment. The constructor or create stores the provider, and
 * each injectMembers call takes one presenter from it and passes it to the fragment's inject
 * method.
 */
package com.bradatix.customer.ui.home.fragment.more;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MorePresenter> presenterProvider;

  public MoreFragment_MembersInjector(Provider<MorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<MorePresenter> presenterProvider) {
    return new MoreFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The provider's binding decides whether this returns a new presenter or a shared one.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(MoreFragment instance, MorePresenter presenter) {
    instance.inject(presenter);
  }
}
