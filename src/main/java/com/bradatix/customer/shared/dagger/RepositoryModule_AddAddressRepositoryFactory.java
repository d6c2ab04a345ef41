/*
 * Wraps RepositoryModule.addAddressRepository as a Dagger Factory. Each get() resolves a
 * CustomerApi through restApiProvider, builds an AddAddressRepository with it, and null-checks the
 * result before returning it.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.newaddress.fragment.AddAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a AddAddressRepository from RepositoryModule.addAddressRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_AddAddressRepositoryFactory implements Factory<AddAddressRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  // Only stores its arguments. The CustomerApi provider is not asked for a value until get() runs,
  // so constructing the factory triggers no CustomerApi lookup.
  public RepositoryModule_AddAddressRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public AddAddressRepository get() {
    return addAddressRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_AddAddressRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_AddAddressRepositoryFactory(module, restApiProvider);
  }

  public static AddAddressRepository addAddressRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.addAddressRepository(restApi));
  }
}
