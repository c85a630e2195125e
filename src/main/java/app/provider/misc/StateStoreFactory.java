/*
 * Builds ChatNotifier objects from a RalvoTorStore and a KeyValueStorage. get resolves the
 * RalvoTorStore provider before the KeyValueStorage provider, then constructs a ChatNotifier with
 * them in that order. Nothing is cached, so each call yields a distinct notifier.
 */
package app.provider.misc;

import javax.inject.Provider;

import dagger.internal.Factory;
import ralvotor.RalvoTorStore;
import storage.KeyValueStorage;

/**
 * A factory class for generating instances of {@link ChatNotifier} with settings stores.
 */
public final class StateStoreFactory implements Factory<ChatNotifier> {
    private final Provider<RalvoTorStore> settingsStoreProvider;
    private final Provider<KeyValueStorage> dataSourceProvider;

    public StateStoreFactory(Provider<RalvoTorStore> settingsStoreProvider, Provider<KeyValueStorage> dataSourceProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static StateStoreFactory create(Provider<RalvoTorStore> settingsStoreProvider, Provider<KeyValueStorage> dataSourceProvider) {
        return new StateStoreFactory(settingsStoreProvider, dataSourceProvider);
    }

    /**
     * Static entry point that takes already-resolved dependencies, for callers that bypass the
     * providers.
     */
    public static ChatNotifier newInstance(RalvoTorStore settingsStore, KeyValueStorage dataSource) {
        return new ChatNotifier(settingsStore, dataSource);
    }

    @Override
    public ChatNotifier get() {
        return newInstance(settingsStoreProvider.get(), dataSourceProvider.get());
    }
}
