/*
 * Builds SubscrptionSetupRepository objects for Dagger from
 * RepositoryModule.subscrptionSetupRepository. Construction only stores the module and the
 * CustomerApi provider. The provider is read, and the module method run, only when get() is
 * called.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.service.fragment.subscription.SubscrptionSetupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a SubscrptionSetupRepository from RepositoryModule.subscrptionSetupRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_SubscrptionSetupRepositoryFactory implements Factory<SubscrptionSetupRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_SubscrptionSetupRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public SubscrptionSetupRepository get() {
    // No result is cached, so every call repeats the provider lookup and the module call.
    return subscrptionSetupRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_SubscrptionSetupRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_SubscrptionSetupRepositoryFactory(module, restApiProvider);
  }

  public static SubscrptionSetupRepository subscrptionSetupRepository(RepositoryModule instance,
      CustomerApi restApi) {
    // Shared by get() and by direct static callers; a null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.subscrptionSetupRepository(restApi));
  }
}
