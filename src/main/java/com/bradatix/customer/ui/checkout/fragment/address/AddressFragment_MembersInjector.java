/*
 * Supplies AddressFragment with its AddressPresenter by method injection. injectMembers pulls a
 * presenter from the stored Provider and forwards it to the static injectInject, which calls the
 * fragment's inject method.
 */
package com.bradatix.customer.ui.checkout.fragment.address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<AddressPresenter> presenterProvider;

  public AddressFragment_MembersInjector(Provider<AddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressFragment> create(
      Provider<AddressPresenter> presenterProvider) {
    return new AddressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Public and static, so an AddressPresenter already at hand can be given without going through a
   * Provider.
   */
  public static void injectInject(AddressFragment instance, AddressPresenter presenter) {
    instance.inject(presenter);
  }
}
