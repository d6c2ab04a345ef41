/*
 * Supplies a NewPasswordFragment with its presenter through Dagger's MembersInjector contract.
 * Each injectMembers call asks the provider held since construction for one presenter, and the
 * static helper hands it to the fragment's inject method.
 */
package com.bradatix.customer.ui.forgotpassword.fragment.newpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPasswordFragment_MembersInjector implements MembersInjector<NewPasswordFragment> {
    private final Provider<NewPasswordPresenter> presenterProvider;


    public NewPasswordFragment_MembersInjector(Provider<NewPasswordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewPasswordFragment> create(Provider<NewPasswordPresenter> presenterProvider) {
        return new NewPasswordFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NewPasswordFragment instance) {
        // The presenter is fetched only now, at injection time, not when the injector is built.
        injectInject(instance, presenterProvider.get());
    }

    public static void injectInject(NewPasswordFragment instance, NewPasswordPresenter presenter) {
        instance.inject(presenter);
    }
}
