/*
 * Supplies SubscriptionSetupPresenter instances by drawing a SubscrptionSetupRepository and a
 * SharedData from providers on every get() and forwarding them to
 * PresenterModule.subscriptionSetupPresenter. The constructor and create() store references only;
 * the static helper holds the sole null check, and get() uses it as well.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.service.fragment.subscription.SubscriptionSetupPresenter;
import com.bradatix.customer.ui.service.fragment.subscription.SubscrptionSetupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_SubscriptionSetupPresenterFactory implements Factory<SubscriptionSetupPresenter> {
  private final PresenterModule module;

  // Resolved lazily: get() calls this provider each time instead of holding one repository.
  private final Provider<SubscrptionSetupRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_SubscriptionSetupPresenterFactory(PresenterModule module,
      Provider<SubscrptionSetupRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public SubscriptionSetupPresenter get() {
    // Evaluates the repository provider, then the SharedData provider, then calls the helper
    // below.
    return subscriptionSetupPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_SubscriptionSetupPresenterFactory create(
      PresenterModule module, Provider<SubscrptionSetupRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_SubscriptionSetupPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static SubscriptionSetupPresenter subscriptionSetupPresenter(PresenterModule instance,
      SubscrptionSetupRepository repository, SharedData sharedData) {
    // Null from the module method triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.subscriptionSetupPresenter(repository, sharedData));
  }
}
