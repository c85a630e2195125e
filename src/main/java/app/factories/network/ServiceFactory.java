/*
 * Dagger factory that asks AppModule.provideNetworkService for a NetworkService, passing a
 * ServiceConfig resolved from its provider on each get. No instance is kept between calls.
 */
package app.factories.network;

import networkservice.NetworkService;

import networkservice.ServiceConfig;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<NetworkService> {
    private final AppModule module;

    private final Provider<ServiceConfig> serviceConfigProvider;

    public ServiceFactory(AppModule module, Provider<ServiceConfig> serviceConfigProvider) {
        this.module = module;
        this.serviceConfigProvider = serviceConfigProvider;
    }

    public static ServiceFactory create(AppModule module, Provider<ServiceConfig> serviceConfigProvider) {
        return new ServiceFactory(module, serviceConfigProvider);
    }

    public static NetworkService provide(AppModule appModule, ServiceConfig serviceConfig) {
        // A null from the module is rejected here with NullPointerException rather than returned
        // to the caller.
        return Preconditions.checkNotNullFromProvides(appModule.provideNetworkService(serviceConfig));
    }

    @Override
    public NetworkService get() {
        return provide(module, serviceConfigProvider.get());
    }
}
