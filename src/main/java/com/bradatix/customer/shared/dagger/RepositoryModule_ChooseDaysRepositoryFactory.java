/*
 * Wraps RepositoryModule.chooseDaysRepository so Dagger can get a ChooseDaysRepository whenever it
 * needs one. Each get() resolves a CustomerApi and calls the module method with it. A null result
 * is turned into a NullPointerException.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.service.fragment.choosedays.ChooseDaysRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a ChooseDaysRepository from RepositoryModule.chooseDaysRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ChooseDaysRepositoryFactory implements Factory<ChooseDaysRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_ChooseDaysRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public ChooseDaysRepository get() {
    return chooseDaysRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_ChooseDaysRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_ChooseDaysRepositoryFactory(module, restApiProvider);
  }

  // Accepts an already-resolved CustomerApi. It is used by get() and by any caller that builds the
  // repository without a Provider.
  public static ChooseDaysRepository chooseDaysRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.chooseDaysRepository(restApi));
  }
}
