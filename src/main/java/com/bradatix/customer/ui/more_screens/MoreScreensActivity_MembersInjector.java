/*
 * Supplies a MoreScreensActivity with a HomePresenter, the same presenter type that HomeActivity's
 * injector uses. Each injectMembers call takes one presenter from the stored provider and passes
 * it to the activity's inject method.
 */
package com.bradatix.customer.ui.more_screens;

import com.bradatix.customer.ui.home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreScreensActivity_MembersInjector implements MembersInjector<MoreScreensActivity> {
  /**
   * How this provider is bound decides whether this activity and HomeActivity share one presenter
   * instance.
   */
  private final Provider<HomePresenter> presenterProvider;

  public MoreScreensActivity_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoreScreensActivity> create(
      Provider<HomePresenter> presenterProvider) {
    return new MoreScreensActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MoreScreensActivity instance) {
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(MoreScreensActivity instance, HomePresenter presenter) {
    instance.inject(presenter);
  }
}
