/*
 * Gives AddAddressFragment an AddAddressPresenter by method injection. injectMembers reads the
 * Provider stored at construction, and the static injectInject forwards the presenter to the
 * fragment's inject method without touching it.
 */
package com.bradatix.customer.ui.newaddress.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final Provider<AddAddressPresenter> presenterProvider;

  public AddAddressFragment_MembersInjector(Provider<AddAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAddressFragment> create(
      Provider<AddAddressPresenter> presenterProvider) {
    return new AddAddressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    // A new get() per injection; this class holds no presenter itself.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(AddAddressFragment instance, AddAddressPresenter presenter) {
    instance.inject(presenter);
  }
}
