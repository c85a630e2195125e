/*
 * Builds a LoginUseCase through RegistrationModule.provideLoginUseCase from SoaHeaders, a
 * HeaderDataSource and an ApiHeaderProvider. Unlike the other two inputs, SoaHeaders is passed on
 * as its Provider, so resolving it is left to the module method.
 */
package app.di3;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import headers.ApiHeaderProvider;
import login.LoginUseCase;
import network.HeaderDataSource;

import javax.inject.Provider;

public final class LoginUseCaseFactory implements dagger.internal.Factory<LoginUseCase> {
  private final RegistrationModule module;

  /**
   * Kept as a Provider and never called in this class; get() forwards it unresolved.
   */
  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<HeaderDataSource> clientProvider;

  private final Provider<ApiHeaderProvider> loggerProvider;

  public LoginUseCaseFactory(RegistrationModule module,
      Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> clientProvider,
      Provider<ApiHeaderProvider> loggerProvider) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.clientProvider = clientProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoginUseCase get() {
    // client and logger are resolved left to right before the module call, while
    // soaHeadersProvider passes through untouched; a null result becomes a NullPointerException.
    return provideLoginUseCase(module, soaHeadersProvider, clientProvider.get(), loggerProvider.get());
  }

  public static LoginUseCaseFactory create(RegistrationModule module,
      Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> clientProvider,
      Provider<ApiHeaderProvider> loggerProvider) {
    return new LoginUseCaseFactory(module, soaHeadersProvider, clientProvider, loggerProvider);
  }

  public static LoginUseCase provideLoginUseCase(RegistrationModule instance,
      Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource client,
      ApiHeaderProvider logger) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoginUseCase(soaHeadersProvider, client, logger));
  }
}
