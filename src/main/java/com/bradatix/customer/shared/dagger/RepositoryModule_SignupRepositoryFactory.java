/*
 * Creates SignupRepository values for Dagger from RepositoryModule.signupRepository. The
 * CustomerApi argument is taken from a provider at the moment a value is requested.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.signin.fragment.signup.SignupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a SignupRepository from RepositoryModule.signupRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_SignupRepositoryFactory implements Factory<SignupRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  // create() below calls this constructor and adds nothing, so both ways of building the factory
  // behave the same.
  public RepositoryModule_SignupRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public SignupRepository get() {
    return signupRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_SignupRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_SignupRepositoryFactory(module, restApiProvider);
  }

  // Callable without a factory instance; it runs the module method once and turns a null result
  // into a NullPointerException.
  public static SignupRepository signupRepository(RepositoryModule instance, CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.signupRepository(restApi));
  }
}
