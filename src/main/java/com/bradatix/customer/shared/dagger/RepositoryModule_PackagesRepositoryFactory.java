/*
 * Produces PackagesRepository instances for Dagger. get pulls a CustomerApi from the stored
 * provider and hands it to RepositoryModule.packagesRepository via the static helper, which
 * refuses null.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.home.fragment.packages.PackagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a PackagesRepository from RepositoryModule.packagesRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_PackagesRepositoryFactory implements Factory<PackagesRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  // Keeps references only. Neither collaborator is used until get.
  public RepositoryModule_PackagesRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Looks up the client and calls the module on every request, without remembering earlier
  // results.
  @Override
  public PackagesRepository get() {
    return packagesRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_PackagesRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_PackagesRepositoryFactory(module, restApiProvider);
  }

  // Wraps the module call so that a null repository raises NullPointerException.
  public static PackagesRepository packagesRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.packagesRepository(restApi));
  }
}
