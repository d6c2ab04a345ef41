/*
 * Wraps PresenterModule.addAddressPresenter as a Factory. The constructor only stores the module
 * and the two providers, and each get() resolves both dependencies and builds one
 * AddAddressPresenter.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.newaddress.fragment.AddAddressPresenter;
import com.bradatix.customer.ui.newaddress.fragment.AddAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_AddAddressPresenterFactory implements Factory<AddAddressPresenter> {
  private final PresenterModule module;

  private final Provider<AddAddressRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  /**
   * The constructor stores the references without calling them, so the providers are not used
   * until the first get().
   */
  public PresenterModule_AddAddressPresenterFactory(
      PresenterModule module,
      Provider<AddAddressRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public AddAddressPresenter get() {
    // Each call asks both providers anew and calls the module again, giving one fresh
    // AddAddressPresenter per request.
    return addAddressPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_AddAddressPresenterFactory create(
      PresenterModule module,
      Provider<AddAddressRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_AddAddressPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  /**
   * In this static form, a caller that already holds the repository and SharedData can build the
   * presenter without a factory object, and it gets the same null check.
   */
  public static AddAddressPresenter addAddressPresenter(
      PresenterModule instance, AddAddressRepository repository, SharedData sharedData) {
    return Preconditions.checkNotNullFromProvides(instance.addAddressPresenter(repository, sharedData));
  }
}
