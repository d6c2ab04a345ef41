/*
 * Produces the CustomerApi client from a Retrofit.Builder and an OkHttpClient, both drawn from
 * injected providers at call time. get() resolves the builder first and then the client, and
 * passes both to the module's providesRestApi. The static providesRestApi runs the same module
 * call with values already in hand.
 */
package com.bradatix.customer.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesRestApiFactory implements Factory<CustomerApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesRestApiFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CustomerApi get() {
    // Both providers are asked again on every call, and no CustomerApi is kept between calls, so
    // each get() invokes the module anew.
    return providesRestApi(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesRestApiFactory create(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesRestApiFactory(module, builderProvider, okHttpClientProvider);
  }

  public static CustomerApi providesRestApi(NetworkModule instance, Retrofit.Builder builder,
      OkHttpClient okHttpClient) {
    // A null CustomerApi from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRestApi(builder, okHttpClient));
  }
}
