/*
 * Builds RatePresenter instances for Dagger's object graph by pulling a RateRepository and a
 * SharedData from their providers and passing both to PresenterModule.ratePresenter. The factory
 * keeps no presenter of its own; the only state it holds is the module and the two providers.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.rate.RatePresenter;
import com.bradatix.customer.ui.rate.RateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_RatePresenterFactory implements Factory<RatePresenter> {
  private final PresenterModule module;

  private final Provider<RateRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_RatePresenterFactory(PresenterModule module,
      Provider<RateRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public RatePresenter get() {
    // Each call queries the repository provider first and the SharedData provider second, then
    // hands both to the static method below.
    return ratePresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_RatePresenterFactory create(PresenterModule module,
      Provider<RateRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_RatePresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static RatePresenter ratePresenter(PresenterModule instance,
      RateRepository repository, SharedData sharedData) {
    // Throws a NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.ratePresenter(repository, sharedData));
  }
}
