package app.injection.modules;

/**
 * Module of the app.injection.modules header provision (SoaHeadersProvisionFactory). The type it
 * provides declares no members and has no implementation, so the method builds a plain instance of
 * it.
 */
public class AppModule {

    public headers.SoaHeadersProvider provideSoaHeadersProvider(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> headersProvider, network.HeaderDataSource repository, network.NetworkInterceptor interceptor, apiheader.ApiHeaderProvider headerProvider) {
        return new headers.SoaHeadersProvider() {
        };
    }
}
