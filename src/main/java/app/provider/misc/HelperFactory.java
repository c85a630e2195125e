/*
 * Builds a ChatStore from a KeyValueStorage and an IPreferenceHelper. get resolves both providers,
 * storage first and helper second, and passes them to newInstance, which calls the constructor in
 * that same order. Every call yields a new ChatStore.
 */
package app.provider.misc;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import storage.KeyValueStorage;

public final class HelperFactory implements Factory<ChatStore> {
    private final Provider<KeyValueStorage> dataSourceProvider;
    private final Provider<IPreferenceHelper> helperProvider;

    public HelperFactory(Provider<KeyValueStorage> dataSourceProvider, Provider<IPreferenceHelper> helperProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.helperProvider = helperProvider;
    }

    public static HelperFactory create(Provider<KeyValueStorage> dataSourceProvider, Provider<IPreferenceHelper> helperProvider) {
        return new HelperFactory(dataSourceProvider, helperProvider);
    }

    /**
     * Usable without a factory instance when both dependencies are already at hand.
     */
    public static ChatStore newInstance(KeyValueStorage dataSource, IPreferenceHelper preferenceHelper) {
        return new ChatStore(dataSource, preferenceHelper);
    }

    @Override
    public ChatStore get() {
        return newInstance(dataSourceProvider.get(), helperProvider.get());
    }
}
