/*
 * Supplies VerifyNumberRepository to Dagger from RepositoryModule.verifyNumberRepository. The
 * factory keeps only the module and a CustomerApi provider. The API object is fetched, and the
 * module method run, inside get(), once per call.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a VerifyNumberRepository from RepositoryModule.verifyNumberRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_VerifyNumberRepositoryFactory implements Factory<VerifyNumberRepository> {
  private final RepositoryModule module;

  // Read lazily in get(), never at construction.
  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_VerifyNumberRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public VerifyNumberRepository get() {
    // Each call builds through the module anew, as nothing is cached here.
    return verifyNumberRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_VerifyNumberRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_VerifyNumberRepositoryFactory(module, restApiProvider);
  }

  public static VerifyNumberRepository verifyNumberRepository(RepositoryModule instance,
      CustomerApi restApi) {
    // checkNotNullFromProvides returns the repository unchanged, or throws NullPointerException if
    // it is null.
    return Preconditions.checkNotNullFromProvides(instance.verifyNumberRepository(restApi));
  }
}
