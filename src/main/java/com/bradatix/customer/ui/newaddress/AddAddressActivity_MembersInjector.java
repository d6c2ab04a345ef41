/*
 * Supplies AddAddressActivity with a HomePresenter, the same presenter type several activities
 * take. injectMembers asks the stored Provider for one and passes it through injectInject to the
 * activity's inject method.
 */
package com.bradatix.customer.ui.newaddress;

import com.bradatix.customer.ui.home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<HomePresenter> presenterProvider;

  public AddAddressActivity_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<HomePresenter> presenterProvider) {
    return new AddAddressActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // The presenter is fetched at injection time on every call.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(AddAddressActivity instance, HomePresenter presenter) {
    instance.inject(presenter);
  }
}
