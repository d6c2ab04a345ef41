/*
 * Supplies ChooseTimeActivity with a HomePresenter, not a presenter named after the activity.
 * injectMembers asks the stored Provider for one and passes it through injectInject to the
 * activity's inject method.
 */
package com.bradatix.customer.ui.choosetime;

import com.bradatix.customer.ui.home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTimeActivity_MembersInjector implements MembersInjector<ChooseTimeActivity> {
  private final Provider<HomePresenter> presenterProvider;

  public ChooseTimeActivity_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseTimeActivity> create(
      Provider<HomePresenter> presenterProvider) {
    return new ChooseTimeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseTimeActivity instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Static entry point, usable with any HomePresenter instance already obtained, bypassing the
   * Provider.
   */
  public static void injectInject(ChooseTimeActivity instance, HomePresenter presenter) {
    instance.inject(presenter);
  }
}
