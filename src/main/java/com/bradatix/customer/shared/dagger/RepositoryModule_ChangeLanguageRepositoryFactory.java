/*
 * Provides ChangeLanguageRepository objects by calling RepositoryModule.changeLanguageRepository
 * with no arguments. Unlike its sibling factories, it therefore keeps only the module and no
 * Provider. Each get() calls the module method again and null-checks the result.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.more_screens.fragment.language.ChangeLanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ChangeLanguageRepository from RepositoryModule.changeLanguageRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ChangeLanguageRepositoryFactory implements Factory<ChangeLanguageRepository> {
  // This is the only state, and get() calls a method on it, so it has to be non-null for get() to
  // work.
  private final RepositoryModule module;

  public RepositoryModule_ChangeLanguageRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ChangeLanguageRepository get() {
    return changeLanguageRepository(module);
  }

  public static RepositoryModule_ChangeLanguageRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ChangeLanguageRepositoryFactory(module);
  }

  public static ChangeLanguageRepository changeLanguageRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.changeLanguageRepository());
  }
}
