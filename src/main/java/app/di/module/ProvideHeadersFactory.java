/*
 * Supplies RequestHeaders by giving NetworkModule.headers a header data source, a network
 * interceptor, an API header provider and, unlike the other three, the SoaHeaders provider itself.
 * Passing the provider rather than a resolved value lets the module ask for SoaHeaders later,
 * possibly more than once, instead of fixing one instance when the headers are built.
 */
package app.di.module;

import app.network.headers.RequestHeaders;
import app.network.provider.ApiHeaderProvider;
import app.network.source.HeaderDataSource;
import app.network.source.NetworkInterceptor;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

public final class ProvideHeadersFactory implements dagger.internal.Factory<RequestHeaders> {
    private final NetworkModule module;
    private final Provider<SoaHeaders> soaHeadersProvider;
    private final Provider<HeaderDataSource> headerProvider;
    private final Provider<NetworkInterceptor> authHeaderProvider;
    private final Provider<ApiHeaderProvider> localeHeaderProvider;

    public ProvideHeadersFactory(NetworkModule networkModule, Provider<SoaHeaders> provider, Provider<HeaderDataSource> provider2, Provider<NetworkInterceptor> provider3, Provider<ApiHeaderProvider> provider4) {
        this.module = networkModule;
        this.soaHeadersProvider = provider;
        this.headerProvider = provider2;
        this.authHeaderProvider = provider3;
        this.localeHeaderProvider = provider4;
    }

    public static ProvideHeadersFactory create(NetworkModule networkModule, Provider<SoaHeaders> provider, Provider<HeaderDataSource> provider2, Provider<NetworkInterceptor> provider3, Provider<ApiHeaderProvider> provider4) {
        return new ProvideHeadersFactory(networkModule, provider, provider2, provider3, provider4);
    }

    /**
     * The first dependency parameter is a Provider, not a SoaHeaders value, so callers of this
     * static path must pass the provider unresolved.
     */
    public static RequestHeaders provideService(NetworkModule networkModule, Provider<SoaHeaders> provider, HeaderDataSource headerDataSource, NetworkInterceptor networkInterceptor, ApiHeaderProvider apiHeaderProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.headers(provider, headerDataSource, networkInterceptor, apiHeaderProvider));
    }

    @Override
    public RequestHeaders get() {
        // Only soaHeadersProvider is passed without get(). The other three are resolved now, on
        // every call.
        return provideService(this.module, this.soaHeadersProvider, this.headerProvider.get(), this.authHeaderProvider.get(), this.localeHeaderProvider.get());
    }
}
