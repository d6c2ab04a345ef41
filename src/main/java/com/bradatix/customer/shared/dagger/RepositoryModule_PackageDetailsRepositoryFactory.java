/*
 * Builds PackageDetailsRepository for Dagger from a RepositoryModule and a CustomerApi provider.
 * The client is fetched only when get runs and is then passed through the static
 * packageDetailsRepository to the module, which must not return null.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.home.fragment.packages.package_details.PackageDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a PackageDetailsRepository from RepositoryModule.packageDetailsRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_PackageDetailsRepositoryFactory implements Factory<PackageDetailsRepository> {
  private final RepositoryModule module;

  // Deferred client source. It is read per get call and never at construction.
  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_PackageDetailsRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Each call resolves a client and asks the module afresh. Reuse of either depends on the
  // provider and the module.
  @Override
  public PackageDetailsRepository get() {
    return packageDetailsRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_PackageDetailsRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_PackageDetailsRepositoryFactory(module, restApiProvider);
  }

  // Callers with their own module and client can use this directly. A null result throws
  // NullPointerException.
  public static PackageDetailsRepository packageDetailsRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.packageDetailsRepository(restApi));
  }
}
