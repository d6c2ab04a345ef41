/*
 * Makes SigninPresenter instances by fetching a SigninRepository and a SharedData from their
 * providers and passing them to PresenterModule.signinPresenter. The factory holds only those
 * three references and goes through the module again on every get().
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.signin.fragment.login.SigninPresenter;
import com.bradatix.customer.ui.signin.fragment.login.SigninRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_SigninPresenterFactory implements Factory<SigninPresenter> {
  private final PresenterModule module;

  // A Provider rather than a repository, so the lookup is deferred to each get() call.
  private final Provider<SigninRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_SigninPresenterFactory(PresenterModule module,
      Provider<SigninRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public SigninPresenter get() {
    // Delegates to the static helper so the same null check applies to both entry points.
    return signinPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_SigninPresenterFactory create(PresenterModule module,
      Provider<SigninRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_SigninPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static SigninPresenter signinPresenter(PresenterModule instance,
      SigninRepository repository, SharedData sharedData) {
    // A null SigninPresenter from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.signinPresenter(repository, sharedData));
  }
}
