/*
 * Supplies SubCategoryRepository to Dagger. get() resolves the CustomerApi provider and hands the
 * result to the static subCategoryRepository. That method invokes
 * RepositoryModule.subCategoryRepository and refuses a null result.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.service.fragment.subcategory.SubCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a SubCategoryRepository from RepositoryModule.subCategoryRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_SubCategoryRepositoryFactory implements Factory<SubCategoryRepository> {
  private final RepositoryModule module;

  // Kept as a Provider so the CustomerApi is looked up on each get() call, not once when the
  // factory is built.
  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_SubCategoryRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public SubCategoryRepository get() {
    return subCategoryRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_SubCategoryRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_SubCategoryRepositoryFactory(module, restApiProvider);
  }

  public static SubCategoryRepository subCategoryRepository(RepositoryModule instance,
      CustomerApi restApi) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.subCategoryRepository(restApi));
  }
}
