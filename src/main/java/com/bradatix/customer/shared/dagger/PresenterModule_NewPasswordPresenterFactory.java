/*
 * Builds a NewPasswordPresenter from a NewPasswordRepository and a SharedData, both fetched from
 * providers at the moment get runs, by delegating to the module's newPasswordPresenter method. The
 * constructor and create only store references, so resolving the dependencies and building the
 * presenter wait until a presenter is requested. A null result is rejected.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.forgotpassword.fragment.newpassword.NewPasswordPresenter;
import com.bradatix.customer.ui.forgotpassword.fragment.newpassword.NewPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a NewPasswordPresenter from PresenterModule.newPasswordPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_NewPasswordPresenterFactory implements Factory<NewPasswordPresenter> {
  private final PresenterModule module;

  private final Provider<NewPasswordRepository> repositoryProvider;

  // Second dependency; get asks it after the repository provider.
  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_NewPasswordPresenterFactory(PresenterModule module,
      Provider<NewPasswordRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public NewPasswordPresenter get() {
    return newPasswordPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_NewPasswordPresenterFactory create(PresenterModule module,
      Provider<NewPasswordRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    // Static counterpart of the constructor, taking the same arguments.
    return new PresenterModule_NewPasswordPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static NewPasswordPresenter newPasswordPresenter(PresenterModule instance,
      NewPasswordRepository repository, SharedData sharedData) {
    // checkNotNullFromProvides passes the presenter through, or throws NullPointerException when
    // it is null.
    return Preconditions.checkNotNullFromProvides(instance.newPasswordPresenter(repository, sharedData));
  }
}
