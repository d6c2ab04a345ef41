/*
 * Injects a MyCartPresenter into a MyCartFragment for Dagger. injectMembers takes a presenter from
 * the provider held since construction and passes it through the static injectInject to the
 * fragment's inject method.
 */
package com.bradatix.customer.ui.service.fragment.mycart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCartFragment_MembersInjector implements MembersInjector<MyCartFragment> {
  private final Provider<MyCartPresenter> presenterProvider;

  public MyCartFragment_MembersInjector(Provider<MyCartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCartFragment> create(
      Provider<MyCartPresenter> presenterProvider) {
    return new MyCartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCartFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * This can be used on its own when a presenter is already available, bypassing the provider.
   */
  public static void injectInject(MyCartFragment instance, MyCartPresenter presenter) {
    instance.inject(presenter);
  }
}
