/*
 * Gives ProductsFragment a ProductsPresenter by method injection. The Provider held since
 * construction is queried in injectMembers, and the static injectInject passes the presenter to
 * the fragment's inject method.
 */
package com.bradatix.customer.ui.more_screens.fragment.product;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<ProductsPresenter> presenterProvider;

  public ProductsFragment_MembersInjector(Provider<ProductsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductsFragment> create(
      Provider<ProductsPresenter> presenterProvider) {
    return new ProductsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    // get() is called on every injection, not once up front.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(ProductsFragment instance, ProductsPresenter presenter) {
    instance.inject(presenter);
  }
}
