/*
 * Supplies LoginPresenter objects to Dagger by passing a LoginViewModel from the stored provider
 * to the module's loginPresenter method. The module and provider are fixed at construction, and
 * the provider is read only when get runs, so create just wraps its arguments.
 */
package app.login.injection;

import javax.inject.Provider;

import com.zalvara.android.feature.login.LoginPresenter;

import logindata.LoginViewModel;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<LoginViewModel> presenterProvider;

  public LoginPresenterFactory(LoginModule module, Provider<LoginViewModel> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // The provider is queried on every call, before the module method runs, and its value goes in
    // as the presenter argument.
    return provideLoginPresenter(module, presenterProvider.get());
  }

  public static LoginPresenterFactory create(LoginModule module,
      Provider<LoginViewModel> presenterProvider) {
    return new LoginPresenterFactory(module, presenterProvider);
  }

  /**
   * Delegates to the module's loginPresenter. The result is passed through checkNotNullFromProvides before being
   * returned.
   */
  public static LoginPresenter provideLoginPresenter(LoginModule instance,
      LoginViewModel presenter) {
    // If the module returns null, Dagger's check throws a NullPointerException here instead of
    // letting the null reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.loginPresenter(presenter));
  }
}
