/*
 * Builds ConfigStore objects from four dependencies: PreferenceUtil, CacheStore, ApiService and
 * RemoteConfig. create and the constructor only keep the providers. get resolves them one after
 * another in that order and hands the values to newInstance, which calls the ConfigStore
 * constructor in the same order. No instance is cached, so each get produces a new ConfigStore.
 */
package app.settings.providers;

import com.zalvara.android.data.preference.PreferenceUtil;

import app.di.home.ApiService;
import app.factory.notification.CacheStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import remoteconfig.RemoteConfig;

public final class ConfigStoreFactory implements Factory<ConfigStore> {

    private final Provider<PreferenceUtil> preferenceUtilProvider;

    /**
     * Supplies the CacheStore that newInstance receives as userSession.
     */
    private final Provider<CacheStore> sessionProvider;

    private final Provider<ApiService> profileProvider;

    private final Provider<RemoteConfig> configProvider;

    public ConfigStoreFactory(Provider<PreferenceUtil> preferenceUtilProvider,
                          Provider<CacheStore> sessionProvider,
                          Provider<ApiService> profileProvider,
                          Provider<RemoteConfig> configProvider) {
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.sessionProvider = sessionProvider;
        this.profileProvider = profileProvider;
        this.configProvider = configProvider;
    }

    public static ConfigStoreFactory create(Provider<PreferenceUtil> preferenceUtilProvider,
                                        Provider<CacheStore> sessionProvider,
                                        Provider<ApiService> profileProvider,
                                        Provider<RemoteConfig> configProvider) {
        return new ConfigStoreFactory(
                preferenceUtilProvider,
                sessionProvider,
                profileProvider,
                configProvider
        );
    }

    /**
     * Static so a caller holding all four values can build a ConfigStore without any providers.
     */
    public static ConfigStore newInstance(
            PreferenceUtil preferenceUtil,
            CacheStore userSession,
            ApiService profileService,
            RemoteConfig appSettings
    ) {
        return new ConfigStore(
                preferenceUtil,
                userSession,
                profileService,
                appSettings
        );
    }

    @Override
    public ConfigStore get() {
        // Providers are called in field order; if one throws, the ones after it are never called
        // and no ConfigStore is built.
        return newInstance(
                preferenceUtilProvider.get(),
                sessionProvider.get(),
                profileProvider.get(),
                configProvider.get()
        );
    }
}
