/*
 * Injects a MetadataRepository into a MetadataReceiver by calling the receiver's inject method,
 * not by setting a field. injectMembers resolves the provider once per call and passes the result
 * to the static injectInject.
 */
package com.bradatix.customer.shared.metadata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetadataReceiver_MembersInjector implements MembersInjector<MetadataReceiver> {
  private final Provider<MetadataRepository> metadataRepositoryProvider;

  public MetadataReceiver_MembersInjector(Provider<MetadataRepository> metadataRepositoryProvider) {
    this.metadataRepositoryProvider = metadataRepositoryProvider;
  }

  public static MembersInjector<MetadataReceiver> create(
      Provider<MetadataRepository> metadataRepositoryProvider) {
    return new MetadataReceiver_MembersInjector(metadataRepositoryProvider);
  }

  @Override
  public void injectMembers(MetadataReceiver instance) {
    injectInject(instance, metadataRepositoryProvider.get());
  }

  public static void injectInject(MetadataReceiver instance,
      MetadataRepository metadataRepository) {
    // The receiver's own inject method decides what to do with the repository; this class only
    // supplies it.
    instance.inject(metadataRepository);
  }
}
