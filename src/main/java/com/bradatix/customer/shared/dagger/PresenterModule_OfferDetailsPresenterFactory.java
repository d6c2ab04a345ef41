/*
 * Supplies an OfferDetailsPresenter by having the module's offerDetailsPresenter method combine an
 * OfferDetailsRepository and a SharedData, both pulled from providers when get is called. The
 * presenter is checked for null before it is returned. The class stores nothing beyond the module
 * and the two providers.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsPresenter;
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a OfferDetailsPresenter from PresenterModule.offerDetailsPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_OfferDetailsPresenterFactory implements Factory<OfferDetailsPresenter> {
  private final PresenterModule module;

  private final Provider<OfferDetailsRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  // Only assigns the final fields; neither provider is touched yet.
  public PresenterModule_OfferDetailsPresenterFactory(PresenterModule module,
      Provider<OfferDetailsRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public OfferDetailsPresenter get() {
    // Left-to-right evaluation means the repository provider is queried first; no result is cached
    // between calls.
    return offerDetailsPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_OfferDetailsPresenterFactory create(PresenterModule module,
      Provider<OfferDetailsRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_OfferDetailsPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static OfferDetailsPresenter offerDetailsPresenter(PresenterModule instance,
      OfferDetailsRepository repository, SharedData sharedData) {
    // NullPointerException is raised if offerDetailsPresenter yields null.
    return Preconditions.checkNotNullFromProvides(instance.offerDetailsPresenter(repository, sharedData));
  }
}
