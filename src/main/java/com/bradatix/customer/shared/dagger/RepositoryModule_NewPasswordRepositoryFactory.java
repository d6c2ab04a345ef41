/*
 * Supplies NewPasswordRepository to Dagger. The factory keeps a RepositoryModule and a CustomerApi
 * provider, and for every get it resolves a client and hands it to the module through the static
 * newPasswordRepository, which rejects a null result.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.forgotpassword.fragment.newpassword.NewPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a NewPasswordRepository from RepositoryModule.newPasswordRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_NewPasswordRepositoryFactory implements Factory<NewPasswordRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  // Field assignment only. A null module or provider fails at the first get, not here.
  public RepositoryModule_NewPasswordRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // No memoisation. Each call triggers one provider lookup and one module call.
  @Override
  public NewPasswordRepository get() {
    return newPasswordRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_NewPasswordRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_NewPasswordRepositoryFactory(module, restApiProvider);
  }

  // Entry point for callers that already hold a client. It throws NullPointerException if the
  // module yields null.
  public static NewPasswordRepository newPasswordRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.newPasswordRepository(restApi));
  }
}
