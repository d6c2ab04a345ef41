/*
 * Adapts PresenterModule.aboutPresenter to Dagger's Factory interface: it keeps the module and two
 * providers, and each get() pulls a repository and SharedData and passes them to that method.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.more_screens.fragment.about.AboutPresenter;
import com.bradatix.customer.ui.more_screens.fragment.about.AboutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_AboutPresenterFactory implements Factory<AboutPresenter> {
  private final PresenterModule module;

  /**
   * The provider is asked only inside get(), so building this factory does not yet create an
   * AboutRepository.
   */
  private final Provider<AboutRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_AboutPresenterFactory(
      PresenterModule module,
      Provider<AboutRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public AboutPresenter get() {
    // Java evaluates arguments left to right, so the repository provider runs before the
    // SharedData provider, and nothing is cached between calls.
    return aboutPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_AboutPresenterFactory create(
      PresenterModule module,
      Provider<AboutRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_AboutPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static AboutPresenter aboutPresenter(
      PresenterModule instance, AboutRepository repository, SharedData sharedData) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null presenter fails here instead of reaching the screen.
    return Preconditions.checkNotNullFromProvides(instance.aboutPresenter(repository, sharedData));
  }
}
