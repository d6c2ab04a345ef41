/*
 * Wires ForgotPasswordRepository into Dagger. A RepositoryModule and a CustomerApi provider are
 * kept, and on each request the client is fetched and passed to the module's
 * forgotPasswordRepository. The static method performs that call and treats a null return as an
 * error.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.forgotpassword.fragment.ForgotPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a ForgotPasswordRepository from RepositoryModule.forgotPasswordRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ForgotPasswordRepositoryFactory implements Factory<ForgotPasswordRepository> {
  private final RepositoryModule module;

  // Deferred source of the client. It is read only inside get, never at construction.
  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_ForgotPasswordRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Does the work in two steps per call: provider lookup, then module call. The factory holds no
  // result between calls.
  @Override
  public ForgotPasswordRepository get() {
    return forgotPasswordRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_ForgotPasswordRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_ForgotPasswordRepositoryFactory(module, restApiProvider);
  }

  // The same entry point serves get and direct callers with a ready CustomerApi. A null from the
  // module throws NullPointerException.
  public static ForgotPasswordRepository forgotPasswordRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.forgotPasswordRepository(restApi));
  }
}
