/*
 * Produces ReschedulePresenter instances by combining a RescheduleRepository and a SharedData,
 * obtained from providers, through PresenterModule.reschedulePresenter. Control goes from get(),
 * which reads the providers, to the static helper, which calls the module and null-checks its
 * result.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.orderdetail.fragment.reschedule.ReschedulePresenter;
import com.bradatix.customer.ui.orderdetail.fragment.reschedule.RescheduleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_ReschedulePresenterFactory implements Factory<ReschedulePresenter> {
  private final PresenterModule module;

  // Kept as a Provider so the repository is looked up at each get() rather than once at
  // construction.
  private final Provider<RescheduleRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_ReschedulePresenterFactory(PresenterModule module,
      Provider<RescheduleRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public ReschedulePresenter get() {
    // Arguments are evaluated left to right, so the repository is obtained before SharedData.
    return reschedulePresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_ReschedulePresenterFactory create(PresenterModule module,
      Provider<RescheduleRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_ReschedulePresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  // Callable without a factory when the repository and SharedData are already at hand; a null
  // result raises NullPointerException.
  public static ReschedulePresenter reschedulePresenter(PresenterModule instance,
      RescheduleRepository repository, SharedData sharedData) {
    return Preconditions.checkNotNullFromProvides(instance.reschedulePresenter(repository, sharedData));
  }
}
