/*
 * Creates a ChooseTimePresenter each time get is called, by fetching a ChooseTimeRepository and a
 * SharedData from its providers and passing them to the module's chooseTimePresenter method. The
 * null check on that method's result makes a missing presenter fail when it is requested, not
 * later.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimePresenter;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ChooseTimePresenter from PresenterModule.chooseTimePresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_ChooseTimePresenterFactory implements Factory<ChooseTimePresenter> {
  private final PresenterModule module;

  private final Provider<ChooseTimeRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_ChooseTimePresenterFactory(PresenterModule module,
      Provider<ChooseTimeRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public ChooseTimePresenter get() {
    // The repository provider is asked first, then the shared-data provider; both are asked again
    // on every call because the factory holds no presenter of its own.
    return chooseTimePresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_ChooseTimePresenterFactory create(PresenterModule module,
      Provider<ChooseTimeRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_ChooseTimePresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static ChooseTimePresenter chooseTimePresenter(PresenterModule instance,
      ChooseTimeRepository repository, SharedData sharedData) {
    // checkNotNullFromProvides returns its argument unchanged, or throws NullPointerException when
    // it is null.
    return Preconditions.checkNotNullFromProvides(instance.chooseTimePresenter(repository, sharedData));
  }
}
