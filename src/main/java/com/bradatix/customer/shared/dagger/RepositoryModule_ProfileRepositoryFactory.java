/*
 * Yields ProfileRepository instances for Dagger. get obtains a CustomerApi from the stored
 * provider and forwards it through the static profileRepository to the module, where a null result
 * is turned into an exception.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.more_screens.fragment.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a ProfileRepository from RepositoryModule.profileRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  // Records the module and provider without checking either.
  public RepositoryModule_ProfileRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Fetches a client and asks the module on every call. Any reuse comes from the provider or the
  // module, not from this class.
  @Override
  public ProfileRepository get() {
    return profileRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_ProfileRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_ProfileRepositoryFactory(module, restApiProvider);
  }

  // Static entry point for callers holding a module and client. checkNotNullFromProvides raises
  // NullPointerException on a null return.
  public static ProfileRepository profileRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.profileRepository(restApi));
  }
}
