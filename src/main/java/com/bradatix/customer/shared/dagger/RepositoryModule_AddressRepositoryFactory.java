/*
 * Provides AddressRepository objects by resolving a CustomerApi on each get() and passing it to
 * RepositoryModule.addressRepository. The only state is the module and the provider, both set once
 * in the constructor.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.checkout.fragment.address.AddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a AddressRepository from RepositoryModule.addressRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_AddressRepositoryFactory implements Factory<AddressRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_AddressRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public AddressRepository get() {
    return addressRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_AddressRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_AddressRepositoryFactory(module, restApiProvider);
  }

  public static AddressRepository addressRepository(RepositoryModule instance,
      CustomerApi restApi) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null, so the caller
    // receives exactly the object that addressRepository built.
    return Preconditions.checkNotNullFromProvides(instance.addressRepository(restApi));
  }
}
