/*
 * Creates ThemeStore objects from a PreferenceUtil, an ApiService and a RemoteConfig; unlike the
 * four-argument store factories beside it, it supplies no CacheStore. The providers are only
 * stored until get runs. get resolves them in that order and passes them to newInstance, which
 * builds a new ThemeStore.
 */
package app.settings.providers;

import com.zalvara.android.data.preference.PreferenceUtil;

import app.di.home.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;
import remoteconfig.RemoteConfig;

public final class ThemeStoreFactory implements Factory<ThemeStore> {

    private final Provider<PreferenceUtil> preferenceUtilProvider;

    private final Provider<ApiService> profileProvider;

    private final Provider<RemoteConfig> configProvider;

    public ThemeStoreFactory(Provider<PreferenceUtil> preferenceUtilProvider,
                          Provider<ApiService> profileProvider,
                          Provider<RemoteConfig> configProvider) {
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.profileProvider = profileProvider;
        this.configProvider = configProvider;
    }

    public static ThemeStoreFactory create(Provider<PreferenceUtil> preferenceUtilProvider,
                                        Provider<ApiService> profileProvider,
                                        Provider<RemoteConfig> configProvider) {
        return new ThemeStoreFactory(
                preferenceUtilProvider,
                profileProvider,
                configProvider
        );
    }

    /**
     * Builds from values the caller already holds; nothing is cached.
     */
    public static ThemeStore newInstance(
            PreferenceUtil preferenceUtil,
            ApiService profileService,
            RemoteConfig appSettings
    ) {
        return new ThemeStore(
                preferenceUtil,
                profileService,
                appSettings
        );
    }

    @Override
    public ThemeStore get() {
        // Each call resolves all three providers again, and an exception from any of them stops
        // the build before a ThemeStore exists.
        return newInstance(
                preferenceUtilProvider.get(),
                profileProvider.get(),
                configProvider.get()
        );
    }
}
