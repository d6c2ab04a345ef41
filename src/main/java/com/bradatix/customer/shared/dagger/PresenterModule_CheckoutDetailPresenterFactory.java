/*
 * Supplies CheckoutDetailPresenter to Dagger. It stores a PresenterModule and two providers, and
 * on each get takes a CheckoutDetailRepository and a SharedData from them and passes both to
 * PresenterModule.checkoutDetailPresenter. Nothing is cached, so each call runs the module method
 * again. The static checkoutDetailPresenter accepts the arguments directly.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailPresenter;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CheckoutDetailPresenter from PresenterModule.checkoutDetailPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_CheckoutDetailPresenterFactory implements Factory<CheckoutDetailPresenter> {
  private final PresenterModule module;

  // A Provider, so each get obtains the repository afresh from it.
  private final Provider<CheckoutDetailRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_CheckoutDetailPresenterFactory(PresenterModule module,
      Provider<CheckoutDetailRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public CheckoutDetailPresenter get() {
    // Obtains the repository, then SharedData, and passes them with the module to the static
    // method.
    return checkoutDetailPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  // Builds the factory from the module and two providers, the same as the constructor.
  public static PresenterModule_CheckoutDetailPresenterFactory create(PresenterModule module,
      Provider<CheckoutDetailRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_CheckoutDetailPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static CheckoutDetailPresenter checkoutDetailPresenter(PresenterModule instance,
      CheckoutDetailRepository repository, SharedData sharedData) {
    // Throws a NullPointerException if the module returns null, so callers of get receive a
    // non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.checkoutDetailPresenter(repository, sharedData));
  }
}
