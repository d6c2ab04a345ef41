/*
 * Produces MyPackagesPresenter instances on demand: get asks its providers for a
 * MyPackagesRepository and a SharedData and lets the module's myPackagesPresenter method assemble
 * the presenter. The static myPackagesPresenter carries the non-null check and can be called
 * without a factory object.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesPresenter;
import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MyPackagesPresenter from PresenterModule.myPackagesPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_MyPackagesPresenterFactory implements Factory<MyPackagesPresenter> {
  // Module whose myPackagesPresenter method decides which presenter is returned; it is set once in
  // the constructor.
  private final PresenterModule module;

  private final Provider<MyPackagesRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_MyPackagesPresenterFactory(PresenterModule module,
      Provider<MyPackagesRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public MyPackagesPresenter get() {
    // Lookups are repeated on each call, so any reuse of presenters is up to the providers and the
    // module.
    return myPackagesPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_MyPackagesPresenterFactory create(PresenterModule module,
      Provider<MyPackagesRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_MyPackagesPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static MyPackagesPresenter myPackagesPresenter(PresenterModule instance,
      MyPackagesRepository repository, SharedData sharedData) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.myPackagesPresenter(repository, sharedData));
  }
}
