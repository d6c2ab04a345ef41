/*
 * Hands a SubcategoryFragment its SubCategoryPresenter through Dagger's MembersInjector. The
 * stored provider is asked for a presenter on each injectMembers call, and the result goes through
 * injectInject to the fragment's inject method.
 */
package com.bradatix.customer.ui.service.fragment.subcategory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubcategoryFragment_MembersInjector implements MembersInjector<SubcategoryFragment> {
  private final Provider<SubCategoryPresenter> presenterProvider;

  public SubcategoryFragment_MembersInjector(Provider<SubCategoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubcategoryFragment> create(
      Provider<SubCategoryPresenter> presenterProvider) {
    return new SubcategoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubcategoryFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Because it is static, the same delivery can be done by hand with an existing presenter,
   * without any provider.
   */
  public static void injectInject(SubcategoryFragment instance, SubCategoryPresenter presenter) {
    instance.inject(presenter);
  }
}
