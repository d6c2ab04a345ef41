/*
 * Injects a LoginSmsPresenter into a LoginSmsFragment. injectMembers asks the provider stored at
 * construction for a presenter and forwards it through injectInject to the fragment's inject
 * method.
 */
package com.bradatix.customer.ui.login_sms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSmsFragment_MembersInjector implements MembersInjector<LoginSmsFragment> {
    private final Provider<LoginSmsPresenter> presenterProvider;


    public LoginSmsFragment_MembersInjector(Provider<LoginSmsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginSmsFragment> create(Provider<LoginSmsPresenter> presenterProvider) {
        return new LoginSmsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoginSmsFragment instance) {
        // If get throws, the exception propagates and the fragment's inject method is never
        // called.
        injectInject(instance, presenterProvider.get());
    }

    public static void injectInject(LoginSmsFragment instance, LoginSmsPresenter presenter) {
        instance.inject(presenter);
    }
}
