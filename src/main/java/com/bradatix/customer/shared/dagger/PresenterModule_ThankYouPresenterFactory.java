/*
 * Builds ThankYouPresenter objects: get() fetches a ThankYouRepository and a SharedData from their
 * providers and hands them to PresenterModule.thankYouPresenter, rejecting a null result. Apart
 * from the module and the two providers, the factory holds no state.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.thankyou.fragment.ThankYouPresenter;
import com.bradatix.customer.ui.thankyou.fragment.ThankYouRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_ThankYouPresenterFactory implements Factory<ThankYouPresenter> {
  private final PresenterModule module;

  private final Provider<ThankYouRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  // Stores references only; construction of the presenter is deferred to get().
  public PresenterModule_ThankYouPresenterFactory(PresenterModule module,
      Provider<ThankYouRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public ThankYouPresenter get() {
    // No caching: each call performs fresh provider lookups and a fresh module call.
    return thankYouPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_ThankYouPresenterFactory create(PresenterModule module,
      Provider<ThankYouRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_ThankYouPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static ThankYouPresenter thankYouPresenter(PresenterModule instance,
      ThankYouRepository repository, SharedData sharedData) {
    // Throws NullPointerException rather than passing a null ThankYouPresenter to its consumer.
    return Preconditions.checkNotNullFromProvides(instance.thankYouPresenter(repository, sharedData));
  }
}
