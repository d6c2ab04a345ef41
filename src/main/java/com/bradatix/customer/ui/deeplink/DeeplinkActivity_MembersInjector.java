/*
 * Supplies DeeplinkActivity with a DeeplinkPresenter. Unlike the other injectors, the activity's
 * method is injectPresenter, so injectMembers forwards through injectInjectPresenter after reading
 * the stored Provider.
 */
package com.bradatix.customer.ui.deeplink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
  private final Provider<DeeplinkPresenter> presenterProvider;

  public DeeplinkActivity_MembersInjector(Provider<DeeplinkPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeeplinkActivity> create(
      Provider<DeeplinkPresenter> presenterProvider) {
    return new DeeplinkActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeeplinkActivity instance) {
    injectInjectPresenter(instance, presenterProvider.get());
  }

  /**
   * The method name here follows the activity's injectPresenter; renaming that method means
   * renaming this one.
   */
  public static void injectInjectPresenter(DeeplinkActivity instance, DeeplinkPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}
