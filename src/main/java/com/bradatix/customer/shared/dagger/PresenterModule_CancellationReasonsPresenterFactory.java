/*
 * Builds CancellationReasonsPresenter objects for Dagger by handing a repository and SharedData,
 * each taken from its own Provider, to PresenterModule.cancellationReasonsPresenter. The providers
 * are stored at construction and read again on every get. This factory keeps no presenter between
 * calls, so each get runs the module method again. The static method lets callers that already
 * have the arguments skip the factory.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancellationReasonsPresenter;
import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancelltionReasonsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CancellationReasonsPresenter from PresenterModule.cancellationReasonsPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_CancellationReasonsPresenterFactory implements Factory<CancellationReasonsPresenter> {
  private final PresenterModule module;

  // Providers rather than instances, so the dependencies are fetched each time get runs, not once
  // here.
  private final Provider<CancelltionReasonsRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_CancellationReasonsPresenterFactory(PresenterModule module,
      Provider<CancelltionReasonsRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public CancellationReasonsPresenter get() {
    // Fetches the repository first, then SharedData, and passes both to the static method below.
    return cancellationReasonsPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  // Same result as the constructor; gives callers a static entry point that takes the module and
  // two providers.
  public static PresenterModule_CancellationReasonsPresenterFactory create(PresenterModule module,
      Provider<CancelltionReasonsRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_CancellationReasonsPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  // Throws a NullPointerException if the module method returns null, so get never returns a null
  // presenter.
  public static CancellationReasonsPresenter cancellationReasonsPresenter(PresenterModule instance,
      CancelltionReasonsRepository repository, SharedData sharedData) {
    return Preconditions.checkNotNullFromProvides(instance.cancellationReasonsPresenter(repository, sharedData));
  }
}
