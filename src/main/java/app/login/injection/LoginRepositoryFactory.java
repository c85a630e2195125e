/*
 * Supplies LoginRepository objects to Dagger by passing a LoginDataSource from the stored provider
 * to the module's loginRepository method. The module and provider are fixed at construction, and
 * the provider is read only when get runs, so create just wraps its arguments.
 */
package app.login.injection;

import javax.inject.Provider;

import com.zalvara.android.feature.login.LoginDataSource;

import logindata.LoginRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class LoginRepositoryFactory implements Factory<LoginRepository> {
  private final LoginModule module;

  private final Provider<LoginDataSource> sourceProvider;

  public LoginRepositoryFactory(LoginModule module, Provider<LoginDataSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LoginRepository get() {
    // The provider is queried on every call, before the module method runs, and its value goes in
    // as the source argument.
    return provideLoginRepository(module, sourceProvider.get());
  }

  public static LoginRepositoryFactory create(LoginModule module,
      Provider<LoginDataSource> sourceProvider) {
    return new LoginRepositoryFactory(module, sourceProvider);
  }

  /**
   * Delegates to the module's loginRepository. The result is passed through checkNotNullFromProvides before being
   * returned.
   */
  public static LoginRepository provideLoginRepository(LoginModule instance,
      LoginDataSource source) {
    // If the module returns null, Dagger's check throws a NullPointerException here instead of
    // letting the null reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.loginRepository(source));
  }
}
