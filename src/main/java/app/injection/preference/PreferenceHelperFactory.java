/*
 * Supplies this package's AppModule, which resolves here because AppModule is not imported, built
 * from a single IPreferenceHelper. get() resolves the helper from its provider on each call and
 * passes it to newInstance, which constructs a new module every time.
 */
package app.injection.preference;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreferenceHelperFactory implements Factory<AppModule> {
    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    public PreferenceHelperFactory(Provider<IPreferenceHelper> preferenceHelperProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static PreferenceHelperFactory create(Provider<IPreferenceHelper> preferenceHelperProvider) {
        return new PreferenceHelperFactory(preferenceHelperProvider);
    }

    public static AppModule newInstance(IPreferenceHelper preferenceHelper) {
        return new AppModule(preferenceHelper);
    }

    @Override
    public AppModule get() {
        return newInstance(preferenceHelperProvider.get());
    }
}
