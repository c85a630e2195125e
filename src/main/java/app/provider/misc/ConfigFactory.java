/*
 * Builds a new ChatSession from a KeyValueStorage on each get call, using the storage the provider
 * returns at that moment. newInstance lets callers build one directly from a storage they already
 * hold.
 */
package app.provider.misc;

import javax.inject.Provider;

import dagger.internal.Factory;
import storage.KeyValueStorage;

public final class ConfigFactory implements Factory<ChatSession> {
    private final Provider<KeyValueStorage> dataSourceProvider;

    public ConfigFactory(Provider<KeyValueStorage> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ConfigFactory create(Provider<KeyValueStorage> dataSourceProvider) {
        return new ConfigFactory(dataSourceProvider);
    }

    public static ChatSession newInstance(KeyValueStorage dataSource) {
        return new ChatSession(dataSource);
    }

    @Override
    public ChatSession get() {
        return newInstance(dataSourceProvider.get());
    }
}
