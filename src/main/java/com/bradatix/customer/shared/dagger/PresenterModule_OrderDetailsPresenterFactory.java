/*
 * Creates an OrderDetailsPresenter when get is called, by resolving an OrderDetailsRepository and
 * a SharedData from providers and delegating to the module's orderDetailsPresenter method. Wiring
 * code can build the factory with create and call get repeatedly, or call the static
 * orderDetailsPresenter directly with resolved dependencies. Both paths reject a null presenter.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.orderdetail.fragment.OrderDetailsPresenter;
import com.bradatix.customer.ui.orderdetail.fragment.OrderDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a OrderDetailsPresenter from PresenterModule.orderDetailsPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_OrderDetailsPresenterFactory implements Factory<OrderDetailsPresenter> {
  private final PresenterModule module;

  // Provider queried once per get, before the shared-data provider.
  private final Provider<OrderDetailsRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_OrderDetailsPresenterFactory(PresenterModule module,
      Provider<OrderDetailsRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Nothing is remembered between calls, so each request reaches the module method again.
    return orderDetailsPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_OrderDetailsPresenterFactory create(PresenterModule module,
      Provider<OrderDetailsRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_OrderDetailsPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static OrderDetailsPresenter orderDetailsPresenter(PresenterModule instance,
      OrderDetailsRepository repository, SharedData sharedData) {
    // Throws NullPointerException on a null presenter from the module.
    return Preconditions.checkNotNullFromProvides(instance.orderDetailsPresenter(repository, sharedData));
  }
}
