/*
 * Gives OfferDetailsFragment an OfferDetailsPresenter by method injection. injectMembers pulls one
 * from the stored Provider, and the static injectInject hands it to the fragment's inject method,
 * where any further setup happens.
 */
package com.bradatix.customer.ui.offerdetail.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferDetailsFragment_MembersInjector implements MembersInjector<OfferDetailsFragment> {
  private final Provider<OfferDetailsPresenter> presenterProvider;

  public OfferDetailsFragment_MembersInjector(Provider<OfferDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfferDetailsFragment> create(
      Provider<OfferDetailsPresenter> presenterProvider) {
    return new OfferDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfferDetailsFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Callable directly with a presenter already in hand, bypassing the Provider.
   */
  public static void injectInject(OfferDetailsFragment instance, OfferDetailsPresenter presenter) {
    instance.inject(presenter);
  }
}
