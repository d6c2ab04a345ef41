/*
 * Supplies a MyCartPresenter by resolving a MyCartRepository and a SharedData from providers and
 * passing them to the module's myCartPresenter method. The factory holds only the module and the
 * two providers. Every get repeats both lookups and the module call, then checks that the
 * presenter is not null.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.service.fragment.mycart.MyCartPresenter;
import com.bradatix.customer.ui.service.fragment.mycart.MyCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MyCartPresenter from PresenterModule.myCartPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_MyCartPresenterFactory implements Factory<MyCartPresenter> {
  private final PresenterModule module;

  private final Provider<MyCartRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  // Stores the three arguments without resolving either provider.
  public PresenterModule_MyCartPresenterFactory(PresenterModule module,
      Provider<MyCartRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public MyCartPresenter get() {
    // The repository is fetched before the shared data, since Java evaluates call arguments left
    // to right.
    return myCartPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_MyCartPresenterFactory create(PresenterModule module,
      Provider<MyCartRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_MyCartPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static MyCartPresenter myCartPresenter(PresenterModule instance,
      MyCartRepository repository, SharedData sharedData) {
    // NullPointerException results if myCartPresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.myCartPresenter(repository, sharedData));
  }
}
