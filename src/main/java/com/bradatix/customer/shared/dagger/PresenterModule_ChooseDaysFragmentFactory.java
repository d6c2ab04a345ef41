/*
 * Produces a ChooseDaysPresenter on request: get pulls a ChooseDaysRepository and a SharedData
 * from the held providers and passes them to the module's chooseDaysFragment, whose result must be
 * non-null. Wiring code builds an instance through create, while the static method serves callers
 * that already hold both dependencies.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.service.fragment.choosedays.ChooseDaysPresenter;
import com.bradatix.customer.ui.service.fragment.choosedays.ChooseDaysRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ChooseDaysPresenter from PresenterModule.chooseDaysFragment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_ChooseDaysFragmentFactory implements Factory<ChooseDaysPresenter> {
  private final PresenterModule module;

  // Held as a provider rather than a repository, so the repository is looked up only when get
  // runs.
  private final Provider<ChooseDaysRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_ChooseDaysFragmentFactory(PresenterModule module,
      Provider<ChooseDaysRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public ChooseDaysPresenter get() {
    // Java evaluates arguments left to right, so the repository is obtained before the shared
    // data; nothing is cached here, so every call repeats both lookups.
    return chooseDaysFragment(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_ChooseDaysFragmentFactory create(PresenterModule module,
      Provider<ChooseDaysRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_ChooseDaysFragmentFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static ChooseDaysPresenter chooseDaysFragment(PresenterModule instance,
      ChooseDaysRepository repository, SharedData sharedData) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.chooseDaysFragment(repository, sharedData));
  }
}
