package app.login.injection;

import javax.inject.Provider;

import com.zalvara.android.feature.login.LoginDataSource;

import logindata.LoginRepository;

import dagger.internal.Factory;

import lp1.g_2;

/**
 * Keeps the LoginModule and has it build the repository from the LoginDataSource that
 * sourceProvider supplies.
 */
public final class LoginRepositoryFactory implements Factory<LoginRepository> {
  private final LoginModule module;

  private final Provider<LoginDataSource> sourceProvider;

  public LoginRepositoryFactory(LoginModule module, Provider<LoginDataSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LoginRepository get() {
    return provideLoginRepository(module, sourceProvider.get());
  }

  public static LoginRepositoryFactory create(LoginModule module,
      Provider<LoginDataSource> sourceProvider) {
    return new LoginRepositoryFactory(module, sourceProvider);
  }

  /**
   * Delegates to the module's loginRepository. The result is passed through g_2.d before being
   * returned.
   */
  public static LoginRepository provideLoginRepository(LoginModule instance,
      LoginDataSource source) {
    return g_2.d(instance.loginRepository(source));
  }
}
