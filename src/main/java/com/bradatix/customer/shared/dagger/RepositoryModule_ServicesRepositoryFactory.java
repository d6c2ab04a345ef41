/*
 * Supplies CategoriesRepository to Dagger by way of RepositoryModule.servicesRepository. The
 * factory and method names follow the module method, while the type produced is
 * CategoriesRepository.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.home.fragment.category.CategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a CategoriesRepository from RepositoryModule.servicesRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ServicesRepositoryFactory implements Factory<CategoriesRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_ServicesRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public CategoriesRepository get() {
    // Fetches a CustomerApi from the provider on each call and delegates to the static method
    // below.
    return servicesRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_ServicesRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_ServicesRepositoryFactory(module, restApiProvider);
  }

  public static CategoriesRepository servicesRepository(RepositoryModule instance,
      CustomerApi restApi) {
    // The module's result must be non-null; a null ends in NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.servicesRepository(restApi));
  }
}
