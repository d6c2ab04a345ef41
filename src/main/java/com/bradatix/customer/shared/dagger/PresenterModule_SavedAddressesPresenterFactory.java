/*
 * Creates SavedAddressesPresenter objects by asking its providers for a SavedAddressesRepository
 * and a SharedData and forwarding them to PresenterModule.savedAddressesPresenter. The constructor
 * and create() only record dependencies; all work happens in get(), which goes through the static
 * savedAddressesPresenter so the null check sits in one place.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.more_screens.fragment.saved_addresses.SavedAddressesPresenter;
import com.bradatix.customer.ui.more_screens.fragment.saved_addresses.SavedAddressesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_SavedAddressesPresenterFactory implements Factory<SavedAddressesPresenter> {
  // The module instance whose savedAddressesPresenter method performs the actual construction.
  private final PresenterModule module;

  private final Provider<SavedAddressesRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_SavedAddressesPresenterFactory(PresenterModule module,
      Provider<SavedAddressesRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public SavedAddressesPresenter get() {
    // No result is stored, so every call repeats the provider lookups and the module call.
    return savedAddressesPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_SavedAddressesPresenterFactory create(PresenterModule module,
      Provider<SavedAddressesRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_SavedAddressesPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static SavedAddressesPresenter savedAddressesPresenter(PresenterModule instance,
      SavedAddressesRepository repository, SharedData sharedData) {
    // Null from the module becomes a NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.savedAddressesPresenter(repository, sharedData));
  }
}
