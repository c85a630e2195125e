package app.di.providers2;

import analytics.Analytics;
import analytics.AnalyticsHeaders;
import apiheaders.ApiHeaderProvider;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import headers.HeaderDataSource;
import javax.inject.Provider;

/**
 * Module of the app.di.providers2 package: the bindings its factories (AnalyticsFactory,
 * AnalyticsHeadersFactory) ask for. Each method builds the real object: the implementation that
 * exists for the type, the argument it already is, or, for a type that declares no members and has
 * no implementation, a plain instance.
 */
public class AnalyticsModule {

    public AnalyticsHeaders provideAnalyticsHeaders(Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource headerDataSource, ApiHeaderProvider apiHeaderProvider) {
        return new AnalyticsHeaders() {
        };
    }

    public Analytics provideAnalytics() {
        return new Analytics() {
        };
    }

    public soa.SoaClient provideSoaClient(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> headersProvider, headers.HeaderDataSource interceptor, apiheaders.ApiHeaderProvider logger) {
        return new soa.SoaClient() {
        };
    }
}
