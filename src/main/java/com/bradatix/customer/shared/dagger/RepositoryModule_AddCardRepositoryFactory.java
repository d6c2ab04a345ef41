/*
 * Supplies AddCardRepository objects to Dagger. get() fetches a CustomerApi from the provider,
 * calls RepositoryModule.addCardRepository with it, and returns the result after a non-null check.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.more_screens.fragment.addcard.AddCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a AddCardRepository from RepositoryModule.addCardRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_AddCardRepositoryFactory implements Factory<AddCardRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_AddCardRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public AddCardRepository get() {
    // The CustomerApi is resolved inside get() rather than in the constructor, so each call does a
    // fresh lookup. Whether successive repositories share one CustomerApi depends on that
    // provider.
    return addCardRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_AddCardRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_AddCardRepositoryFactory(module, restApiProvider);
  }

  public static AddCardRepository addCardRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.addCardRepository(restApi));
  }
}
