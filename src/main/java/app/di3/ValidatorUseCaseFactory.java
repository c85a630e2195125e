/*
 * Builds a ValidatorUseCase through RegistrationModule.provideValidatorUseCase from SoaHeaders, a
 * HeaderDataSource, a NetworkInterceptor, a PreferenceSource and an ApiHeaderProvider. SoaHeaders
 * is handed over as its Provider, so this class never reads it. The other four are resolved on
 * each get() call. Its network inputs match those of the session and network-client factories,
 * with a PreferenceSource added.
 */
package app.di3;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import headers.ApiHeaderProvider;
import network.HeaderDataSource;
import network.NetworkInterceptor;
import preferences.PreferenceSource;
import validator.ValidatorUseCase;

import javax.inject.Provider;

public final class ValidatorUseCaseFactory implements dagger.internal.Factory<ValidatorUseCase> {
  private final RegistrationModule module;

  /**
   * Forwarded unresolved; the module method decides when, or whether, to call it.
   */
  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<HeaderDataSource> clientProvider;

  private final Provider<NetworkInterceptor> interceptorProvider;

  /**
   * Supplies the PreferenceSource passed to the module as mapper.
   */
  private final Provider<PreferenceSource> mapperProvider;

  /**
   * Supplies the ApiHeaderProvider passed to the module as logger.
   */
  private final Provider<ApiHeaderProvider> loggerProvider;

  public ValidatorUseCaseFactory(RegistrationModule module,
      Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> clientProvider,
      Provider<NetworkInterceptor> interceptorProvider, Provider<PreferenceSource> mapperProvider,
      Provider<ApiHeaderProvider> loggerProvider) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.mapperProvider = mapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ValidatorUseCase get() {
    // Resolution order is client, interceptor, mapper, then logger. An exception from one leaves
    // the rest unresolved and the module uncalled.
    return provideValidatorUseCase(module, soaHeadersProvider, clientProvider.get(), interceptorProvider.get(), mapperProvider.get(), loggerProvider.get());
  }

  public static ValidatorUseCaseFactory create(RegistrationModule module,
      Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> clientProvider,
      Provider<NetworkInterceptor> interceptorProvider, Provider<PreferenceSource> mapperProvider,
      Provider<ApiHeaderProvider> loggerProvider) {
    return new ValidatorUseCaseFactory(module, soaHeadersProvider, clientProvider, interceptorProvider, mapperProvider, loggerProvider);
  }

  public static ValidatorUseCase provideValidatorUseCase(RegistrationModule instance,
      Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource client,
      NetworkInterceptor interceptor, PreferenceSource mapper, ApiHeaderProvider logger) {
    // A null ValidatorUseCase from the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideValidatorUseCase(soaHeadersProvider, client, interceptor, mapper, logger));
  }
}
