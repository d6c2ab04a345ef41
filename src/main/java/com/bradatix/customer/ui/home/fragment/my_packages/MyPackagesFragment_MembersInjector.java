/*
 * Supplies a MyPackagesFragment with its MyPackagesPresenter under Dagger's MembersInjector
 * contract. injectMembers asks the stored provider for a presenter, and the static injectInject
 * passes it to the fragment's inject method.
 */
package com.bradatix.customer.ui.home.fragment.my_packages;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPackagesFragment_MembersInjector implements MembersInjector<MyPackagesFragment> {
  private final Provider<MyPackagesPresenter> presenterProvider;

  public MyPackagesFragment_MembersInjector(Provider<MyPackagesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyPackagesFragment> create(
      Provider<MyPackagesPresenter> presenterProvider) {
    return new MyPackagesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyPackagesFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Calling this directly skips the provider, so the caller chooses which presenter the fragment
   * receives.
   */
  public static void injectInject(MyPackagesFragment instance, MyPackagesPresenter presenter) {
    instance.inject(presenter);
  }
}
