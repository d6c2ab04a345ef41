/*
 * Gives a CancellationReasonsFragment its CancellationReasonsPresenter through Dagger's
 * MembersInjector. The provider passed to the constructor or to create is kept, and injectMembers
 * pulls one presenter from it per call before handing it to the fragment's inject method.
 */
package com.bradatix.customer.ui.orderdetail.fragment.cancelation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationReasonsFragment_MembersInjector implements MembersInjector<CancellationReasonsFragment> {
  private final Provider<CancellationReasonsPresenter> presenterProvider;

  public CancellationReasonsFragment_MembersInjector(
      Provider<CancellationReasonsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancellationReasonsFragment> create(
      Provider<CancellationReasonsPresenter> presenterProvider) {
    return new CancellationReasonsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CancellationReasonsFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Static and independent of the provider, so code that already holds a presenter can inject it
   * without building this injector.
   */
  public static void injectInject(CancellationReasonsFragment instance,
      CancellationReasonsPresenter presenter) {
    instance.inject(presenter);
  }
}
