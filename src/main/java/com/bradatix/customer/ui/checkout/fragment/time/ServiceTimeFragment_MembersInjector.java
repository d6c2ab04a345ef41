/*
 * Hands ServiceTimeFragment a ServiceTimePresenter by method injection. The single Provider field
 * is the only state; injectMembers asks it for a presenter and passes it to the fragment's inject
 * method through injectInject.
 */
package com.bradatix.customer.ui.checkout.fragment.time;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTimeFragment_MembersInjector implements MembersInjector<ServiceTimeFragment> {
  private final Provider<ServiceTimePresenter> presenterProvider;

  public ServiceTimeFragment_MembersInjector(Provider<ServiceTimePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceTimeFragment> create(
      Provider<ServiceTimePresenter> presenterProvider) {
    return new ServiceTimeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServiceTimeFragment instance) {
    injectInject(instance, presenterProvider.get());
  }

  /**
   * Only forwards to inject, so what the presenter is wired to is decided inside
   * ServiceTimeFragment.
   */
  public static void injectInject(ServiceTimeFragment instance, ServiceTimePresenter presenter) {
    instance.inject(presenter);
  }
}
