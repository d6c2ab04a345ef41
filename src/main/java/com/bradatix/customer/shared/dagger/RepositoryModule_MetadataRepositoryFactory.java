/*
 * Creates MetadataRepository objects for Dagger from a RepositoryModule and a CustomerApi
 * provider. The client is looked up inside get and handed to the static metadataRepository, which
 * forwards to the module and fails on null.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.metadata.MetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a MetadataRepository from RepositoryModule.metadataRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_MetadataRepositoryFactory implements Factory<MetadataRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  // Assigns fields only. Neither argument is validated, so misuse surfaces later, in get.
  public RepositoryModule_MetadataRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Repeated calls each hit the provider and the module again. This class keeps no cached
  // repository.
  @Override
  public MetadataRepository get() {
    return metadataRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_MetadataRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_MetadataRepositoryFactory(module, restApiProvider);
  }

  // Usable with an explicit module and client. It throws NullPointerException when the module's
  // metadataRepository yields null.
  public static MetadataRepository metadataRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.metadataRepository(restApi));
  }
}
