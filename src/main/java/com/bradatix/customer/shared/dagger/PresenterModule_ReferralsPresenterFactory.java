/*
 * Supplies ReferralsPresenter objects on request: get() fetches a ReferralsRepository and a
 * SharedData from providers and delegates construction to PresenterModule.referralsPresenter.
 * Nothing is cached here, so any sharing between presenters is decided by the providers and the
 * module.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.referal.ReferralsPresenter;
import com.bradatix.customer.ui.referal.ReferralsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_ReferralsPresenterFactory implements Factory<ReferralsPresenter> {
  private final PresenterModule module;

  private final Provider<ReferralsRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  // Only stores the three references; no provider is consulted until get() runs.
  public PresenterModule_ReferralsPresenterFactory(PresenterModule module,
      Provider<ReferralsRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public ReferralsPresenter get() {
    return referralsPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  // Static counterpart of the constructor, returning a new factory around the same module and
  // providers.
  public static PresenterModule_ReferralsPresenterFactory create(PresenterModule module,
      Provider<ReferralsRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_ReferralsPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static ReferralsPresenter referralsPresenter(PresenterModule instance,
      ReferralsRepository repository, SharedData sharedData) {
    // A null from the module method is turned into an immediate NullPointerException by Dagger's
    // precondition check.
    return Preconditions.checkNotNullFromProvides(instance.referralsPresenter(repository, sharedData));
  }
}
