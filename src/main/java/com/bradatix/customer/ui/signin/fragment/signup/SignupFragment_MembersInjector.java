/*
 * Delivers a SignupPresenter to a SignupFragment for Dagger. injectMembers takes one presenter
 * from the stored provider and forwards it through the static injectInject to the fragment's
 * inject method.
 */
package com.bradatix.customer.ui.signin.fragment.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<SignupPresenter> presenterProvider;

  public SignupFragment_MembersInjector(Provider<SignupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignupFragment> create(
      Provider<SignupPresenter> presenterProvider) {
    return new SignupFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * This can be called directly with an existing presenter, which skips the provider altogether.
   */
  public static void injectInject(SignupFragment instance, SignupPresenter presenter) {
    instance.inject(presenter);
  }
}
