/*
 * Provides ProductsRepository to Dagger by passing a CustomerApi, fetched from its provider per
 * request, into RepositoryModule.productsRepository. The static helper performs that call and
 * rejects a null result.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.more_screens.fragment.product.ProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a ProductsRepository from RepositoryModule.productsRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProductsRepositoryFactory implements Factory<ProductsRepository> {
  private final RepositoryModule module;

  // The client is not resolved here. It is resolved inside get, so it is requested only when a
  // repository is needed.
  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_ProductsRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Each request triggers a provider lookup and a module call. There is no memoisation in this
  // class.
  @Override
  public ProductsRepository get() {
    return productsRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_ProductsRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_ProductsRepositoryFactory(module, restApiProvider);
  }

  // Usable without a factory. It throws NullPointerException if productsRepository returns null.
  public static ProductsRepository productsRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.productsRepository(restApi));
  }
}
