/*
 * Factory that Dagger calls for TutorialRepository. get() reads a CustomerApi from its provider.
 * It routes that API, with the stored module, through tutorialRepository to
 * RepositoryModule.tutorialRepository.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.tutorial.TutorialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a TutorialRepository from RepositoryModule.tutorialRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_TutorialRepositoryFactory implements Factory<TutorialRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  // Stores both arguments unchanged; create() calls this with the same two arguments.
  public RepositoryModule_TutorialRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public TutorialRepository get() {
    // Runs the module method on every call; no repository is kept between calls.
    return tutorialRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_TutorialRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_TutorialRepositoryFactory(module, restApiProvider);
  }

  public static TutorialRepository tutorialRepository(RepositoryModule instance,
      CustomerApi restApi) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.tutorialRepository(restApi));
  }
}
