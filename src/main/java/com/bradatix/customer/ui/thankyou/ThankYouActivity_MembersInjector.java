/*
 * Supplies a ThankYouActivity with a HomePresenter: the injector keeps one provider, and
 * injectMembers takes a presenter from it at call time and passes it to the activity's inject
 * method through the static injectInject, which can also be called directly with a ready
 * presenter.
 */
package com.bradatix.customer.ui.thankyou;

import com.bradatix.customer.ui.home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankYouActivity_MembersInjector implements MembersInjector<ThankYouActivity> {
  private final Provider<HomePresenter> presenterProvider;

  public ThankYouActivity_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThankYouActivity> create(
      Provider<HomePresenter> presenterProvider) {
    return new ThankYouActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ThankYouActivity instance) {
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(ThankYouActivity instance, HomePresenter presenter) {
    instance.inject(presenter);
  }
}
