/*
 * Obtains a ForgotPasswordPresenter by passing a ForgotPasswordRepository and a SharedData, each
 * drawn from a provider, to the module's forgotPasswordPresenter method. The factory holds nothing
 * but its three final fields. get can therefore be called repeatedly, and each call repeats the
 * provider lookups and the module call.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.forgotpassword.fragment.ForgotPasswordPresenter;
import com.bradatix.customer.ui.forgotpassword.fragment.ForgotPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ForgotPasswordPresenter from PresenterModule.forgotPasswordPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_ForgotPasswordPresenterFactory implements Factory<ForgotPasswordPresenter> {
  private final PresenterModule module;

  // Resolved only inside get and never in the constructor, so building the factory does not build
  // a repository.
  private final Provider<ForgotPasswordRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_ForgotPasswordPresenterFactory(PresenterModule module,
      Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return forgotPasswordPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_ForgotPasswordPresenterFactory create(PresenterModule module,
      Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_ForgotPasswordPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static ForgotPasswordPresenter forgotPasswordPresenter(PresenterModule instance,
      ForgotPasswordRepository repository, SharedData sharedData) {
    // checkNotNullFromProvides makes sure the returned presenter is non-null by throwing
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.forgotPasswordPresenter(repository, sharedData));
  }
}
