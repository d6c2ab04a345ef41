/*
 * Builds a PackagesPresenter whenever the Dagger graph asks for one. It resolves a
 * PackagesRepository and a SharedData through the stored providers and passes both to
 * PresenterModule.packagesPresenter. Nothing is cached here, and each get() resolves both inputs
 * again, so whether either is reused is up to its provider. A null from the module method comes
 * out as a NullPointerException instead of reaching the injection site.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.home.fragment.packages.PackagesPresenter;
import com.bradatix.customer.ui.home.fragment.packages.PackagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PackagesPresenter from PresenterModule.packagesPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_PackagesPresenterFactory implements Factory<PackagesPresenter> {
  private final PresenterModule module;

  private final Provider<PackagesRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_PackagesPresenterFactory(PresenterModule module,
      Provider<PackagesRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public PackagesPresenter get() {
    // Java evaluates arguments left to right, so the repository is resolved before SharedData. If
    // either provider throws, packagesPresenter is never called and no presenter is built.
    return packagesPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_PackagesPresenterFactory create(PresenterModule module,
      Provider<PackagesRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_PackagesPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static PackagesPresenter packagesPresenter(PresenterModule instance,
      PackagesRepository repository, SharedData sharedData) {
    return Preconditions.checkNotNullFromProvides(instance.packagesPresenter(repository, sharedData));
  }
}
