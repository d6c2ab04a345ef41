/*
 * Produces a Retrofit.Builder from the same three inputs that the Retrofit factory takes: a
 * converter factory, an RxJava2 call adapter factory and a base URL. get() resolves each provider
 * in that order and passes the values to the module's retrofitAdapterBuilder. The result has the
 * Retrofit.Builder type that NetworkModule_ProvidesRestApiFactory takes as its builder input.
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
public final class NetworkModule_RetrofitAdapterBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> gsonConverterProvider;

  // Supplies the RxJava2CallAdapterFactory, which is passed to the module under the parameter name
  // rxConverter.
  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_RetrofitAdapterBuilderFactory(NetworkModule module,
      Provider<Converter.Factory> gsonConverterProvider,
      Provider<RxJava2CallAdapterFactory> rxConverterProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.gsonConverterProvider = gsonConverterProvider;
    this.rxConverterProvider = rxConverterProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call re-resolves all three providers and calls the module again, and no builder is kept
    // between calls.
    return retrofitAdapterBuilder(module, gsonConverterProvider.get(), rxConverterProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_RetrofitAdapterBuilderFactory create(NetworkModule module,
      Provider<Converter.Factory> gsonConverterProvider,
      Provider<RxJava2CallAdapterFactory> rxConverterProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_RetrofitAdapterBuilderFactory(module, gsonConverterProvider, rxConverterProvider, baseUrlProvider);
  }

  public static Retrofit.Builder retrofitAdapterBuilder(NetworkModule instance,
      Converter.Factory gsonConverter, RxJava2CallAdapterFactory rxConverter, String baseUrl) {
    // A null builder from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.retrofitAdapterBuilder(gsonConverter, rxConverter, baseUrl));
  }
}
