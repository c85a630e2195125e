/*
 * Supplies a TimeStore from RegistrationModule.provideTimeStore, combining a DateTimeSource with
 * key-value storage. Both providers are resolved on each get, time source first, and the static
 * provide throws a NullPointerException if the module returns null.
 */
package app.di3;

import app.datetime.DateTimeSource;
import app.keyvalue.KeyValueStorage;
import app.preferences.TimeStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTimeStoreFactory implements Factory<TimeStore> {
    private final RegistrationModule module;

    /**
     * Held unresolved until get, so the time source is obtained each time a store is built, not
     * when the factory is wired.
     */
    private final javax.inject.Provider<DateTimeSource> dateTimeSourceProvider;

    private final javax.inject.Provider<KeyValueStorage> keyValueStorageProvider;

    public ProvideTimeStoreFactory(
            RegistrationModule module,
            javax.inject.Provider<DateTimeSource> dateTimeSourceProvider,
            javax.inject.Provider<KeyValueStorage> keyValueStorageProvider) {

        this.module = module;
        this.dateTimeSourceProvider = dateTimeSourceProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
    }

    public static ProvideTimeStoreFactory create(
            RegistrationModule module,
            javax.inject.Provider<DateTimeSource> dateTimeSourceProvider, javax.inject.Provider<KeyValueStorage> keyValueStorageProvider) {
        return new ProvideTimeStoreFactory(
                module,
                dateTimeSourceProvider,
                keyValueStorageProvider);
    }
    public static TimeStore provide(RegistrationModule instance, DateTimeSource dateTimeSource, KeyValueStorage keyValueStorage) {
        return Preconditions.checkNotNullFromProvides(instance.provideTimeStore(dateTimeSource,keyValueStorage));
    }

    @Override
    public TimeStore get() {
        // The argument order follows provideTimeStore, date-time source then storage; the types
        // differ, so a swap would not compile.
        return provide(module,dateTimeSourceProvider.get(),keyValueStorageProvider.get());
    }
}
