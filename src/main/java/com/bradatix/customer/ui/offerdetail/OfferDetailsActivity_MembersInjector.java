/*
 * Supplies OfferDetailsActivity with a HomePresenter rather than an offer-specific presenter. The
 * stored Provider is read in injectMembers, and injectInject passes the presenter to the
 * activity's inject method, which receives it.
 */
package com.bradatix.customer.ui.offerdetail;

import com.bradatix.customer.ui.home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferDetailsActivity_MembersInjector implements MembersInjector<OfferDetailsActivity> {
  private final Provider<HomePresenter> presenterProvider;

  public OfferDetailsActivity_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfferDetailsActivity> create(
      Provider<HomePresenter> presenterProvider) {
    return new OfferDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfferDetailsActivity instance) {
    // The provider is queried on each call, so reinjecting fetches again.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(OfferDetailsActivity instance, HomePresenter presenter) {
    instance.inject(presenter);
  }
}
