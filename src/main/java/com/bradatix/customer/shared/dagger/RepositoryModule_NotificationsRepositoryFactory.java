/*
 * Supplies NotificationsRepository to Dagger from the module alone. Unlike the sibling factories,
 * it needs no CustomerApi, so the only dependency is the RepositoryModule.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a NotificationsRepository from RepositoryModule.notificationsRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_NotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final RepositoryModule module;

  // With no provider to store, construction just keeps the module.
  public RepositoryModule_NotificationsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  // Calls the module on every request and caches nothing, so reuse depends on
  // notificationsRepository.
  @Override
  public NotificationsRepository get() {
    return notificationsRepository(module);
  }

  public static RepositoryModule_NotificationsRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_NotificationsRepositoryFactory(module);
  }

  // Calls the module's no-argument method. A null return raises NullPointerException through
  // checkNotNullFromProvides.
  public static NotificationsRepository notificationsRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.notificationsRepository());
  }
}
