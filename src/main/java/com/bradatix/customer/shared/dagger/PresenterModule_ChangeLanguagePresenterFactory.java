/*
 * Supplies ChangeLanguagePresenter to Dagger. On each get it reads a ChangeLanguageRepository and
 * a SharedData from the stored providers and passes them to
 * PresenterModule.changeLanguagePresenter. It caches nothing, so every get runs the module method
 * again. The static changeLanguagePresenter lets callers that already hold the arguments skip the
 * factory.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.more_screens.fragment.language.ChangeLanguagePresenter;
import com.bradatix.customer.ui.more_screens.fragment.language.ChangeLanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ChangeLanguagePresenter from PresenterModule.changeLanguagePresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_ChangeLanguagePresenterFactory implements Factory<ChangeLanguagePresenter> {
  private final PresenterModule module;

  // Held as a Provider so a value is obtained on each get call.
  private final Provider<ChangeLanguageRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_ChangeLanguagePresenterFactory(PresenterModule module,
      Provider<ChangeLanguageRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public ChangeLanguagePresenter get() {
    // Reads repositoryProvider before sharedDataProvider, then delegates to the static method.
    return changeLanguagePresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  // Static entry point, the same as calling the constructor.
  public static PresenterModule_ChangeLanguagePresenterFactory create(PresenterModule module,
      Provider<ChangeLanguageRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_ChangeLanguagePresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  // The module's result is null-checked and throws a NullPointerException when null.
  public static ChangeLanguagePresenter changeLanguagePresenter(PresenterModule instance,
      ChangeLanguageRepository repository, SharedData sharedData) {
    return Preconditions.checkNotNullFromProvides(instance.changeLanguagePresenter(repository, sharedData));
  }
}
