/*
 * Builds ChangePasswordRepository objects for Dagger from a CustomerApi resolved on each get().
 * The repository itself comes from RepositoryModule.changePasswordRepository. Its result is
 * null-checked, so a null would surface as a NullPointerException rather than an injected null.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.more_screens.fragment.change_password.ChangePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a ChangePasswordRepository from RepositoryModule.changePasswordRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ChangePasswordRepositoryFactory implements Factory<ChangePasswordRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_ChangePasswordRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    return changePasswordRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_ChangePasswordRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_ChangePasswordRepositoryFactory(module, restApiProvider);
  }

  // Static route that skips the provider when the caller already has a CustomerApi. get()
  // delegates here, so both paths behave the same.
  public static ChangePasswordRepository changePasswordRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.changePasswordRepository(restApi));
  }
}
