/*
 * Supplies ComplaintActivity with a ComplaintPresenter. injectMembers takes one from the stored
 * Provider and passes it on through injectInject to the activity's inject method; the activity
 * decides what to do with it.
 */
package com.bradatix.customer.ui.complaint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintActivity_MembersInjector implements MembersInjector<ComplaintActivity> {
  private final Provider<ComplaintPresenter> presenterProvider;

  public ComplaintActivity_MembersInjector(Provider<ComplaintPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComplaintActivity> create(
      Provider<ComplaintPresenter> presenterProvider) {
    return new ComplaintActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComplaintActivity instance) {
    // Each call asks the provider again rather than reusing an earlier presenter.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(ComplaintActivity instance, ComplaintPresenter presenter) {
    instance.inject(presenter);
  }
}
