/*
 * Builds SignupPresenter objects: get() asks its providers for a SignupRepository and a
 * SharedData, then the static signupPresenter calls PresenterModule.signupPresenter and rejects a
 * null result. Construction and create() only record the module and providers.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.signin.fragment.signup.SignupPresenter;
import com.bradatix.customer.ui.signin.fragment.signup.SignupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_SignupPresenterFactory implements Factory<SignupPresenter> {
  private final PresenterModule module;

  private final Provider<SignupRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  // Arguments are stored as given; the providers are first called from get().
  public PresenterModule_SignupPresenterFactory(PresenterModule module,
      Provider<SignupRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public SignupPresenter get() {
    // Each call repeats both provider lookups, repository first, since no presenter is cached.
    return signupPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_SignupPresenterFactory create(PresenterModule module,
      Provider<SignupRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_SignupPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static SignupPresenter signupPresenter(PresenterModule instance,
      SignupRepository repository, SharedData sharedData) {
    // The check turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.signupPresenter(repository, sharedData));
  }
}
