/*
 * Fills JwtUtil's pref field from a Provider. injectMembers asks the provider for a SharedData on
 * every call and hands it to injectPref, which writes the package-private field directly. That is
 * why this class must stay in JwtUtil's package.
 */
package com.bradatix.customer.shared.util;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JwtUtil_MembersInjector implements MembersInjector<JwtUtil> {
  private final Provider<SharedData> prefProvider;

  public JwtUtil_MembersInjector(Provider<SharedData> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<JwtUtil> create(Provider<SharedData> prefProvider) {
    return new JwtUtil_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(JwtUtil instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(JwtUtil instance, SharedData pref) {
    instance.pref = pref;
  }
}
