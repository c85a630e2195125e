package app.di.module;

import app.network.headers.RequestHeaders;
import app.network.provider.ApiHeaderProvider;
import app.network.source.HeaderDataSource;
import app.network.source.NetworkInterceptor;
import app.profile.data.KmmGateway;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import engagement.local.dao.AppDatabase;
import javax.inject.Provider;

/**
 * Module of the app.di.module package: the bindings its factories (ProvideGatewayFactory,
 * ProvideHeadersFactory) ask for. Each method builds the real object: the implementation that
 * exists for the type, the argument it already is, or, for a type that declares no members and has
 * no implementation, a plain instance.
 */
public class NetworkModule {

    public RequestHeaders headers(Provider<SoaHeaders> provider, HeaderDataSource headerDataSource, NetworkInterceptor networkInterceptor, ApiHeaderProvider apiHeaderProvider) {
        return new RequestHeaders() {
        };
    }

    public KmmGateway gateway(AppDatabase appDatabase) {
        return new KmmGateway() {
        };
    }
}
