/*
 * Builds a Retrofit instance from three inputs: a converter factory, an RxJava2 call adapter
 * factory and a base URL string, each held as a Provider. get() pulls one value from each provider
 * and hands them to the module's provideRetrofit. The static create method builds the factory. The
 * static provideRetrofit runs the same module call with values already in hand.
 */
package com.bradatix.customer.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> gsonConverterProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  // The base URL is read from this provider on every get() call, not once at construction, so the
  // factory holds only the provider and never the string.
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<Converter.Factory> gsonConverterProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.gsonConverterProvider = gsonConverterProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the converter, adapter and base URL providers
    // are queried in that order. No Retrofit is stored, so each get() runs the module method
    // again.
    return provideRetrofit(module, gsonConverterProvider.get(), rxJava2CallAdapterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Converter.Factory> gsonConverterProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonConverterProvider, rxJava2CallAdapterFactoryProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Converter.Factory gsonConverter,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory, String baseUrl) {
    // A null Retrofit returned by the module becomes a NullPointerException here rather than a
    // null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gsonConverter, rxJava2CallAdapterFactory, baseUrl));
  }
}
