/*
 * Turns PresenterModule.productsPresenter into a Dagger Factory for ProductsPresenter. On each
 * get() it resolves a ProductsRepository and a SharedData from its providers, then calls the
 * module method with them. A null result is rejected with a NullPointerException by
 * checkNotNullFromProvides. The class holds no other state.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsPresenter;
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ProductsPresenter from PresenterModule.productsPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_ProductsPresenterFactory implements Factory<ProductsPresenter> {
  private final PresenterModule module;

  private final Provider<ProductsRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_ProductsPresenterFactory(PresenterModule module,
      Provider<ProductsRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  // Runs once for each injection request that goes through this factory. Two requests mean two
  // calls to productsPresenter, and the module code decides whether they yield the same object.
  @Override
  public ProductsPresenter get() {
    return productsPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_ProductsPresenterFactory create(PresenterModule module,
      Provider<ProductsRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_ProductsPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static ProductsPresenter productsPresenter(PresenterModule instance,
      ProductsRepository repository, SharedData sharedData) {
    return Preconditions.checkNotNullFromProvides(instance.productsPresenter(repository, sharedData));
  }
}
