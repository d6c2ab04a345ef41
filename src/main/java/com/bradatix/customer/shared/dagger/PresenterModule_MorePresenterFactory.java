/*
 * Hands out a MorePresenter whenever get is called, built by the module's morePresenter method
 * from a MoreRepository and a SharedData taken from providers. The result passes through a
 * non-null check, so consumers get either a usable presenter or an exception.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.home.fragment.more.MorePresenter;
import com.bradatix.customer.ui.home.fragment.more.MoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MorePresenter from PresenterModule.morePresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_MorePresenterFactory implements Factory<MorePresenter> {
  private final PresenterModule module;

  // Kept as a provider, so a repository is requested only when a presenter is.
  private final Provider<MoreRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_MorePresenterFactory(PresenterModule module,
      Provider<MoreRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public MorePresenter get() {
    // Both providers are consulted on every call, repository first; no presenter is remembered
    // between calls.
    return morePresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_MorePresenterFactory create(PresenterModule module,
      Provider<MoreRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_MorePresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static MorePresenter morePresenter(PresenterModule instance, MoreRepository repository,
      SharedData sharedData) {
    // Throws NullPointerException when morePresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.morePresenter(repository, sharedData));
  }
}
