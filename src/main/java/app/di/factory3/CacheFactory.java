/*
 * Supplies a Cache made by RepositoryModule.provideCache from a DateTimeSource, a
 * PreferenceProvider and a PreferencesStore. The constructor or create stores the three Providers.
 * Each get() resolves them in that order and hands them, with the module, to the static
 * provideCache, which rejects a null result.
 */
package app.di.factory3;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datetime.DateTimeSource;
import member.PreferenceProvider;
import domain.Cache;
import preferences.PreferencesStore;

public final class CacheFactory implements Factory<Cache> {
    private final Provider<DateTimeSource> dateTimeSource;
    private final RepositoryModule module;
    private final Provider<PreferenceProvider> preferenceProvider;
    private final Provider<PreferencesStore> preferencesStore;

    public CacheFactory(RepositoryModule module, Provider<DateTimeSource> dateTimeSource, Provider<PreferenceProvider> preferenceProvider, Provider<PreferencesStore> preferencesStore) {
        this.module = module;
        this.dateTimeSource = dateTimeSource;
        this.preferenceProvider = preferenceProvider;
        this.preferencesStore = preferencesStore;
    }

    public static CacheFactory create(RepositoryModule module, Provider<DateTimeSource> dateTimeSource, Provider<PreferenceProvider> preferenceProvider, Provider<PreferencesStore> preferencesStore) {
        return new CacheFactory(module, dateTimeSource, preferenceProvider, preferencesStore);
    }

    public static Cache provideCache(RepositoryModule module, DateTimeSource dateTimeSource, PreferenceProvider preferenceProvider, PreferencesStore preferencesStore) {
        return Preconditions.checkNotNullFromProvides(module.provideCache(dateTimeSource, preferenceProvider, preferencesStore));
    }

    @Override
    public Cache get() {
        // No Cache is kept here. A second get() resolves all three Providers again and asks the
        // module for another result.
        return provideCache(this.module, this.dateTimeSource.get(), this.preferenceProvider.get(), this.preferencesStore.get());
    }
}
