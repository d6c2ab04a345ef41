/*
 * Provides LoginSmsRepository to Dagger by combining the stored module with a CustomerApi resolved
 * at request time. get and any direct caller both go through the static loginSmsRepository, which
 * throws on a null result.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.login_sms.LoginSmsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a LoginSmsRepository from RepositoryModule.loginSmsRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_LoginSmsRepositoryFactory implements Factory<LoginSmsRepository> {
  private final RepositoryModule module;

  // Held as a provider rather than a client, so resolution happens per get and can follow whatever
  // scope the provider applies.
  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_LoginSmsRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // No state changes here. Each call returns whatever the module builds from a freshly requested
  // client.
  @Override
  public LoginSmsRepository get() {
    return loginSmsRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_LoginSmsRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_LoginSmsRepositoryFactory(module, restApiProvider);
  }

  // A null repository from the module does not escape: checkNotNullFromProvides raises
  // NullPointerException.
  public static LoginSmsRepository loginSmsRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.loginSmsRepository(restApi));
  }
}
