/*
 * Adapts NetworkModule's provideBaseUrlString to Dagger's Factory interface. Each get delegates to
 * the module method and stores nothing. The static create and provideBaseUrlString let callers
 * build the factory or fetch the value directly.
 */
package com.bradatix.customer.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the base URL string bound under NetworkModule.NAME_BASE_URL.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBaseUrlStringFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlStringFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlString(module);
  }

  public static NetworkModule_ProvideBaseUrlStringFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlStringFactory(module);
  }

  // Throws a NullPointerException if the module returns null, so get never yields a null URL
  // string.
  public static String provideBaseUrlString(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlString());
  }
}
