/*
 * Gives a PackageDetailsFragment its PackageDetailsPresenter through Dagger's MembersInjector. The
 * provider kept from construction supplies one presenter per injectMembers call, which
 * injectInject passes to the fragment's inject method.
 */
package com.bradatix.customer.ui.home.fragment.packages.package_details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageDetailsFragment_MembersInjector
    implements MembersInjector<PackageDetailsFragment> {
  private final Provider<PackageDetailsPresenter> presenterProvider;

  public PackageDetailsFragment_MembersInjector(
      Provider<PackageDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PackageDetailsFragment> create(
      Provider<PackageDetailsPresenter> presenterProvider) {
    return new PackageDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PackageDetailsFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Public and static so a presenter obtained elsewhere can be set on the fragment without
   * building an injector.
   */
  public static void injectInject(PackageDetailsFragment instance,
      PackageDetailsPresenter presenter) {
    instance.inject(presenter);
  }
}
