/*
 * Creates RescheduleRepository values on demand for Dagger. get() reads a CustomerApi from the
 * stored provider and forwards it, with the stored module, to rescheduleRepository. That static
 * method is the single place where RepositoryModule.rescheduleRepository is called.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.orderdetail.fragment.reschedule.RescheduleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a RescheduleRepository from RepositoryModule.rescheduleRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_RescheduleRepositoryFactory implements Factory<RescheduleRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_RescheduleRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public RescheduleRepository get() {
    // Runs on every request; the factory stores no repository, so repeat calls repeat the module
    // call.
    return rescheduleRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_RescheduleRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_RescheduleRepositoryFactory(module, restApiProvider);
  }

  public static RescheduleRepository rescheduleRepository(RepositoryModule instance,
      CustomerApi restApi) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.rescheduleRepository(restApi));
  }
}
