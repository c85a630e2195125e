/*
 * Supplies a CacheRepository that RegistrationModule.provideCacheRepository builds from device
 * constants, a logger, a consent manager and a cache config. The factory stores four providers and
 * resolves them only when get runs. It then delegates to the static provide, which throws a
 * NullPointerException if the module returns null.
 */
package app.di3;

import app.caching.CacheConfig;
import app.caching.CacheRepository;
import app.consent.ConsentManager;
import app.device.DeviceConstants;
import app.logging.Logger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCacheRepositoryFactory implements Factory<CacheRepository> {
    private final RegistrationModule module;

    /**
     * The fields are declared in a different order from the constructor parameters. Only the
     * parameter order matters to callers, and the constructor, create and provide all use
     * deviceConstants, logger, consentManager, cacheConfig.
     */
    private final javax.inject.Provider<Logger> loggerProvider;

    private final javax.inject.Provider<CacheConfig> cacheConfigProvider;

    private final javax.inject.Provider<ConsentManager> consentManagerProvider;

    private final javax.inject.Provider<DeviceConstants> deviceConstantsProvider;

    public ProvideCacheRepositoryFactory(
            RegistrationModule module,
            javax.inject.Provider<DeviceConstants> deviceConstantsProvider,
            javax.inject.Provider<Logger> loggerProvider,
            javax.inject.Provider<ConsentManager> consentManagerProvider,
            javax.inject.Provider<CacheConfig> cacheConfigProvider) {

        this.module = module;
        this.deviceConstantsProvider = deviceConstantsProvider;
        this.loggerProvider = loggerProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.cacheConfigProvider = cacheConfigProvider;
    }

    public static ProvideCacheRepositoryFactory create(RegistrationModule module, javax.inject.Provider<DeviceConstants> deviceConstantsProvider, javax.inject.Provider<Logger> loggerProvider, javax.inject.Provider<ConsentManager> consentManagerProvider, javax.inject.Provider<CacheConfig> cacheConfigProvider) {
        return new ProvideCacheRepositoryFactory(
                module,
                deviceConstantsProvider,
                loggerProvider,
                consentManagerProvider,
                cacheConfigProvider);
    }

    public static CacheRepository provide(
            RegistrationModule instance,
            DeviceConstants deviceConstants,
            Logger logger,
            ConsentManager consentManager,
            CacheConfig cacheConfig) {
        return Preconditions.checkNotNullFromProvides(instance.provideCacheRepository(
                deviceConstants,
                logger,
                consentManager,
                cacheConfig
        ));
    }

    @Override
    public CacheRepository get() {
        // Resolves the providers in the module method's parameter order; the four types differ, so
        // a swapped argument fails to compile rather than wiring the wrong object.
        return provide(module, deviceConstantsProvider.get(), loggerProvider.get(), consentManagerProvider.get(), cacheConfigProvider.get());
    }
}
