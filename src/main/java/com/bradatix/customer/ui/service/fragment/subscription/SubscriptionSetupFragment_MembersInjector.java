/*
 * Gives a SubscriptionSetupFragment its SubscriptionSetupPresenter under Dagger's MembersInjector.
 * create wraps the provider in a new injector, and each injectMembers call fetches one presenter
 * from that provider and forwards it through injectInject to the fragment's inject method.
 */
package com.bradatix.customer.ui.service.fragment.subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionSetupFragment_MembersInjector implements MembersInjector<SubscriptionSetupFragment> {
  private final Provider<SubscriptionSetupPresenter> presenterProvider;

  public SubscriptionSetupFragment_MembersInjector(
      Provider<SubscriptionSetupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionSetupFragment> create(
      Provider<SubscriptionSetupPresenter> presenterProvider) {
    return new SubscriptionSetupFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionSetupFragment instance) {
    // The lookup happens on every call, so injecting a fragment again fetches from the provider
    // again.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(SubscriptionSetupFragment instance,
      SubscriptionSetupPresenter presenter) {
    instance.inject(presenter);
  }
}
