/*
 * Gives a NotificationsFragment its NotificationsPresenter. The provider stored at construction is
 * queried once per injectMembers call, and the result reaches the fragment's inject method through
 * the static helper.
 */
package com.bradatix.customer.ui.home.fragment.notifcations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector
    implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsPresenter> presenterProvider;

  public NotificationsFragment_MembersInjector(Provider<NotificationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsPresenter> presenterProvider) {
    return new NotificationsFragment_MembersInjector(presenterProvider);
  }

  /**
   * Running this twice on one fragment calls inject twice, each time with whatever the provider
   * returns then.
   */
  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(NotificationsFragment instance,
      NotificationsPresenter presenter) {
    instance.inject(presenter);
  }
}
