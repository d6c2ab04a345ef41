/*
 * Yields a DeeplinkPresenter for each get by combining a DeeplinkRepository and a SharedData,
 * fetched from providers, in the module's deeplinkPresenter method. create is a thin wrapper over
 * the constructor, and the static deeplinkPresenter holds the non-null check that both paths
 * share.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.deeplink.DeeplinkPresenter;
import com.bradatix.customer.ui.deeplink.DeeplinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a DeeplinkPresenter from PresenterModule.deeplinkPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_DeeplinkPresenterFactory implements Factory<DeeplinkPresenter> {
  private final PresenterModule module;

  private final Provider<DeeplinkRepository> repositoryProvider;

  // Shared-data provider, queried after the repository provider on each get.
  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_DeeplinkPresenterFactory(PresenterModule module,
      Provider<DeeplinkRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public DeeplinkPresenter get() {
    return deeplinkPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  // Equivalent to calling the constructor; it lets wiring code build the factory through a static
  // call.
  public static PresenterModule_DeeplinkPresenterFactory create(PresenterModule module,
      Provider<DeeplinkRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_DeeplinkPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static DeeplinkPresenter deeplinkPresenter(PresenterModule instance,
      DeeplinkRepository repository, SharedData sharedData) {
    // A null from deeplinkPresenter stops here with a NullPointerException rather than being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.deeplinkPresenter(repository, sharedData));
  }
}
