/*
 * Supplies a ThankYouFragment with a ThankYouPresenter: each injectMembers call asks the single
 * stored provider for a presenter and hands it to the fragment's inject method through the static
 * injectInject, which callers may also use directly with a presenter they already hold.
 */
package com.bradatix.customer.ui.thankyou.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankYouFragment_MembersInjector implements MembersInjector<ThankYouFragment> {
  private final Provider<ThankYouPresenter> thankYouPresenterProvider;

  public ThankYouFragment_MembersInjector(Provider<ThankYouPresenter> thankYouPresenterProvider) {
    this.thankYouPresenterProvider = thankYouPresenterProvider;
  }

  public static MembersInjector<ThankYouFragment> create(
      Provider<ThankYouPresenter> thankYouPresenterProvider) {
    return new ThankYouFragment_MembersInjector(thankYouPresenterProvider);
  }

  @Override
  public void injectMembers(ThankYouFragment instance) {
    injectInject(instance, thankYouPresenterProvider.get());
  }

  public static void injectInject(ThankYouFragment instance, ThankYouPresenter thankYouPresenter) {
    instance.inject(thankYouPresenter);
  }
}
