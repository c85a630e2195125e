/*
 * Supplies a SoaApi from AppModule.provideSoaApi, using SOA headers, a header data source, an API
 * header provider and a network interceptor. get() resolves the last three but hands the
 * SoaHeaders provider through unresolved, which leaves the module to fetch headers when it needs
 * them. The static proxyProvideSoa throws NullPointerException if the module returns null.
 */
package di.providers;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import soa.SoaApi;

public final class SoaFactory_Factory implements dagger.internal.Factory<SoaApi> {
    private final AppModule module;

    /**
     * The numeric suffixes on these fields do not follow parameter order; the constructor takes
     * SoaHeaders, then the data source, then the API header provider, then the interceptor.
     */
    private final javax.inject.Provider<SoaHeaders> soaHeadersProvider4;

    private final javax.inject.Provider<headers.HeaderDataSource> headerDataSourceProvider3;

    private final javax.inject.Provider<api.ApiHeaderProvider> apiHeaderProvider2;

    private final javax.inject.Provider<headers.NetworkInterceptor> networkInterceptorProvider0;

    public SoaFactory_Factory(AppModule module,
                              javax.inject.Provider<SoaHeaders> soaHeadersProvider4,
                              javax.inject.Provider<headers.HeaderDataSource> headerDataSourceProvider3,
                              javax.inject.Provider<api.ApiHeaderProvider> apiHeaderProvider2,
                              javax.inject.Provider<headers.NetworkInterceptor> networkInterceptorProvider0) {
        this.module = module;

        this.soaHeadersProvider4 = soaHeadersProvider4;
        this.headerDataSourceProvider3 = headerDataSourceProvider3;
        this.apiHeaderProvider2 = apiHeaderProvider2;
        this.networkInterceptorProvider0 = networkInterceptorProvider0;
    }

    public static SoaFactory_Factory create(
            AppModule module,
            javax.inject.Provider<SoaHeaders> soaHeadersProvide,
            javax.inject.Provider<headers.HeaderDataSource> dataSourceProvide,
            javax.inject.Provider<api.ApiHeaderProvider> headerProvide,
            javax.inject.Provider<headers.NetworkInterceptor> networkInterceptor) {

        return new SoaFactory_Factory(module, soaHeadersProvide, dataSourceProvide,headerProvide,networkInterceptor);
    }

    /**
     * This factory's static method is named proxyProvideSoa, not proxyProvide as in the other
     * factories here, so callers must use that name.
     */
    public static SoaApi proxyProvideSoa(
            AppModule instance,
            javax.inject.Provider<SoaHeaders> soaHeadersProvide,
            headers.HeaderDataSource dataSourceProvide,
            api.ApiHeaderProvider apiHeaderProvider2,
            headers.NetworkInterceptor networkInterceptor0) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSoaApi(soaHeadersProvide, dataSourceProvide,apiHeaderProvider2,networkInterceptor0));
    }

    @Override
    public SoaApi get() {
        // Passes the Provider field itself; adding .get() would not match the Provider parameter
        // that proxyProvideSoa expects.
        return proxyProvideSoa(
                module,
                soaHeadersProvider4,
                headerDataSourceProvider3.get(),
                apiHeaderProvider2.get(),
                networkInterceptorProvider0.get());
    }
}
