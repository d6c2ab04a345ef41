/*
 * Dagger Factory for SavedAddressesRepository. create() and the constructor only store the module
 * and the CustomerApi provider. The work happens in get(), which resolves the provider and passes
 * the API to the static savedAddressesRepository; that method calls
 * RepositoryModule.savedAddressesRepository.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.more_screens.fragment.saved_addresses.SavedAddressesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a SavedAddressesRepository from RepositoryModule.savedAddressesRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_SavedAddressesRepositoryFactory implements Factory<SavedAddressesRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_SavedAddressesRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public SavedAddressesRepository get() {
    // The provider is read at call time, not at construction, so the API object in use is whatever
    // the provider returns then.
    return savedAddressesRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_SavedAddressesRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_SavedAddressesRepositoryFactory(module, restApiProvider);
  }

  public static SavedAddressesRepository savedAddressesRepository(RepositoryModule instance,
      CustomerApi restApi) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.savedAddressesRepository(restApi));
  }
}
