/*
 * Creates OfferDetailsRepository instances for Dagger. A CustomerApi is requested from the stored
 * provider at get time and passed into RepositoryModule.offerDetailsRepository by the static
 * helper, which fails on a null result.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a OfferDetailsRepository from RepositoryModule.offerDetailsRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_OfferDetailsRepositoryFactory implements Factory<OfferDetailsRepository> {
  private final RepositoryModule module;

  // Client source held unresolved. It is read once per get call.
  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_OfferDetailsRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Performs the provider lookup and module call each time. The factory itself keeps no
  // repository.
  @Override
  public OfferDetailsRepository get() {
    return offerDetailsRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_OfferDetailsRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_OfferDetailsRepositoryFactory(module, restApiProvider);
  }

  // Direct route with an explicit module and client. It throws NullPointerException when
  // offerDetailsRepository returns null.
  public static OfferDetailsRepository offerDetailsRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.offerDetailsRepository(restApi));
  }
}
