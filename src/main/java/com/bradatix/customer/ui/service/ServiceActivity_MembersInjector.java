/*
 * Injects a HomePresenter from the home package, rather than a service-specific presenter, into
 * ServiceActivity. injectMembers fetches it from the stored provider on each call and passes it to
 * the activity's inject method through injectInject.
 */
package com.bradatix.customer.ui.service;

import com.bradatix.customer.ui.home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceActivity_MembersInjector implements MembersInjector<ServiceActivity> {
  private final Provider<HomePresenter> presenterProvider;

  public ServiceActivity_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceActivity> create(Provider<HomePresenter> presenterProvider) {
    return new ServiceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServiceActivity instance) {
    // Each call triggers a fresh provider lookup, and the injector keeps nothing between calls.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(ServiceActivity instance, HomePresenter presenter) {
    instance.inject(presenter);
  }
}
