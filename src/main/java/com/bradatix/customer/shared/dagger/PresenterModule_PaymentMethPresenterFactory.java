/*
 * Produces PaymentMethPresenter objects for Dagger. get() fetches a PaymentMethRepository and a
 * SharedData from the providers given at construction and hands them to
 * PresenterModule.paymentMethPresenter. Both providers are queried again on every get(), and the
 * module's result is null-checked before it is returned.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethPresenter;
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PaymentMethPresenter from PresenterModule.paymentMethPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_PaymentMethPresenterFactory implements Factory<PaymentMethPresenter> {
  private final PresenterModule module;

  private final Provider<PaymentMethRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_PaymentMethPresenterFactory(PresenterModule module,
      Provider<PaymentMethRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public PaymentMethPresenter get() {
    return paymentMethPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_PaymentMethPresenterFactory create(PresenterModule module,
      Provider<PaymentMethRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_PaymentMethPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  // Static path for callers that already hold both dependencies and need no Provider objects.
  // get() also goes through this method, so the same null check covers both routes, and a null
  // presenter throws NullPointerException here.
  public static PaymentMethPresenter paymentMethPresenter(PresenterModule instance,
      PaymentMethRepository repository, SharedData sharedData) {
    return Preconditions.checkNotNullFromProvides(instance.paymentMethPresenter(repository, sharedData));
  }
}
