/*
 * Supplies a CacheSource from ProfileModule.provideCacheSource, which needs a DateTimeSource. The
 * time source is resolved in get and passed through the static provide, which throws a
 * NullPointerException on a null result.
 */
package app.di3;

import app.cache.CacheSource;
import app.datetime.DateTimeSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCacheSourceFactory implements Factory<CacheSource> {
    /**
     * This factory belongs to ProfileModule, not RegistrationModule, so create must be given that
     * module's instance.
     */
    private final ProfileModule module;

    private final javax.inject.Provider<DateTimeSource> dateTimeSourceProvider;

    public ProvideCacheSourceFactory(
            ProfileModule module,
            javax.inject.Provider<DateTimeSource> dateTimeSourceProvider) {

        this.module = module;
        this.dateTimeSourceProvider = dateTimeSourceProvider;
    }

    public static ProvideCacheSourceFactory create(
            ProfileModule module,
            javax.inject.Provider<DateTimeSource> dateTimeSourceProvider) {
        return new ProvideCacheSourceFactory(
                module,
                dateTimeSourceProvider);
    }

    public static CacheSource provide(ProfileModule instance, DateTimeSource dateTimeSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideCacheSource(dateTimeSource));
    }

    @Override
    public CacheSource get() {
        return provide(module, dateTimeSourceProvider.get());
    }
}
