/*
 * Supplies a ConfigRepository by resolving key-value storage, a module client and a module store
 * and passing them to ProfileModule.provideConfigRepository. create stores the three providers,
 * and get resolves them in the order the module method expects. The static provide then turns a
 * null result into a NullPointerException.
 */
package app.di3;

import app.client.ModuleClient;
import app.keyvalue.KeyValueStorage;
import app.repository.ConfigRepository;
import app.store.ModuleStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
    private final ProfileModule module;

    /**
     * The fields are declared client, store, storage, but every constructor, create and provide
     * signature takes storage first, then client, then store.
     */
    private final javax.inject.Provider<ModuleClient> moduleClientProvider;

    private final javax.inject.Provider<ModuleStore> moduleStoreProvider;

    private final javax.inject.Provider<KeyValueStorage> keyValueStorageProvider;

    public ProvideConfigRepositoryFactory(
            ProfileModule module,
            javax.inject.Provider<KeyValueStorage> keyValueStorageProvider,
            javax.inject.Provider<ModuleClient> moduleClientProvider,
            javax.inject.Provider<ModuleStore> moduleStoreProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.moduleClientProvider = moduleClientProvider;
        this.moduleStoreProvider = moduleStoreProvider;
    }

    public static ProvideConfigRepositoryFactory create(
            ProfileModule module,
            javax.inject.Provider<KeyValueStorage> keyValueStorageProvider,
            javax.inject.Provider<ModuleClient> moduleClientProvider,
            javax.inject.Provider<ModuleStore> moduleStoreProvider) {
        return new ProvideConfigRepositoryFactory(
                module,
                keyValueStorageProvider,
                moduleClientProvider,
                moduleStoreProvider);
    }

    public static ConfigRepository provide(
            ProfileModule instance,
            KeyValueStorage keyValueStorage,
            ModuleClient moduleClient,
            ModuleStore moduleStore) {
        return Preconditions.checkNotNullFromProvides(instance.provideConfigRepository(keyValueStorage, moduleClient, moduleStore));
    }

    @Override
    public ConfigRepository get() {
        // Key-value storage is resolved first; if that provider throws, the call stops before the
        // client or store is resolved and before the module runs.
        return provide(module, keyValueStorageProvider.get(), moduleClientProvider.get(), moduleStoreProvider.get());
    }
}
