/*
 * Builds MyPackagesRepository instances for Dagger by feeding a CustomerApi, fetched from its
 * provider per request, into RepositoryModule.myPackagesRepository. The static method carries out
 * that call and throws if the module returns null.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

/**
 * Supplies a MyPackagesRepository from RepositoryModule.myPackagesRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_MyPackagesRepositoryFactory implements Factory<MyPackagesRepository> {
  private final RepositoryModule module;

  // Provider of the client, read inside get so that resolution is deferred until a repository is
  // needed.
  private final Provider<CustomerApi> restApiProvider;

  public RepositoryModule_MyPackagesRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  // Queries the provider and then the module on each call. Whether instances repeat depends on
  // them, not on this factory.
  @Override
  public MyPackagesRepository get() {
    return myPackagesRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_MyPackagesRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> restApiProvider) {
    return new RepositoryModule_MyPackagesRepositoryFactory(module, restApiProvider);
  }

  // Static route to the module method. checkNotNullFromProvides converts a null result into a
  // NullPointerException.
  public static MyPackagesRepository myPackagesRepository(RepositoryModule instance,
      CustomerApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.myPackagesRepository(restApi));
  }
}
