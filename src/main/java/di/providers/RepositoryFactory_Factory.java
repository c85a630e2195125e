/*
 * Supplies a ProfileMessagingRepository from AppModule.provideProfileMessagingRepository. get()
 * resolves the ApiClientProvider and Logger providers but forwards the NetworkClient provider
 * itself, so the module decides whether and when to obtain a NetworkClient. The static
 * proxyProvide throws NullPointerException if the module returns null.
 */
package di.providers;

import logging.Logger;

import messaging.ProfileMessagingRepository;

import network.NetworkClient;

public final class RepositoryFactory_Factory implements dagger.internal.Factory<ProfileMessagingRepository> {
    private final AppModule module;

    private final javax.inject.Provider<api.ApiClientProvider> apiClientProviderProvider0;

    /**
     * Kept as a Provider and never resolved in this class; get() passes it through unchanged.
     */
    private final javax.inject.Provider<NetworkClient> networkClientProvider1;

    private final javax.inject.Provider<Logger> loggerProvider3;

    public RepositoryFactory_Factory(AppModule module,
                                   javax.inject.Provider<api.ApiClientProvider> apiClientProviderProvider0,
                                     javax.inject.Provider<NetworkClient> networkClientProvider1,
                                   javax.inject.Provider<Logger> loggerProvider3) {
        this.module = module;

        this.apiClientProviderProvider0 = apiClientProviderProvider0;
        this.networkClientProvider1 = networkClientProvider1;
        this.loggerProvider3 = loggerProvider3;
    }

    public static RepositoryFactory_Factory create(
            AppModule module,
            javax.inject.Provider<api.ApiClientProvider> provide,
                                                   javax.inject.Provider<NetworkClient> provide1,
                                                   javax.inject.Provider<Logger> logger) {

        return new RepositoryFactory_Factory(module, provide, provide1, logger);
    }

    /**
     * Unlike the other parameters, the network client arrives as a Provider, which matches the
     * signature of the module method called below.
     */
    public static ProfileMessagingRepository proxyProvide(AppModule instance,
                                   api.ApiClientProvider provide,
                                   javax.inject.Provider<NetworkClient> networkClientProvider1,
                                   Logger logger) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileMessagingRepository(provide, networkClientProvider1, logger));
    }

    @Override
    public ProfileMessagingRepository get() {
        // Each call resolves apiClientProviderProvider0 first and loggerProvider3 last; a failure
        // in either one stops the call before the module is reached.
        return proxyProvide(
                module,
                apiClientProviderProvider0.get(),
                networkClientProvider1,
                loggerProvider3.get());
    }
}
