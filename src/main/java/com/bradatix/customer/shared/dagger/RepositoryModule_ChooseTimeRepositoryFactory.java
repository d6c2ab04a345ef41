/*
 * Produces a ChooseTimeRepository for Dagger by passing a CustomerApi, taken from its provider
 * only when requested, into the module's chooseTimeRepository method. get hands off to the static
 * method, which rejects a null result.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.choosetime.fragment.ChooseTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a ChooseTimeRepository from RepositoryModule.chooseTimeRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ChooseTimeRepositoryFactory implements Factory<ChooseTimeRepository> {
  // Module whose chooseTimeRepository method does the construction. It is kept for as long as the
  // factory lives.
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_ChooseTimeRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Nothing is cached here. Each call fetches a CustomerApi from restApiProvider and asks the
  // module again, so any reuse comes from the provider or the module.
  @Override
  public ChooseTimeRepository get() {
    return chooseTimeRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_ChooseTimeRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_ChooseTimeRepositoryFactory(module, restApiProvider);
  }

  // Static so that code already holding a module and a client can build the repository without a
  // factory instance. Throws NullPointerException if the module returns null.
  public static ChooseTimeRepository chooseTimeRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.chooseTimeRepository(restApi));
  }
}
