/*
 * Supplies ForgotPasswordActivity with a HomePresenter rather than a forgot-password presenter.
 * injectMembers asks the stored Provider for one and passes it through injectInject to the
 * activity's inject method, which receives it.
 */
package com.bradatix.customer.ui.forgotpassword;

import com.bradatix.customer.ui.home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<HomePresenter> presenterProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<HomePresenter> presenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // get() runs each time injection happens; this class caches nothing beyond the provider.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(ForgotPasswordActivity instance, HomePresenter presenter) {
    instance.inject(presenter);
  }
}
