/*
 * Adapts RepositoryModule.cancelltionReasonsRepository to Dagger's Factory interface. get()
 * resolves a CustomerApi, lets the module build the repository, and rejects a null result with a
 * NullPointerException. No instance is kept between calls.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancelltionReasonsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a CancelltionReasonsRepository from RepositoryModule.cancelltionReasonsRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_CancelltionReasonsRepositoryFactory implements Factory<CancelltionReasonsRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_CancelltionReasonsRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public CancelltionReasonsRepository get() {
    // If the CustomerApi provider throws, the exception leaves get() before the module method is
    // called, and no repository is built.
    return cancelltionReasonsRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_CancelltionReasonsRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_CancelltionReasonsRepositoryFactory(module, restApiProvider);
  }

  public static CancelltionReasonsRepository cancelltionReasonsRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.cancelltionReasonsRepository(restApi));
  }
}
