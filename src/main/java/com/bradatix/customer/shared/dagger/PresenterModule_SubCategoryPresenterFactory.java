/*
 * Produces SubCategoryPresenter objects by combining a SubCategoryRepository and a SharedData,
 * obtained from providers at each get(), through PresenterModule.subCategoryPresenter. The factory
 * keeps no instance of the presenter, so any reuse is up to the module and the providers.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.service.fragment.subcategory.SubCategoryPresenter;
import com.bradatix.customer.ui.service.fragment.subcategory.SubCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_SubCategoryPresenterFactory implements Factory<SubCategoryPresenter> {
  private final PresenterModule module;

  private final Provider<SubCategoryRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  // Only records dependencies; nothing is resolved until get().
  public PresenterModule_SubCategoryPresenterFactory(PresenterModule module,
      Provider<SubCategoryRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public SubCategoryPresenter get() {
    // The repository lookup happens before the SharedData lookup, matching argument order.
    return subCategoryPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_SubCategoryPresenterFactory create(PresenterModule module,
      Provider<SubCategoryRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_SubCategoryPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  // Usable directly with ready dependencies; it forwards to the module and throws
  // NullPointerException when the module returns null.
  public static SubCategoryPresenter subCategoryPresenter(PresenterModule instance,
      SubCategoryRepository repository, SharedData sharedData) {
    return Preconditions.checkNotNullFromProvides(instance.subCategoryPresenter(repository, sharedData));
  }
}
