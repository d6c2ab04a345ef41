/*
 * Dagger Factory for JwtUtil. get() calls the static jwtUtil, which runs UtilModule.jwtUtil with
 * no dependencies and checks that the result is non-null.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.JwtUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies JwtUtil from UtilModule.jwtUtil.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilModule_JwtUtilFactory implements Factory<JwtUtil> {
  private final UtilModule module;

  public UtilModule_JwtUtilFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public JwtUtil get() {
    // The factory itself caches nothing; each call reaches the module method.
    return jwtUtil(module);
  }

  public static UtilModule_JwtUtilFactory create(UtilModule module) {
    return new UtilModule_JwtUtilFactory(module);
  }

  public static JwtUtil jwtUtil(UtilModule instance) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.jwtUtil());
  }
}
