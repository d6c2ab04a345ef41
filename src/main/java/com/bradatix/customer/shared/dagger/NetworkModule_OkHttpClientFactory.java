/*
 * Supplies an OkHttpClient by delegating to the module's okHttpClient method, either through the
 * Factory instance's get() or through the static method, which needs no factory object.
 */
package com.bradatix.customer.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_OkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(module);
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_OkHttpClientFactory(module);
  }

  // Wraps the module call so that a null client from the module raises NullPointerException
  // instead of reaching dependents.
  public static OkHttpClient okHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient());
  }
}
