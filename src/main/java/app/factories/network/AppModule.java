package app.factories.network;

import apiheaders.ApiHeaderProvider;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import datarepository.DataRepository;
import datarepository.RepositoryParams;
import headersource.HeaderDataSource;
import javax.inject.Provider;
import networkheaders.NetworkHeaders;
import networkservice.NetworkService;
import networkservice.ServiceConfig;
import repositoryconfig.RepositoryConfig;

/**
 * Module of the app.factories.network package: the bindings its factories (NetworkHeadersFactory,
 * RepositoryFactory, ServiceFactory) ask for. Each method builds the real object: the
 * implementation that exists for the type, the argument it already is, or, for a type that
 * declares no members and has no implementation, a plain instance.
 */
public class AppModule {

    public DataRepository provideDataRepository(RepositoryParams repositoryParams) {
        return new DataRepository() {
        };
    }

    public NetworkHeaders provideNetworkHeaders(ApiHeaderProvider apiHeaderProvider, RepositoryConfig repositoryConfig, Provider<SoaHeaders> provider, HeaderDataSource headerDataSource) {
        return new NetworkHeaders() {
        };
    }

    public NetworkService provideNetworkService(ServiceConfig serviceConfig) {
        return new NetworkService() {
        };
    }
}
