/*
 * Supplies a Retrofit Converter.Factory by calling the module's providesGsonConverter, either
 * through the instance get() or through the static method.
 */
package com.bradatix.customer.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesGsonConverterFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvidesGsonConverterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return providesGsonConverter(module);
  }

  public static NetworkModule_ProvidesGsonConverterFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesGsonConverterFactory(module);
  }

  // This static path needs no factory instance, and a null converter factory from the module
  // raises NullPointerException instead of being returned.
  public static Converter.Factory providesGsonConverter(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGsonConverter());
  }
}
