/*
 * Supplies an RxJava2CallAdapterFactory by calling the module's rxJava2CallAdapterFactory. That is
 * the type the Retrofit and Retrofit.Builder factories take through their call adapter provider.
 */
package com.bradatix.customer.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_RxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_RxJava2CallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return rxJava2CallAdapterFactory(module);
  }

  public static NetworkModule_RxJava2CallAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_RxJava2CallAdapterFactoryFactory(module);
  }

  // Callable without a factory instance, and a null from the module is turned into a
  // NullPointerException rather than passed on.
  public static RxJava2CallAdapterFactory rxJava2CallAdapterFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.rxJava2CallAdapterFactory());
  }
}
