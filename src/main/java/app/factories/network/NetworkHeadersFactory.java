/*
 * Dagger factory that obtains NetworkHeaders from AppModule.provideNetworkHeaders. get resolves
 * the API header provider, the repository config and the header data source at call time, then
 * calls the static provide together with the module. The SoaHeaders dependency alone is forwarded
 * as an unresolved Provider, so the module decides whether and when to read it. Nothing is cached,
 * so each get repeats both the resolution and the module call.
 */
package app.factories.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import apiheaders.ApiHeaderProvider;

import repositoryconfig.RepositoryConfig;

import headersource.HeaderDataSource;

import networkheaders.NetworkHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class NetworkHeadersFactory implements Factory<NetworkHeaders> {
    private final AppModule module;

    private final Provider<ApiHeaderProvider> apiHeaderProviderProvider;

    private final Provider<RepositoryConfig> repositoryConfigProvider;

    /**
     * Kept as a Provider rather than a value: get hands it on without ever calling get on it.
     */
    private final Provider<SoaHeaders> provider;

    private final Provider<HeaderDataSource> headerDataSourceProvider;

    public NetworkHeadersFactory(AppModule module, Provider<ApiHeaderProvider> apiHeaderProviderProvider, Provider<RepositoryConfig> repositoryConfigProvider, Provider<SoaHeaders> provider, Provider<HeaderDataSource> headerDataSourceProvider) {
        this.module = module;
        this.apiHeaderProviderProvider = apiHeaderProviderProvider;
        this.repositoryConfigProvider = repositoryConfigProvider;
        this.provider = provider;
        this.headerDataSourceProvider = headerDataSourceProvider;
    }

    public static NetworkHeadersFactory create(AppModule module, Provider<ApiHeaderProvider> apiHeaderProviderProvider, Provider<RepositoryConfig> repositoryConfigProvider, Provider<SoaHeaders> provider, Provider<HeaderDataSource> headerDataSourceProvider) {
        return new NetworkHeadersFactory(module, apiHeaderProviderProvider, repositoryConfigProvider, provider, headerDataSourceProvider);
    }

    /**
     * Static entry point for callers that already hold the resolved values; if the module returns
     * null, checkNotNullFromProvides throws NullPointerException instead of returning it.
     */
    public static NetworkHeaders provide(AppModule appModule, ApiHeaderProvider apiHeaderProvider, RepositoryConfig repositoryConfig, Provider<SoaHeaders> provider, HeaderDataSource headerDataSource) {
        // AppModule builds the headers on every provide() call. The result passes through checkNotNullFromProvides
        // before it is returned.
        return Preconditions.checkNotNullFromProvides(appModule.provideNetworkHeaders(apiHeaderProvider, repositoryConfig, provider, headerDataSource));
    }

    @Override
    public NetworkHeaders get() {
        return provide(module, apiHeaderProviderProvider.get(), repositoryConfigProvider.get(), provider, headerDataSourceProvider.get());
    }
}
