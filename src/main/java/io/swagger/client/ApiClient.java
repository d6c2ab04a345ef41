package io.swagger.client;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit services of io.swagger.client.api from a Retrofit builder (base URL,
 * converters and call adapters) and an OkHttp client.
 */
public class ApiClient {

  private OkHttpClient.Builder okBuilder;
  private Retrofit.Builder adapterBuilder;

  public ApiClient() {
  }

  /**
   * Creates the service with the adapter builder and a client built from the configured OkHttp
   * builder.
   */
  public <S> S createService(Class<S> serviceClass) {
    return adapterBuilder
      .client(okBuilder.build())
      .build()
      .create(serviceClass);
  }

  public ApiClient setAdapterBuilder(Retrofit.Builder adapterBuilder) {
    this.adapterBuilder = adapterBuilder;
    return this;
  }

  /**
   * Clones the given client's configuration (interceptors, timeouts) into the builder that
   * createService uses.
   * @param okClient An instance of OK HTTP client
   */
  public void configureFromOkclient(OkHttpClient okClient) {
    this.okBuilder = okClient.newBuilder();
  }
}
