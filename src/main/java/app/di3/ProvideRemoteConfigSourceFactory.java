/*
 * Supplies a RemoteConfigSource from RegistrationModule.provideRemoteConfigSource, using header
 * data, a network interceptor, an API header provider and the SoaHeaders provider itself. Three
 * dependencies are resolved in get. The SoaHeaders provider is handed on unresolved, so the module
 * controls when header values are produced. The static provide throws a NullPointerException if
 * the module returns null.
 */
package app.di3;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import app.headers.ApiHeaderProvider;
import app.network.HeaderDataSource;
import app.network.NetworkInterceptor;
import app.remoteconfig.RemoteConfigSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRemoteConfigSourceFactory implements Factory<RemoteConfigSource> {
    private final RegistrationModule module;

    private final javax.inject.Provider<HeaderDataSource> headerDataSourceProvider;

    private final javax.inject.Provider<NetworkInterceptor> networkInterceptorProvider;

    private final javax.inject.Provider<ApiHeaderProvider> apiHeaderProviderProvider;

    /**
     * This class never calls it; it reaches the module as a Provider.
     */
    private final javax.inject.Provider<SoaHeaders> soaHeadersProvider;

    /**
     * This parameter uses the short Provider import while the others spell out
     * javax.inject.Provider; both are the same type.
     */
    public ProvideRemoteConfigSourceFactory(
            RegistrationModule module,
            Provider<SoaHeaders> soaHeadersProvider,
            javax.inject.Provider<HeaderDataSource> headerDataSourceProvider,
            javax.inject.Provider<NetworkInterceptor> networkInterceptorProvider,
            javax.inject.Provider<ApiHeaderProvider> apiHeaderProviderProvider) {

        this.module = module;
        this.soaHeadersProvider = soaHeadersProvider;
        this.headerDataSourceProvider = headerDataSourceProvider;
        this.networkInterceptorProvider = networkInterceptorProvider;
        this.apiHeaderProviderProvider = apiHeaderProviderProvider;
    }

    public static ProvideRemoteConfigSourceFactory create(RegistrationModule module, javax.inject.Provider<SoaHeaders> soaHeadersProvider, javax.inject.Provider<HeaderDataSource> headerDataSourceProvider, javax.inject.Provider<NetworkInterceptor> networkInterceptorProvider, javax.inject.Provider<ApiHeaderProvider> apiHeaderProviderProvider) {
        return new ProvideRemoteConfigSourceFactory(
                module,
                soaHeadersProvider,
                headerDataSourceProvider,
                networkInterceptorProvider,
                apiHeaderProviderProvider
        );
    }

    /**
     * Takes a Provider<SoaHeaders> first, so direct callers must supply a provider, not header
     * values.
     */
    public static RemoteConfigSource provide(RegistrationModule instance,
                                             Provider<SoaHeaders> soaHeadersProvider,
                                             HeaderDataSource headerDataSource,
                                             NetworkInterceptor networkInterceptor,
                                             ApiHeaderProvider apiHeaderProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigSource(
                soaHeadersProvider,
                headerDataSource,
                networkInterceptor,
                apiHeaderProvider));
    }

    @Override
    public RemoteConfigSource get() {
        // soaHeadersProvider is passed without get. The other three are resolved left to right
        // before the module call, and a throw from any of them stops it.
        return provide(
                module,
                soaHeadersProvider,
                headerDataSourceProvider.get(),
                networkInterceptorProvider.get(),
                apiHeaderProviderProvider.get());
    }
}
