/*
 * Dagger Factory for SharedData, built by UtilModule.sharedPref from a Context that a provider
 * supplies when get() is called.
 */
package com.bradatix.customer.shared.dagger;

import android.content.Context;

import com.bradatix.customer.shared.util.SharedData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SharedData from UtilModule.sharedPref.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilModule_SharedPrefFactory implements Factory<SharedData> {
  private final UtilModule module;

  // Context comes through a provider, so no Context is read until get() runs.
  private final Provider<Context> contextProvider;

  public UtilModule_SharedPrefFactory(UtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedData get() {
    // Looks up the Context on every call and passes it to the module; no SharedData is stored
    // here.
    return sharedPref(module, contextProvider.get());
  }

  public static UtilModule_SharedPrefFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_SharedPrefFactory(module, contextProvider);
  }

  public static SharedData sharedPref(UtilModule instance, Context context) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.sharedPref(context));
  }
}
