/*
 * Creates PendingPaymentsRepository instances for Dagger. The factory holds a RepositoryModule and
 * a CustomerApi provider, and on each get it fetches a client and passes it to the module via the
 * static pendingPaymentsRepository, which rejects null.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.pendingpayment.PendingPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a PendingPaymentsRepository from RepositoryModule.pendingPaymentsRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_PendingPaymentsRepositoryFactory implements Factory<PendingPaymentsRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  // Only assigns fields. A null argument shows up as an exception on the first get.
  public RepositoryModule_PendingPaymentsRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Resolves a client and then asks the module, once each per call. The factory keeps no
  // repository between calls.
  @Override
  public PendingPaymentsRepository get() {
    return pendingPaymentsRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_PendingPaymentsRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_PendingPaymentsRepositoryFactory(module, restApiProvider);
  }

  // Shared by get and external callers with a ready client. A null return from the module raises
  // NullPointerException.
  public static PendingPaymentsRepository pendingPaymentsRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.pendingPaymentsRepository(restApi));
  }
}
