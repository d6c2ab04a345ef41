/*
 * Produces MyCartRepository for Dagger. On each request, a CustomerApi is pulled from the stored
 * provider and passed to the module's myCartRepository through a static helper that refuses null.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.service.fragment.mycart.MyCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a MyCartRepository from RepositoryModule.myCartRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_MyCartRepositoryFactory implements Factory<MyCartRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  // Stores references only. No client is requested until get runs.
  public RepositoryModule_MyCartRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Every call obtains a client and builds or fetches a repository through the module. Nothing is
  // retained between calls.
  @Override
  public MyCartRepository get() {
    return myCartRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_MyCartRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_MyCartRepositoryFactory(module, restApiProvider);
  }

  // Shared by get and direct callers. A null return from the module raises NullPointerException.
  public static MyCartRepository myCartRepository(RepositoryModule instance, CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.myCartRepository(restApi));
  }
}
