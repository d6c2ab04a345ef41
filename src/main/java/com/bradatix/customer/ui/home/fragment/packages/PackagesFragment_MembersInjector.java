/*
 * Hands a PackagesPresenter to a PackagesFragment under Dagger's MembersInjector contract.
 * injectMembers reads the stored provider, and the static helper calls the fragment's inject
 * method.
 */
package com.bradatix.customer.ui.home.fragment.packages;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackagesFragment_MembersInjector implements MembersInjector<PackagesFragment> {
  private final Provider<PackagesPresenter> presenterProvider;

  public PackagesFragment_MembersInjector(Provider<PackagesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PackagesFragment> create(
      Provider<PackagesPresenter> presenterProvider) {
    return new PackagesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PackagesFragment instance) {
    // The presenter is obtained lazily here, so building the injector never calls the provider.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(PackagesFragment instance, PackagesPresenter presenter) {
    instance.inject(presenter);
  }
}
