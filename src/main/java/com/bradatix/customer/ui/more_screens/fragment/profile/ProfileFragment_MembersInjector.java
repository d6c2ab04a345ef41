/*
 * Supplies ProfileFragment with a ProfilePresenter. injectMembers reads the stored Provider and
 * routes the result through injectInject into the fragment's inject method, which is where the
 * presenter gets attached.
 */
package com.bradatix.customer.ui.more_screens.fragment.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePresenter> presenterProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each injection asks the provider again; nothing is cached here.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(ProfileFragment instance, ProfilePresenter presenter) {
    instance.inject(presenter);
  }
}
