/*
 * Supplies ServiceTimePresenter instances: get() pulls a ServiceTimeRepository and a SharedData
 * from providers and delegates to PresenterModule.serviceTimePresenter, whose result must be
 * non-null. No state beyond the three references given at construction is kept.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimePresenter;
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_ServiceTimePresenterFactory implements Factory<ServiceTimePresenter> {
  private final PresenterModule module;

  private final Provider<ServiceTimeRepository> repositoryProvider;

  // Queried afresh on every get(); whether each call yields the same SharedData depends on the
  // provider passed in.
  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_ServiceTimePresenterFactory(PresenterModule module,
      Provider<ServiceTimeRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public ServiceTimePresenter get() {
    // The repository lookup runs before the SharedData lookup, following Java's left-to-right
    // argument order.
    return serviceTimePresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_ServiceTimePresenterFactory create(PresenterModule module,
      Provider<ServiceTimeRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_ServiceTimePresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static ServiceTimePresenter serviceTimePresenter(PresenterModule instance,
      ServiceTimeRepository repository, SharedData sharedData) {
    // The module returning null causes a NullPointerException instead of a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.serviceTimePresenter(repository, sharedData));
  }
}
