/*
 * Dagger factory for PreferenceStore. get pulls an IPreferenceHelper from the stored provider, and
 * newInstance wraps it in a new PreferenceStore, so each call yields a fresh store even when the
 * helper itself is shared.
 */
package app.di.providers5;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreferenceStoreFactory implements Factory<PreferenceStore> {
    private final Provider<IPreferenceHelper> provider;

    public PreferenceStoreFactory(Provider<IPreferenceHelper> provider) {
        this.provider = provider;
    }

    public static PreferenceStoreFactory create(Provider<IPreferenceHelper> provider) {
        return new PreferenceStoreFactory(provider);
    }

    public static PreferenceStore newInstance(IPreferenceHelper prefs) {
        return new PreferenceStore(prefs);
    }

    @Override
    public PreferenceStore get() {
        return newInstance(provider.get());
    }
}
