/*
 * Gives a NotificationsPresenter for each get by drawing a NotificationsRepository and a
 * SharedData from providers and calling the module's notificationsPresenter method with them.
 * Control runs from get into the static notificationsPresenter, which makes the module call and
 * rejects a null presenter, so both entry points share that check.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsPresenter;
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a NotificationsPresenter from PresenterModule.notificationsPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_NotificationsPresenterFactory implements Factory<NotificationsPresenter> {
  private final PresenterModule module;

  // Provider of the repository, held unresolved until get runs.
  private final Provider<NotificationsRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_NotificationsPresenterFactory(PresenterModule module,
      Provider<NotificationsRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Each invocation performs both lookups again, the repository lookup first.
    return notificationsPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_NotificationsPresenterFactory create(PresenterModule module,
      Provider<NotificationsRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_NotificationsPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static NotificationsPresenter notificationsPresenter(PresenterModule instance,
      NotificationsRepository repository, SharedData sharedData) {
    // A null from the module is reported here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.notificationsPresenter(repository, sharedData));
  }
}
