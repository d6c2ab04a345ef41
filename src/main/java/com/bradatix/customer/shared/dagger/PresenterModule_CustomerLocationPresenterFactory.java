/*
 * Supplies CustomerLocationPresenter objects by resolving a CustomerLocationRepository and a
 * SharedData through the stored providers and forwarding them to the module's
 * customerLocationPresenter method. The constructor only stores its three arguments. No work
 * happens until get, which delegates to the static customerLocationPresenter, where a null result
 * becomes a NullPointerException.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.customerlocation.CustomerLocationPresenter;
import com.bradatix.customer.ui.customerlocation.CustomerLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CustomerLocationPresenter from PresenterModule.customerLocationPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_CustomerLocationPresenterFactory implements Factory<CustomerLocationPresenter> {
  private final PresenterModule module;

  private final Provider<CustomerLocationRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  // Takes providers instead of resolved objects, so the dependencies are fetched only when a
  // presenter is actually requested.
  public PresenterModule_CustomerLocationPresenterFactory(PresenterModule module,
      Provider<CustomerLocationRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public CustomerLocationPresenter get() {
    // Each call performs fresh provider lookups; whether the same presenter comes back depends on
    // the module method, not on this class.
    return customerLocationPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_CustomerLocationPresenterFactory create(PresenterModule module,
      Provider<CustomerLocationRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_CustomerLocationPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static CustomerLocationPresenter customerLocationPresenter(PresenterModule instance,
      CustomerLocationRepository repository, SharedData sharedData) {
    return Preconditions.checkNotNullFromProvides(instance.customerLocationPresenter(repository, sharedData));
  }
}
