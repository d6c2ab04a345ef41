/*
 * Supplies a SigninFragment with its SigninPresenter through Dagger's MembersInjector. The
 * provider is kept in signinPresenterProvider, and each injectMembers call fetches a presenter
 * from it and passes it through injectInject to the fragment's inject method.
 */
package com.bradatix.customer.ui.signin.fragment.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninFragment_MembersInjector implements MembersInjector<SigninFragment> {
  private final Provider<SigninPresenter> signinPresenterProvider;

  public SigninFragment_MembersInjector(Provider<SigninPresenter> signinPresenterProvider) {
    this.signinPresenterProvider = signinPresenterProvider;
  }

  public static MembersInjector<SigninFragment> create(
      Provider<SigninPresenter> signinPresenterProvider) {
    return new SigninFragment_MembersInjector(signinPresenterProvider);
  }

  @Override
  public void injectMembers(SigninFragment instance) {
    // The provider is consulted again on each injection, and nothing is cached here.
    injectInject(instance, signinPresenterProvider.get());
  }

  public static void injectInject(SigninFragment instance, SigninPresenter signinPresenter) {
    instance.inject(signinPresenter);
  }
}
