package app.factories.network;

import networkservice.NetworkService;

import networkservice.ServiceConfig;

import lp1.d_2;

import lp1.g_2;

public final class ServiceFactory implements d_2<NetworkService> {
    public static NetworkService provide(AppModule appModule, ServiceConfig serviceConfig) {
        // Calls AppModule anew with the given config each time.
        return g_2.d(appModule.provideNetworkService(serviceConfig));
    }
}
