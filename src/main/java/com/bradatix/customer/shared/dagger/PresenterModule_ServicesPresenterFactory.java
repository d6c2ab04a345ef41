/*
 * Provides CategoriesPresenter objects even though the factory and module method are named for
 * services: get() takes a CategoriesRepository and a SharedData from providers and passes them to
 * PresenterModule.servicesPresenter. The static servicesPresenter wraps that call with a non-null
 * check.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.home.fragment.category.CategoriesPresenter;
import com.bradatix.customer.ui.home.fragment.category.CategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_ServicesPresenterFactory implements Factory<CategoriesPresenter> {
  private final PresenterModule module;

  private final Provider<CategoriesRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  // Stores dependencies only; providers are not invoked until get().
  public PresenterModule_ServicesPresenterFactory(PresenterModule module,
      Provider<CategoriesRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public CategoriesPresenter get() {
    return servicesPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  // Returns a new factory, exactly as the constructor would with the same arguments.
  public static PresenterModule_ServicesPresenterFactory create(PresenterModule module,
      Provider<CategoriesRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_ServicesPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static CategoriesPresenter servicesPresenter(PresenterModule instance,
      CategoriesRepository repository, SharedData sharedData) {
    // If servicesPresenter returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.servicesPresenter(repository, sharedData));
  }
}
