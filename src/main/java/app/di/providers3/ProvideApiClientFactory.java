/*
 * Supplies the ApiClient from ProvidersModule.provideApiClient, using four inputs that it treats
 * in two different ways. The SoaHeaders and ZendHeaders providers are passed through unresolved,
 * while the HeaderDataSource and ApiHeaderProvider are resolved in get(). The module therefore
 * decides when, and how often, the two header objects are obtained, and it can obtain them after
 * the client has been built.
 */
package app.di.providers3;

import apiheader.ApiHeaderProvider;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import com.zalvara.kmm.core.data.network.model.ZendHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import header.HeaderDataSource;
import network.ApiClient;

public final class ProvideApiClientFactory implements Factory<ApiClient> {
    private final ProvidersModule module;

    private final Provider<SoaHeaders> soaHeadersProvider;

    private final Provider<ZendHeaders> zendHeadersProvider;

    private final Provider<HeaderDataSource> headerDataSourceProvider;

    /**
     * Despite the name, this field holds a Provider of ApiHeaderProvider, and its get() yields the
     * ApiHeaderProvider instance passed to the module.
     */
    private final Provider<ApiHeaderProvider> apiHeaderProvider;

    public ProvideApiClientFactory(ProvidersModule module, Provider<SoaHeaders> soaHeadersProvider,
                                   Provider<ZendHeaders> zendHeadersProvider,
                                   Provider<HeaderDataSource> headerDataSourceProvider,
                                   Provider<ApiHeaderProvider> apiHeaderProvider) {
        this.module = module;
        this.soaHeadersProvider = soaHeadersProvider;
        this.zendHeadersProvider = zendHeadersProvider;
        this.headerDataSourceProvider = headerDataSourceProvider;
        this.apiHeaderProvider = apiHeaderProvider;
    }

    @Override
    public ApiClient get() {
        // The two header providers are not called here; only the last two arguments are resolved.
        // A failing header provider therefore fails only when the module or the client calls it,
        // not during get().
        return provideApiClient(module, soaHeadersProvider, zendHeadersProvider,
                headerDataSourceProvider.get(), apiHeaderProvider.get());
    }

    public static ProvideApiClientFactory create(ProvidersModule module,
                                                 Provider<SoaHeaders> soaHeadersProvider,
                                                 Provider<ZendHeaders> zendHeadersProvider,
                                                 Provider<HeaderDataSource> headerDataSourceProvider,
                                                 Provider<ApiHeaderProvider> apiHeaderProvider) {
        return new ProvideApiClientFactory(module, soaHeadersProvider, zendHeadersProvider, headerDataSourceProvider, apiHeaderProvider);
    }

    public static ApiClient provideApiClient(ProvidersModule instance, Provider<SoaHeaders> soaHeadersProvider,
                                             Provider<ZendHeaders> zendHeadersProvider,
                                             HeaderDataSource headerDataSource, ApiHeaderProvider apiHeaderProvider) {
        // A null result from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideApiClient(soaHeadersProvider, zendHeadersProvider,
                headerDataSource, apiHeaderProvider));
    }
}
