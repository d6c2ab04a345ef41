/*
 * Supplies PaymentMethRepository objects to Dagger. A CustomerApi is resolved from its provider at
 * request time and passed to the module's paymentMethRepository through a static helper that fails
 * on a null result.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a PaymentMethRepository from RepositoryModule.paymentMethRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_PaymentMethRepositoryFactory implements Factory<PaymentMethRepository> {
  private final RepositoryModule module;

  // Provider read once per get call. Whether it hands back the same client each time is up to the
  // provider's binding.
  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_PaymentMethRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Nothing is cached. Each call repeats both the provider lookup and the module call.
  @Override
  public PaymentMethRepository get() {
    return paymentMethRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_PaymentMethRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_PaymentMethRepositoryFactory(module, restApiProvider);
  }

  // Direct route to the module method. checkNotNullFromProvides throws NullPointerException if the
  // module yields null.
  public static PaymentMethRepository paymentMethRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.paymentMethRepository(restApi));
  }
}
