/*
 * Delivers a RatePresenter to a RateOrderActivity for Dagger. injectMembers reads one presenter
 * from the stored provider and passes it through injectInject to the activity's inject method.
 */
package com.bradatix.customer.ui.rate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateOrderActivity_MembersInjector implements MembersInjector<RateOrderActivity> {
  private final Provider<RatePresenter> presenterProvider;

  public RateOrderActivity_MembersInjector(Provider<RatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateOrderActivity> create(
      Provider<RatePresenter> presenterProvider) {
    return new RateOrderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateOrderActivity instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Callers that already have a presenter can use this static method directly and skip the
   * provider.
   */
  public static void injectInject(RateOrderActivity instance, RatePresenter presenter) {
    instance.inject(presenter);
  }
}
