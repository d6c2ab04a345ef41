/*
 * Makes TutorialPresenter instances from a single dependency, a TutorialRepository drawn from its
 * provider and passed to PresenterModule.tutorialPresenter, with no SharedData involved.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.tutorial.TutorialPresenter;
import com.bradatix.customer.ui.tutorial.TutorialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_TutorialPresenterFactory implements Factory<TutorialPresenter> {
  private final PresenterModule module;

  private final Provider<TutorialRepository> repositoryProvider;

  public PresenterModule_TutorialPresenterFactory(PresenterModule module,
      Provider<TutorialRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TutorialPresenter get() {
    // The repository provider is consulted on every call; no presenter is retained.
    return tutorialPresenter(module, repositoryProvider.get());
  }

  public static PresenterModule_TutorialPresenterFactory create(PresenterModule module,
      Provider<TutorialRepository> repositoryProvider) {
    // Static route to a factory with the given module and provider; it calls nothing on them.
    return new PresenterModule_TutorialPresenterFactory(module, repositoryProvider);
  }

  public static TutorialPresenter tutorialPresenter(PresenterModule instance,
      TutorialRepository repository) {
    // The module's result is checked so that a null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.tutorialPresenter(repository));
  }
}
