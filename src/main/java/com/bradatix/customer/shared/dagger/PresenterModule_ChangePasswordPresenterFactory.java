/*
 * Supplies ChangePasswordPresenter to Dagger. Each get pulls a ChangePasswordRepository and a
 * SharedData from the providers given at construction and passes both to
 * PresenterModule.changePasswordPresenter. No presenter is kept here, so each get calls the module
 * method again. The static method does the same work for callers that already have the arguments.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.more_screens.fragment.change_password.ChangePasswordPresenter;
import com.bradatix.customer.ui.more_screens.fragment.change_password.ChangePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ChangePasswordPresenter from PresenterModule.changePasswordPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_ChangePasswordPresenterFactory implements Factory<ChangePasswordPresenter> {
  private final PresenterModule module;

  // Read on every get rather than stored as a value, so the factory holds no repository of its
  // own.
  private final Provider<ChangePasswordRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_ChangePasswordPresenterFactory(PresenterModule module,
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // The repository is taken first, then SharedData; both go to the static method below.
    return changePasswordPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  // Static equivalent of the constructor.
  public static PresenterModule_ChangePasswordPresenterFactory create(PresenterModule module,
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_ChangePasswordPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  // A null from the module method becomes a NullPointerException here.
  public static ChangePasswordPresenter changePasswordPresenter(PresenterModule instance,
      ChangePasswordRepository repository, SharedData sharedData) {
    return Preconditions.checkNotNullFromProvides(instance.changePasswordPresenter(repository, sharedData));
  }
}
