/*
 * Produces VerifyNumberPresenter instances by reading a VerifyNumberRepository and a SharedData
 * from providers and passing them to PresenterModule.verifyNumberPresenter. get() and the static
 * verifyNumberPresenter form one path, so the non-null check on the module's result applies
 * whichever entry point is used.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberPresenter;
import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_VerifyNumberPresenterFactory implements Factory<VerifyNumberPresenter> {
  private final PresenterModule module;

  private final Provider<VerifyNumberRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  // Keeps the arguments without calling them; lookups wait until get().
  public PresenterModule_VerifyNumberPresenterFactory(PresenterModule module,
      Provider<VerifyNumberRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public VerifyNumberPresenter get() {
    // Repository first, SharedData second, per Java's left-to-right argument evaluation, and
    // nothing is cached between calls.
    return verifyNumberPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_VerifyNumberPresenterFactory create(PresenterModule module,
      Provider<VerifyNumberRepository> repositoryProvider,
      Provider<SharedData> sharedDataProvider) {
    return new PresenterModule_VerifyNumberPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static VerifyNumberPresenter verifyNumberPresenter(PresenterModule instance,
      VerifyNumberRepository repository, SharedData sharedData) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.verifyNumberPresenter(repository, sharedData));
  }
}
