package app.factories.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import apiheaders.ApiHeaderProvider;

import repositoryconfig.RepositoryConfig;

import headersource.HeaderDataSource;

import networkheaders.NetworkHeaders;

import javax.inject.Provider;

import lp1.d_2;

import lp1.g_2;

public final class NetworkHeadersFactory implements d_2<NetworkHeaders> {
    /**
     * SoaHeaders stays a Provider, so the module can resolve headers later instead of at this
     * point.
     */
    public static NetworkHeaders provide(AppModule appModule, ApiHeaderProvider apiHeaderProvider, RepositoryConfig repositoryConfig, Provider<SoaHeaders> provider, HeaderDataSource headerDataSource) {
        // AppModule builds the headers on every provide() call. The result passes through g_2.d
        // before it is returned.
        return g_2.d(appModule.provideNetworkHeaders(apiHeaderProvider, repositoryConfig, provider, headerDataSource));
    }
}
