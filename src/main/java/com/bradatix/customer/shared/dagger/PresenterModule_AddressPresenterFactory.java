/*
 * Turns PresenterModule.addressPresenter into a Factory<AddressPresenter>. It keeps the module and
 * two providers, and on each get() it pulls an AddressRepository and SharedData and passes them to
 * the module method.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.checkout.fragment.address.AddressPresenter;
import com.bradatix.customer.ui.checkout.fragment.address.AddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_AddressPresenterFactory implements Factory<AddressPresenter> {
  private final PresenterModule module;

  private final Provider<AddressRepository> repositoryProvider;

  /**
   * SharedData is read through this provider on each get(), so whether presenters share one
   * SharedData is decided by that provider's binding.
   */
  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_AddressPresenterFactory(
      PresenterModule module,
      Provider<AddressRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public AddressPresenter get() {
    // The repository provider runs first and the SharedData provider second, and a new
    // AddressPresenter results every time.
    return addressPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_AddressPresenterFactory create(
      PresenterModule module,
      Provider<AddressRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_AddressPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static AddressPresenter addressPresenter(
      PresenterModule instance, AddressRepository repository, SharedData sharedData) {
    // This static helper does the real construction for get(), and it throws if the module method
    // hands back null.
    return Preconditions.checkNotNullFromProvides(instance.addressPresenter(repository, sharedData));
  }
}
