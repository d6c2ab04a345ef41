/*
 * Hands a CategoriesPresenter to a CategoriesFragment under Dagger's MembersInjector contract,
 * reading the presenter from the provider kept at construction each time injectMembers runs.
 */
package com.bradatix.customer.ui.home.fragment.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
    private final Provider<CategoriesPresenter> mPresenterProvider;

    public CategoriesFragment_MembersInjector(Provider<CategoriesPresenter> presenterProvider) {
        // A null provider is accepted here and only fails, with a NullPointerException, when
        // injectMembers calls get.
        mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<CategoriesFragment> create(Provider<CategoriesPresenter> presenterProvider) {
        return new CategoriesFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CategoriesFragment instance) {
        injectInjectPresenter(instance, mPresenterProvider.get());
    }

    public static void injectInjectPresenter(CategoriesFragment instance, CategoriesPresenter presenter) {
        instance.injectPresenter(presenter);
    }
}
