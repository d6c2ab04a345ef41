/*
 * Lets Dagger obtain an AboutRepository on demand. get() pulls a CustomerApi from the stored
 * provider and passes it to RepositoryModule.aboutRepository, and a null result would become a
 * NullPointerException. Nothing is cached, so each get() repeats both steps.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.more_screens.fragment.about.AboutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a AboutRepository from RepositoryModule.aboutRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_AboutRepositoryFactory implements Factory<AboutRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_AboutRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public AboutRepository get() {
    return aboutRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_AboutRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_AboutRepositoryFactory(module, restApiProvider);
  }

  // Takes an already-resolved CustomerApi, so callers that hold one can skip the Provider. get()
  // goes through this same method.
  public static AboutRepository aboutRepository(RepositoryModule instance, CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.aboutRepository(restApi));
  }
}
