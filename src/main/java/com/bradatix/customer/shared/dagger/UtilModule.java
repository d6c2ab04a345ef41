package com.bradatix.customer.shared.dagger;

import android.content.Context;

import com.bradatix.customer.shared.util.JwtUtil;
import com.bradatix.customer.shared.util.SharedData;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module for the helpers shared by every presenter: one SharedData over the application
 * context and one JwtUtil per component.
 */
@Module
public class UtilModule {

    @Provides
    @Singleton
    SharedData sharedPref(Context context) {
        return new SharedData(context);
    }

    /**
     * JwtUtil gets its SharedData by injecting itself through the component held by MyApp.
     */
    @Provides
    @Singleton
    JwtUtil jwtUtil() {
        return new JwtUtil();
    }
}
