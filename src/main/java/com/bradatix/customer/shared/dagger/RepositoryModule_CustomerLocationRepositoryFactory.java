/*
 * Creates CustomerLocationRepository objects on demand for Dagger. Each request pulls a
 * CustomerApi from the stored provider and passes it to
 * RepositoryModule.customerLocationRepository. The static helper carries out that call and throws
 * if the module yields null.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.customerlocation.CustomerLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a CustomerLocationRepository from RepositoryModule.customerLocationRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_CustomerLocationRepositoryFactory implements Factory<CustomerLocationRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  // Stores both collaborators without checking them. A null module or provider only shows up as an
  // exception on the first get.
  public RepositoryModule_CustomerLocationRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // The provider is queried per call rather than once in the constructor. Whether repeated calls
  // share one client is decided by the provider.
  @Override
  public CustomerLocationRepository get() {
    return customerLocationRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_CustomerLocationRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_CustomerLocationRepositoryFactory(module, restApiProvider);
  }

  // This is the single path to the module method for this type. It is shared by get and by callers
  // that already have a CustomerApi, and it throws NullPointerException on a null return.
  public static CustomerLocationRepository customerLocationRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.customerLocationRepository(restApi));
  }
}
