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

    public app.network.client.ApiClient client(app.dispatchers.AppCoroutineDispatchers2 appCoroutineDispatchers2, app.network.headers.RequestHeaders requestHeaders, app.repository.Repository repository, app.profile.data.KmmGateway kmmGateway) {
        return new app.network.client.ApiClient() {
        };
    }

    public app.coordinator.Coordinator coordinator(app.dispatchers.AppCoroutineDispatchers2 appCoroutineDispatchers2, app.storage.KeyValueStorage keyValueStorage, app.network.client.ApiClient apiClient) {
        return new app.coordinator.Coordinator() {
        };
    }

    public app.repository.Repository repository(engagement.local.dao.AppDatabase appDatabase) {
        return new app.repository.Repository() {
        };
    }
}
