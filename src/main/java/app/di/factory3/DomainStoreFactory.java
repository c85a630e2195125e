/*
 * Supplies a DomainStore that RepositoryModule builds from a Cache and a PreferencesStore;
 * CacheFactory and PreferencesStoreFactory in this package produce those two types. get() resolves
 * the cache first, then the store, and returns the module's result after a null check.
 */
package app.di.factory3;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.Cache;
import domain.DomainStore;
import preferences.PreferencesStore;

public final class DomainStoreFactory implements Factory<DomainStore> {
    private final Provider<Cache> cache;
    private final RepositoryModule module;
    private final Provider<PreferencesStore> preferencesStore;

    public DomainStoreFactory(RepositoryModule module, Provider<Cache> cache, Provider<PreferencesStore> preferencesStore) {
        this.module = module;
        this.cache = cache;
        this.preferencesStore = preferencesStore;
    }

    public static DomainStoreFactory create(RepositoryModule module, Provider<Cache> cache, Provider<PreferencesStore> preferencesStore) {
        return new DomainStoreFactory(module, cache, preferencesStore);
    }

    public static DomainStore provideDomainStore(RepositoryModule module, Cache cache, PreferencesStore preferencesStore) {
        return Preconditions.checkNotNullFromProvides(module.provideDomainStore(cache, preferencesStore));
    }

    @Override
    public DomainStore get() {
        // Nothing is cached, so each call asks both Providers and the module again.
        return provideDomainStore(this.module, this.cache.get(), this.preferencesStore.get());
    }
}
