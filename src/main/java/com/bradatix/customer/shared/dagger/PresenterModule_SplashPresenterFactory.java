/*
 * Creates SplashPresenter instances from three provided dependencies: a SplashRepository, a
 * SharedData and a JwtUtil, handed in that order to PresenterModule.splashPresenter. get() queries
 * all three providers on each call, and the static splashPresenter applies a non-null check to the
 * module's result.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.JwtUtil;
import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.splash.SplashPresenter;
import com.bradatix.customer.ui.splash.SplashRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_SplashPresenterFactory implements Factory<SplashPresenter> {
  private final PresenterModule module;

  private final Provider<SplashRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  // Third dependency, consumed after the repository and SharedData in every get().
  private final Provider<JwtUtil> jwtUtilProvider;

  public PresenterModule_SplashPresenterFactory(PresenterModule module,
      Provider<SplashRepository> repositoryProvider, Provider<SharedData> sharedDataProvider,
      Provider<JwtUtil> jwtUtilProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
    this.jwtUtilProvider = jwtUtilProvider;
  }

  @Override
  public SplashPresenter get() {
    // All three providers are called before the module method runs, so a failure in any lookup
    // prevents the presenter from being built.
    return splashPresenter(module, repositoryProvider.get(), sharedDataProvider.get(), jwtUtilProvider.get());
  }

  public static PresenterModule_SplashPresenterFactory create(PresenterModule module,
      Provider<SplashRepository> repositoryProvider, Provider<SharedData> sharedDataProvider,
      Provider<JwtUtil> jwtUtilProvider) {
    return new PresenterModule_SplashPresenterFactory(module, repositoryProvider, sharedDataProvider, jwtUtilProvider);
  }

  public static SplashPresenter splashPresenter(PresenterModule instance,
      SplashRepository repository, SharedData sharedData, JwtUtil jwtUtil) {
    // A null result from splashPresenter is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.splashPresenter(repository, sharedData, jwtUtil));
  }
}
