/*
 * Lets Dagger obtain an AddCardPresenter on demand. It holds the module plus providers for
 * AddCardRepository and SharedData, and get() feeds both into PresenterModule.addCardPresenter
 * through a null-checking static helper.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.more_screens.fragment.addcard.AddCardPresenter;
import com.bradatix.customer.ui.more_screens.fragment.addcard.AddCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_AddCardPresenterFactory implements Factory<AddCardPresenter> {
  private final PresenterModule module;

  /**
   * The field holds a provider rather than a repository, so the repository is obtained again on
   * every get() unless its own binding caches it.
   */
  private final Provider<AddCardRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_AddCardPresenterFactory(
      PresenterModule module,
      Provider<AddCardRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public AddCardPresenter get() {
    return addCardPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  /**
   * The static create method returns a new factory wrapping the given module and providers. It
   * does the same as the constructor.
   */
  public static PresenterModule_AddCardPresenterFactory create(
      PresenterModule module,
      Provider<AddCardRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_AddCardPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static AddCardPresenter addCardPresenter(
      PresenterModule instance, AddCardRepository repository, SharedData sharedData) {
    // If addCardPresenter returns null, checkNotNullFromProvides throws here, so a null never
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.addCardPresenter(repository, sharedData));
  }
}
