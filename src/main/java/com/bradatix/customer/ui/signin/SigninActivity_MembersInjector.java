/*
 * Injects a HomePresenter into SigninActivity, the same presenter type that ServiceActivity
 * receives. injectMembers asks the stored provider for one on each call and passes it through
 * injectInject to the activity's inject method.
 */
package com.bradatix.customer.ui.signin;

import com.bradatix.customer.ui.home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninActivity_MembersInjector implements MembersInjector<SigninActivity> {
  private final Provider<HomePresenter> presenterProvider;

  public SigninActivity_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SigninActivity> create(Provider<HomePresenter> presenterProvider) {
    return new SigninActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SigninActivity instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Because it is static, a presenter obtained elsewhere can be injected directly without the
   * provider.
   */
  public static void injectInject(SigninActivity instance, HomePresenter presenter) {
    instance.inject(presenter);
  }
}
