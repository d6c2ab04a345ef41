/*
 * Gives SavedAddressesFragment a SavedAddressesPresenter through method injection. The only field
 * is the Provider; injectMembers asks it for a presenter, and injectInject forwards that presenter
 * unchanged to the fragment's inject method.
 */
package com.bradatix.customer.ui.more_screens.fragment.saved_addresses;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedAddressesFragment_MembersInjector implements MembersInjector<SavedAddressesFragment> {
  private final Provider<SavedAddressesPresenter> presenterProvider;

  public SavedAddressesFragment_MembersInjector(
      Provider<SavedAddressesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavedAddressesFragment> create(
      Provider<SavedAddressesPresenter> presenterProvider) {
    return new SavedAddressesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SavedAddressesFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter obtained elsewhere can be injected without building this class.
   */
  public static void injectInject(SavedAddressesFragment instance,
      SavedAddressesPresenter presenter) {
    instance.inject(presenter);
  }
}
