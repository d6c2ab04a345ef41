/*
 * Creates LoginSmsPresenter objects from a LoginSmsRepository provider and a SharedData provider,
 * using the module's loginSmsPresenter method to do the building. get resolves both providers and
 * delegates to the static loginSmsPresenter, which rejects a null result, so the instance path and
 * the static path behave the same.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.login_sms.LoginSmsPresenter;
import com.bradatix.customer.ui.login_sms.LoginSmsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a LoginSmsPresenter from PresenterModule.loginSmsPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_LoginSmsPresenterFactory implements Factory<LoginSmsPresenter> {
  private final PresenterModule module;

  // Provider of the repository; its get is called once per presenter request.
  private final Provider<LoginSmsRepository> repositoryProvider;

  private final Provider<SharedData> sharedDataProvider;

  public PresenterModule_LoginSmsPresenterFactory(PresenterModule module,
      Provider<LoginSmsRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public LoginSmsPresenter get() {
    return loginSmsPresenter(module, repositoryProvider.get(), sharedDataProvider.get());
  }

  public static PresenterModule_LoginSmsPresenterFactory create(PresenterModule module,
      Provider<LoginSmsRepository> repositoryProvider, Provider<SharedData> sharedDataProvider) {
    // Only forwards its arguments to the constructor.
    return new PresenterModule_LoginSmsPresenterFactory(module, repositoryProvider, sharedDataProvider);
  }

  public static LoginSmsPresenter loginSmsPresenter(PresenterModule instance,
      LoginSmsRepository repository, SharedData sharedData) {
    // A null presenter from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.loginSmsPresenter(repository, sharedData));
  }
}
