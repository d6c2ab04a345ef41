/*
 * Turns a RepositoryModule and a CustomerApi provider into ComplaintRepository instances for
 * Dagger. get resolves the client and then funnels it through the static complaintRepository,
 * where a null result from the module fails immediately.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.complaint.ComplaintRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a ComplaintRepository from RepositoryModule.complaintRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ComplaintRepositoryFactory implements Factory<ComplaintRepository> {
  private final RepositoryModule module;

  // The client is not resolved here. It is resolved inside get, so no CustomerApi is obtained
  // until a repository is actually requested.
  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_ComplaintRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // On every call, this calls restApiProvider.get() once and then the module method once. Results
  // are not stored.
  @Override
  public ComplaintRepository get() {
    return complaintRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_ComplaintRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_ComplaintRepositoryFactory(module, restApiProvider);
  }

  // Wraps the module call in checkNotNullFromProvides, so a null repository raises
  // NullPointerException instead of reaching callers.
  public static ComplaintRepository complaintRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.complaintRepository(restApi));
  }
}
