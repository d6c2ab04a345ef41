/*
 * Produces ServiceTimeRepository for Dagger from RepositoryModule.serviceTimeRepository. The
 * instance path, get(), and the static path, serviceTimeRepository, share one body. Both therefore
 * apply the same null check to the module's result.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a ServiceTimeRepository from RepositoryModule.serviceTimeRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ServiceTimeRepositoryFactory implements Factory<ServiceTimeRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_ServiceTimeRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public ServiceTimeRepository get() {
    // Two get() calls run the module method twice, as no result is memoised.
    return serviceTimeRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_ServiceTimeRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_ServiceTimeRepositoryFactory(module, restApiProvider);
  }

  public static ServiceTimeRepository serviceTimeRepository(RepositoryModule instance,
      CustomerApi restApi) {
    // checkNotNullFromProvides passes a non-null repository through and throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.serviceTimeRepository(restApi));
  }
}
