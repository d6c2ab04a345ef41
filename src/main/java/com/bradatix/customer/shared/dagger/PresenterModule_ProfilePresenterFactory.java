/*
 * Lets Dagger obtain a ProfilePresenter by calling PresenterModule.profilePresenter with a
 * ProfileRepository and a SharedData. Both come from providers stored at construction and are
 * resolved anew on each get(). The presenter passes through a non-null check before it is
 * returned.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.more_screens.fragment.profile.ProfilePresenter;
import com.bradatix.customer.ui.more_screens.fragment.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ProfilePresenter from PresenterModule.profilePresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_ProfilePresenterFactory implements Factory<ProfilePresenter> {
  // Holding the module rather than a prebuilt presenter is what lets each get() call
  // profilePresenter again with freshly resolved inputs.
  private final PresenterModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_ProfilePresenterFactory(PresenterModule module,
      Provider<ProfileRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public ProfilePresenter get() {
    return profilePresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_ProfilePresenterFactory create(PresenterModule module,
      Provider<ProfileRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_ProfilePresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static ProfilePresenter profilePresenter(PresenterModule instance,
      ProfileRepository repository, SharedData sharedData) {
    return Preconditions.checkNotNullFromProvides(instance.profilePresenter(repository, sharedData));
  }
}
