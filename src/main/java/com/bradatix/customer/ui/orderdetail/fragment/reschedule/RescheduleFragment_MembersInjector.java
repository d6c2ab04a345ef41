/*
 * Injects a ReschedulePresenter into a RescheduleFragment for Dagger. create and the constructor
 * both only store the provider, and injectMembers asks it for a presenter each time before
 * delegating to the static injectInject.
 */
package com.bradatix.customer.ui.orderdetail.fragment.reschedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RescheduleFragment_MembersInjector implements MembersInjector<RescheduleFragment> {
  private final Provider<ReschedulePresenter> presenterProvider;

  public RescheduleFragment_MembersInjector(Provider<ReschedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RescheduleFragment> create(
      Provider<ReschedulePresenter> presenterProvider) {
    return new RescheduleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RescheduleFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(RescheduleFragment instance, ReschedulePresenter presenter) {
    // Whatever the provider returned is passed on as is, with no check in between.
    instance.inject(presenter);
  }
}
