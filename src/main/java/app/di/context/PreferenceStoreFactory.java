/*
 * Produces a PreferenceStore for Dagger. Each get() resolves an IPreferenceHelper from the stored
 * provider and hands it to newInstance, which calls the PreferenceStore constructor. No instance
 * is kept between calls.
 */
package app.di.context;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreferenceStoreFactory implements Factory<PreferenceStore> {
    private final Provider<IPreferenceHelper> helperProvider;

    public PreferenceStoreFactory(Provider<IPreferenceHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static PreferenceStoreFactory create(Provider<IPreferenceHelper> helperProvider) {
        return new PreferenceStoreFactory(helperProvider);
    }

    public static PreferenceStore newInstance(IPreferenceHelper helper) {
        return new PreferenceStore(helper);
    }

    @Override
    public PreferenceStore get() {
        return newInstance(helperProvider.get());
    }
}
