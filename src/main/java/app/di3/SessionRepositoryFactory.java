/*
 * Builds a SessionRepository through RegistrationModule.provideSessionRepository from SoaHeaders,
 * a HeaderDataSource, a NetworkInterceptor and an ApiHeaderProvider. The last three are resolved
 * on each get() call. SoaHeaders is forwarded as its Provider, leaving its resolution to the
 * module method. The static builder and create are independent entry points; neither needs the
 * other to run first.
 */
package app.di3;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import headers.ApiHeaderProvider;
import network.HeaderDataSource;
import network.NetworkInterceptor;
import session.SessionRepository;

import javax.inject.Provider;

public final class SessionRepositoryFactory implements dagger.internal.Factory<SessionRepository> {
  private final RegistrationModule module;

  /**
   * Never resolved in this class; get() passes the Provider itself to the module.
   */
  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<HeaderDataSource> clientProvider;

  private final Provider<NetworkInterceptor> interceptorProvider;

  private final Provider<ApiHeaderProvider> loggerProvider;

  public SessionRepositoryFactory(RegistrationModule module,
      Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> clientProvider,
      Provider<NetworkInterceptor> interceptorProvider,
      Provider<ApiHeaderProvider> loggerProvider) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SessionRepository get() {
    // client, interceptor and logger are resolved left to right before the module call; if one
    // throws, the later ones and the module method are skipped.
    return provideSessionRepository(module, soaHeadersProvider, clientProvider.get(), interceptorProvider.get(), loggerProvider.get());
  }

  public static SessionRepository provideSessionRepository(RegistrationModule instance,
      Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource client,
      NetworkInterceptor interceptor, ApiHeaderProvider logger) {
    // A null SessionRepository from the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(soaHeadersProvider, client, interceptor, logger));
  }

  public static SessionRepositoryFactory create(RegistrationModule module,
      Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> clientProvider,
      Provider<NetworkInterceptor> interceptorProvider,
      Provider<ApiHeaderProvider> loggerProvider) {
    return new SessionRepositoryFactory(module, soaHeadersProvider, clientProvider, interceptorProvider, loggerProvider);
  }
}
