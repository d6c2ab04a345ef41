/*
 * Gives a HomeActivity its HomePresenter using Dagger's MembersInjector. injectMembers pulls one
 * presenter from the stored provider and routes it through the static helper to the activity's
 * injectPresenter method.
 */
package com.bradatix.customer.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    private final Provider<HomePresenter> presenterProvider;


    public HomeActivity_MembersInjector(Provider<HomePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HomeActivity> create(Provider<HomePresenter> presenterProvider) {
        return new HomeActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        injectInjectPresenter(instance, presenterProvider.get());
    }

    /**
     * Being static, this lets callers that already hold a presenter inject it without any
     * provider.
     */
    public static void injectInjectPresenter(HomeActivity instance, HomePresenter presenter) {
        instance.injectPresenter(presenter);
    }
}
