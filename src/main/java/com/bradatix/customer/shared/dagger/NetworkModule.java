/*
 * Builds the app's HTTP and REST layer as Dagger bindings: a base URL, a Gson converter with a
 * fixed date pattern, an RxJava2 call adapter, two OkHttpClient setups, a Retrofit and a
 * Retrofit.Builder, and the generated CustomerApi. CustomerApi is assembled from the shared
 * builder and this module's OkHttpClient binding. The Retrofit binding wraps a separate client
 * built inside provideRetrofit, so the two stacks carry different interceptor lists.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.firebaseevent.FirebaseInterceptor;
import com.bradatix.customer.shared.network.AppEventsInterceptor;
import com.bradatix.customer.shared.network.AppHeaderInterceptor;
import com.bradatix.customer.shared.network.ConnectivityInterceptor;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import io.swagger.client.ApiClient;
import io.swagger.client.api.CustomerApi;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {
    public static final String NAME_BASE_URL = "NAME_BASE_URL";

    @Provides
    @Named(NAME_BASE_URL)
    String provideBaseUrlString() {
        // Retrofit requires a base URL ending in '/'. Every Key entry does, and any replacement
        // given in the system property api.base.url must too, or baseUrl throws
        // IllegalArgumentException. Without the property the base URL is Key.PROD.
        return System.getProperty("api.base.url", Key.PROD);
    }

    @Provides
    @Singleton
    Converter.Factory providesGsonConverter() {
        // Dates are read and written as year-month-day hour:minute:second. A JSON date string in
        // another shape makes Gson throw a JsonSyntaxException during conversion.
        return GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create());
    }

    @Provides
    @Singleton
    RxJava2CallAdapterFactory rxJava2CallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(
            Converter.Factory gsonConverter,
            RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
            @Named(NAME_BASE_URL) String BASE_URL) {

        //#########################   Interceptors ###################################

        AppEventsInterceptor appEventsInterceptor = new AppEventsInterceptor();

        FirebaseInterceptor firebaseInterceptor = new FirebaseInterceptor();

        AppHeaderInterceptor appHeaderInterceptor = new AppHeaderInterceptor();

        // OkHttp runs application interceptors in the order they are added, so the header
        // interceptor sees each request before the events interceptor. Reads and writes wait at
        // most 40 seconds; the connect timeout stays at OkHttp's default.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .addInterceptor(appHeaderInterceptor)
                .addInterceptor(appEventsInterceptor)
                .build();

        // This Retrofit uses the local client above rather than the OkHttpClient binding, so calls
        // made through it skip the ConnectivityInterceptor.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(httpClient)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .addConverterFactory(gsonConverter).build();
    }


    @Provides
    @Singleton
    OkHttpClient okHttpClient() {


        FirebaseInterceptor firebaseInterceptor = new FirebaseInterceptor();

        AppEventsInterceptor appEventsInterceptor = new AppEventsInterceptor();

        //#########################   Interceptors ###################################

        return new OkHttpClient.Builder()
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .addInterceptor(new AppHeaderInterceptor())
                .addInterceptor(appEventsInterceptor)
                .addInterceptor(new ConnectivityInterceptor())
                .build();


    }

    @Provides
    @Singleton
    Retrofit.Builder retrofitAdapterBuilder(
            Converter.Factory gsonConverter,
            RxJava2CallAdapterFactory rxConverter,
            @Named(NAME_BASE_URL) String BASE_URL
    ) {

        // No client is set on this builder. If build() ran without one, Retrofit would fall back
        // to a plain OkHttpClient with none of these interceptors.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(gsonConverter)
                .addCallAdapterFactory(rxConverter);
    }


    @Provides
    @Singleton
    CustomerApi providesRestApi(Retrofit.Builder builder, OkHttpClient okHttpClient) {
        ApiClient apiClient = new ApiClient();
        // The builder and the client are both handed to ApiClient before createService builds the
        // CustomerApi proxy from them.
        apiClient.setAdapterBuilder(builder);
        apiClient.configureFromOkclient(okHttpClient);

        return apiClient.createService(CustomerApi.class);
    }




    /**
     * Interface constants are implicitly public static final; being private, this interface is
     * visible only within NetworkModule.
     */
    private interface Key {
//        for testing
        String TEST = "https://api.testing.homeservice.example/";
        String DEVELOP = "http://api.dev.homeservice.example/";

        String PROD = "https://api.homeservice.example/";
    }
}
