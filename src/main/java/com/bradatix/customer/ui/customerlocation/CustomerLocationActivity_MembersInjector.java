/*
 * Gives CustomerLocationActivity a CustomerLocationPresenter through method injection. The
 * Provider held since construction is queried in injectMembers, and the presenter reaches the
 * activity's inject method through the static injectInject, which does nothing else.
 */
package com.bradatix.customer.ui.customerlocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerLocationActivity_MembersInjector implements MembersInjector<CustomerLocationActivity> {
  private final Provider<CustomerLocationPresenter> presenterProvider;

  public CustomerLocationActivity_MembersInjector(
      Provider<CustomerLocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerLocationActivity> create(
      Provider<CustomerLocationPresenter> presenterProvider) {
    return new CustomerLocationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerLocationActivity instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Can be called directly with a presenter already in hand, with no Provider involved.
   */
  public static void injectInject(CustomerLocationActivity instance,
      CustomerLocationPresenter presenter) {
    instance.inject(presenter);
  }
}
