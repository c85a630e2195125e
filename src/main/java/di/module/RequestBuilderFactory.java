/*
 * Supplies PhoneVerificationService objects through
 * RegistrationModule.providePhoneVerificationService. Its inputs are a HeaderDataSource, an
 * ApiHeaderProvider, a DeviceInfoUseCase, a NetworkInterceptor and an unresolved SoaHeaders
 * provider. The DeviceInfoUseCase is of the type DataSourceFactory supplies, and the service
 * produced here is the input type StepUseCaseFactory consumes.
 */
package di.module;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import apiheaders.ApiHeaderProvider;
import app.verification.PhoneVerificationService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deviceinfo.DeviceInfoUseCase;
import http.HeaderDataSource;
import http.NetworkInterceptor;

public final class RequestBuilderFactory implements Factory<PhoneVerificationService> {
  private final RegistrationModule module;

  private final Provider<HeaderDataSource> httpApiProvider;

  private final Provider<ApiHeaderProvider> headerProvider;

  /**
   * Kept as a provider and handed over as one, so this factory never fetches a SoaHeaders value
   * itself; when that happens is left to the module method.
   */
  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<DeviceInfoUseCase> requestProvider;

  private final Provider<NetworkInterceptor> interceptorProvider;

  public RequestBuilderFactory(RegistrationModule module,
      Provider<HeaderDataSource> httpApiProvider, Provider<ApiHeaderProvider> headerProvider,
      Provider<SoaHeaders> soaHeadersProvider, Provider<DeviceInfoUseCase> requestProvider,
      Provider<NetworkInterceptor> interceptorProvider) {
    this.module = module;
    this.httpApiProvider = httpApiProvider;
    this.headerProvider = headerProvider;
    this.soaHeadersProvider = soaHeadersProvider;
    this.requestProvider = requestProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override public PhoneVerificationService get() {
    // Four providers are resolved in argument order before the module is called;
    // soaHeadersProvider is the exception and goes through unresolved.
    return newInstance(module, httpApiProvider.get(), headerProvider.get(), soaHeadersProvider, requestProvider.get(), interceptorProvider.get());
  }

  public static RequestBuilderFactory create(RegistrationModule module,
      Provider<HeaderDataSource> httpApiProvider, Provider<ApiHeaderProvider> headerProvider,
      Provider<SoaHeaders> soaHeadersProvider, Provider<DeviceInfoUseCase> requestProvider,
      Provider<NetworkInterceptor> interceptorProvider) {
    return new RequestBuilderFactory(module, httpApiProvider, headerProvider, soaHeadersProvider, requestProvider, interceptorProvider);
  }

  public static PhoneVerificationService newInstance(RegistrationModule instance,
      HeaderDataSource httpApi, ApiHeaderProvider header, Provider<SoaHeaders> soaHeaders,
      DeviceInfoUseCase request, NetworkInterceptor interceptor) {
    // A null service from the module method causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneVerificationService(httpApi, header, soaHeaders, request, interceptor));
  }
}
