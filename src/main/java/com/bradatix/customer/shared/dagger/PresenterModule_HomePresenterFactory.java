/*
 * Provides a HomePresenter on each get by handing a HomeRepository and a SharedData, pulled from
 * providers, to the module's homePresenter method and refusing a null result. The static
 * homePresenter can be used on its own when both dependencies are already at hand.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.home.HomePresenter;
import com.bradatix.customer.ui.home.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a HomePresenter from PresenterModule.homePresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_HomePresenterFactory implements Factory<HomePresenter> {
  // Module that supplies the homePresenter method; get always calls it on this same instance.
  private final PresenterModule module;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_HomePresenterFactory(PresenterModule module,
      Provider<HomeRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public HomePresenter get() {
    // The repository lookup happens before the shared-data lookup because arguments are evaluated
    // left to right.
    return homePresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_HomePresenterFactory create(PresenterModule module,
      Provider<HomeRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_HomePresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static HomePresenter homePresenter(PresenterModule instance, HomeRepository repository,
      SharedData sharedData) {
    // NullPointerException is thrown if homePresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.homePresenter(repository, sharedData));
  }
}
