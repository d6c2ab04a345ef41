/*
 * Injects a SplashPresenter into SplasheActivity for Dagger, with one provider lookup per
 * injectMembers call. Unlike the other injectors, the hand-off method here is
 * injectInjectPresenter, and it calls the activity's injectPresenter rather than inject.
 */
package com.bradatix.customer.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplasheActivity_MembersInjector implements MembersInjector<SplasheActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  public SplasheActivity_MembersInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplasheActivity> create(
      Provider<SplashPresenter> presenterProvider) {
    return new SplasheActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplasheActivity instance) {
    injectInjectPresenter(instance, presenterProvider.get());
  }

  /**
   * Because it is static, a caller with an existing presenter can pass it in directly without the
   * provider.
   */
  public static void injectInjectPresenter(SplasheActivity instance, SplashPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}
