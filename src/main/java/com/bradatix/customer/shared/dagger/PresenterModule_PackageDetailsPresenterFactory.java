/*
 * Supplies a PackageDetailsPresenter by passing a PackageDetailsRepository and a SharedData, drawn
 * from providers, to the module's packageDetailsPresenter method. get resolves the providers and
 * hands off to the static packageDetailsPresenter, which refuses a null presenter. Code that
 * already holds both dependencies can also call that static method directly.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.home.fragment.packages.package_details.PackageDetailsPresenter;
import com.bradatix.customer.ui.home.fragment.packages.package_details.PackageDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PackageDetailsPresenter from PresenterModule.packageDetailsPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_PackageDetailsPresenterFactory implements Factory<PackageDetailsPresenter> {
  private final PresenterModule module;

  private final Provider<PackageDetailsRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  // Stores the module and both providers; resolution is deferred to get.
  public PresenterModule_PackageDetailsPresenterFactory(PresenterModule module,
      Provider<PackageDetailsRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public PackageDetailsPresenter get() {
    // The repository provider is queried before the shared-data provider, and both are queried
    // again on each call.
    return packageDetailsPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_PackageDetailsPresenterFactory create(PresenterModule module,
      Provider<PackageDetailsRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_PackageDetailsPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static PackageDetailsPresenter packageDetailsPresenter(PresenterModule instance,
      PackageDetailsRepository repository, SharedData sharedData) {
    // A null from packageDetailsPresenter becomes a NullPointerException instead of a returned
    // value.
    return Preconditions.checkNotNullFromProvides(instance.packageDetailsPresenter(repository, sharedData));
  }
}
