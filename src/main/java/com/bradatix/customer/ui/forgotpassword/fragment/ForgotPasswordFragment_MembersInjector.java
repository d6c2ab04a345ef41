/*
 * Gives ForgotPasswordFragment its ForgotPasswordPresenter by method injection. The stored
 * Provider is read in injectMembers, and the static injectInject passes the result to the
 * fragment's inject method, so the fragment controls how the presenter is attached.
 */
package com.bradatix.customer.ui.forgotpassword.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ForgotPasswordPresenter> presenterProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<ForgotPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ForgotPasswordPresenter> presenterProvider) {
    return new ForgotPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Static and public, letting a caller inject a presenter it already holds without a Provider.
   */
  public static void injectInject(ForgotPasswordFragment instance,
      ForgotPasswordPresenter presenter) {
    instance.inject(presenter);
  }
}
