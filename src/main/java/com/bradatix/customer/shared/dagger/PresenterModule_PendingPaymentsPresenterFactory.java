/*
 * Supplies PendingPaymentsPresenter objects to the Dagger graph by combining a
 * PendingPaymentsRepository and a SharedData in PresenterModule.pendingPaymentsPresenter. The
 * factory keeps only the module and two providers. Every get() asks both providers for a value and
 * then calls the module, so the presenter's lifetime is decided by the module method, not by this
 * class.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsPresenter;
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PendingPaymentsPresenter from PresenterModule.pendingPaymentsPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_PendingPaymentsPresenterFactory implements Factory<PendingPaymentsPresenter> {
  private final PresenterModule module;

  private final Provider<PendingPaymentsRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  // Only stores the providers without resolving them, so no PendingPaymentsRepository or
  // SharedData is looked up until the first get(). create() builds the same object through this
  // constructor.
  public PresenterModule_PendingPaymentsPresenterFactory(PresenterModule module,
      Provider<PendingPaymentsRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public PendingPaymentsPresenter get() {
    return pendingPaymentsPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_PendingPaymentsPresenterFactory create(PresenterModule module,
      Provider<PendingPaymentsRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_PendingPaymentsPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static PendingPaymentsPresenter pendingPaymentsPresenter(PresenterModule instance,
      PendingPaymentsRepository repository, SharedData sharedData) {
    // Returns the module's presenter unchanged when it is non-null. A null result throws
    // NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.pendingPaymentsPresenter(repository, sharedData));
  }
}
