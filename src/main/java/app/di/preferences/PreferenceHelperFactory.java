package app.di.preferences;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

// Factory used to create PreferenceBackedStore instances via Dagger
public final class PreferenceHelperFactory implements Factory<PreferenceBackedStore> {

    // Provides an instance of IPreferenceHelper
    private final Provider<IPreferenceHelper> helperProvider;

    // Simple constructor
    public PreferenceHelperFactory(Provider<IPreferenceHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    // Creates the factory instance
    public static PreferenceHelperFactory create(Provider<IPreferenceHelper> helperProvider) {
        return new PreferenceHelperFactory(helperProvider);
    }

    // Creates a new PreferenceBackedStore
    public static PreferenceBackedStore newInstance(IPreferenceHelper helper) {
        return new PreferenceBackedStore(helper);
    }

    // Provides an instance of PreferenceBackedStore
    @Override
    public PreferenceBackedStore get() {
        // Each call asks the provider again and builds a new store. Nothing is cached here, so
        // whether one store is shared depends on how the binding is scoped.
        return newInstance(helperProvider.get());
    }
}
