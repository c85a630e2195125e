/*
 * Builds an AppModule for Dagger from a ConfigStore and an IPreferenceHelper, each taken from its
 * own Provider. get() resolves both providers and hands them to provideInstance(), which creates a
 * new AppModule on every call. create() and provideInstance() let callers build either the factory
 * or the module directly.
 */
package di.providers2;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

import network.factory.ConfigStore;

public final class PreferenceServiceFactory implements Factory<AppModule> {

    private final Provider<ConfigStore> serviceProvider;
    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    public PreferenceServiceFactory(Provider<ConfigStore> serviceProvider, Provider<IPreferenceHelper> preferenceHelperProvider) {
        this.serviceProvider = serviceProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static PreferenceServiceFactory create(Provider<ConfigStore> serviceProvider, Provider<IPreferenceHelper> preferenceHelperProvider) {
        return new PreferenceServiceFactory(serviceProvider, preferenceHelperProvider);
    }

    public static AppModule provideInstance(ConfigStore serviceProvider, IPreferenceHelper preferenceHelperProvider) {
        return new AppModule(serviceProvider, preferenceHelperProvider);
    }

    @Override
    public AppModule get() {
        // The config store is resolved before the preference helper because Java evaluates
        // arguments left to right.
        return provideInstance(serviceProvider.get(), preferenceHelperProvider.get());
    }
}
