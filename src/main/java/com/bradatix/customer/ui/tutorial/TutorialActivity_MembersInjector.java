/*
 * Hands a TutorialPresenter to a TutorialActivity: injectMembers gets one from the stored provider
 * when it runs, not when create builds the injector, and passes it to the activity's
 * injectPresenter method through the static injectInjectPresenter.
 */
package com.bradatix.customer.ui.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<TutorialPresenter> presenterProvider;

  public TutorialActivity_MembersInjector(Provider<TutorialPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TutorialActivity> create(
      Provider<TutorialPresenter> presenterProvider) {
    return new TutorialActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectInjectPresenter(TutorialActivity instance, TutorialPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}
