/*
 * Supplies a CacheConfig from RegistrationModule.provideCacheConfig, which takes no dependencies;
 * get delegates to the static provide, which throws a NullPointerException if the module returns
 * null.
 */
package app.di3;

import app.caching.CacheConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCacheConfigFactory implements Factory<CacheConfig> {
    private final RegistrationModule module;

    public ProvideCacheConfigFactory(RegistrationModule module) {
        this.module = module;
    }

    public static ProvideCacheConfigFactory create(RegistrationModule module) {
        return new ProvideCacheConfigFactory(module);
    }

    public static CacheConfig provide(RegistrationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCacheConfig());
    }

    @Override
    public CacheConfig get() {
        // No caching happens here: each call asks the module again.
        return provide(module);
    }
}
