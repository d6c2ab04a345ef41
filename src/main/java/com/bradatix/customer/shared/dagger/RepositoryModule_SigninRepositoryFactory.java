/*
 * Gives Dagger a Factory for SigninRepository. The constructor stores the module and a CustomerApi
 * provider, and get() resolves the provider. The static signinRepository then calls
 * RepositoryModule.signinRepository and checks its result.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.signin.fragment.login.SigninRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a SigninRepository from RepositoryModule.signinRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_SigninRepositoryFactory implements Factory<SigninRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_SigninRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public SigninRepository get() {
    // The factory keeps no repository, so each call yields whatever the module method returns for
    // that call.
    return signinRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_SigninRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_SigninRepositoryFactory(module, restApiProvider);
  }

  public static SigninRepository signinRepository(RepositoryModule instance, CustomerApi restApi) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.signinRepository(restApi));
  }
}
