/*
 * Turns a ComplaintRepository provider and a SharedData provider into ComplaintPresenter instances
 * by delegating to the module's complaintPresenter method on each get. The instance path through
 * create and get and the static complaintPresenter path both end in the same non-null check.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.complaint.ComplaintPresenter;
import com.bradatix.customer.ui.complaint.ComplaintRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ComplaintPresenter from PresenterModule.complaintPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_ComplaintPresenterFactory implements Factory<ComplaintPresenter> {
  // The module whose complaintPresenter method is invoked; it is passed in once and never
  // replaced.
  private final PresenterModule module;

  private final Provider<ComplaintRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_ComplaintPresenterFactory(PresenterModule module,
      Provider<ComplaintRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public ComplaintPresenter get() {
    // Dependencies are resolved lazily, with one call to each provider per invocation, repository
    // first.
    return complaintPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_ComplaintPresenterFactory create(PresenterModule module,
      Provider<ComplaintRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_ComplaintPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static ComplaintPresenter complaintPresenter(PresenterModule instance,
      ComplaintRepository repository, SharedData sharedData) {
    // Throws NullPointerException if complaintPresenter returns null, so a presenter returned from
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.complaintPresenter(repository, sharedData));
  }
}
