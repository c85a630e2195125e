/*
 * Produces a CacheClient by resolving a ConfigReader and passing it to
 * RegistrationModule.provideCacheClient; a null result is turned into a NullPointerException.
 */
package app.di3;

import app.cacheclient.CacheClient;
import app.config.ConfigReader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCacheClientFactory implements Factory<CacheClient> {
    private final RegistrationModule module;

    private final javax.inject.Provider<ConfigReader> configReaderProvider;

    public ProvideCacheClientFactory(
            RegistrationModule module,
            javax.inject.Provider<ConfigReader> configReaderProvider) {

        this.module = module;
        this.configReaderProvider = configReaderProvider;
    }

    public static ProvideCacheClientFactory create(
            RegistrationModule module,
            javax.inject.Provider<ConfigReader> configReaderProvider) {
        return new ProvideCacheClientFactory(
                module,
                configReaderProvider);
    }

    /**
     * Static, so the module call can be made with a ready ConfigReader and no factory instance.
     */
    public static CacheClient provide(RegistrationModule instance, ConfigReader configReader) {
        return Preconditions.checkNotNullFromProvides(instance.provideCacheClient(configReader));
    }

    @Override
    public CacheClient get() {
        // The ConfigReader is fetched on every call, so each CacheClient is built from whatever
        // the reader provider returns at that moment.
        return provide(module, configReaderProvider.get());
    }
}
