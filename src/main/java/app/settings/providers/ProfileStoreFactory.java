/*
 * Assembles ProfileStore instances from a PreferenceUtil, a CacheStore, an ApiService and a
 * RemoteConfig. The factory holds one provider per dependency and resolves all of them inside get,
 * never earlier, then forwards the values in order to newInstance. That static method is the only
 * place in this factory that calls the ProfileStore constructor, so a change to the constructor's
 * parameters must be made there and in get.
 */
package app.settings.providers;

import com.zalvara.android.data.preference.PreferenceUtil;

import app.di.home.ApiService;
import app.factory.notification.CacheStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import remoteconfig.RemoteConfig;

public final class ProfileStoreFactory implements Factory<ProfileStore> {

    private final Provider<PreferenceUtil> preferenceUtilProvider;

    private final Provider<CacheStore> sessionProvider;

    /**
     * Supplies the ApiService that newInstance names profileService.
     */
    private final Provider<ApiService> profileProvider;

    private final Provider<RemoteConfig> configProvider;

    public ProfileStoreFactory(Provider<PreferenceUtil> preferenceUtilProvider,
                          Provider<CacheStore> sessionProvider,
                          Provider<ApiService> profileProvider,
                          Provider<RemoteConfig> configProvider) {
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.sessionProvider = sessionProvider;
        this.profileProvider = profileProvider;
        this.configProvider = configProvider;
    }

    public static ProfileStoreFactory create(Provider<PreferenceUtil> preferenceUtilProvider,
                                        Provider<CacheStore> sessionProvider,
                                        Provider<ApiService> profileProvider,
                                        Provider<RemoteConfig> configProvider) {
        return new ProfileStoreFactory(
                preferenceUtilProvider,
                sessionProvider,
                profileProvider,
                configProvider
        );
    }

    public static ProfileStore newInstance(
            PreferenceUtil preferenceUtil,
            CacheStore userSession,
            ApiService profileService,
            RemoteConfig appSettings
    ) {
        return new ProfileStore(
                preferenceUtil,
                userSession,
                profileService,
                appSettings
        );
    }

    @Override
    public ProfileStore get() {
        // No caching: each call resolves all four providers again and returns a new ProfileStore,
        // and an exception from any provider propagates and aborts the build.
        return newInstance(
                preferenceUtilProvider.get(),
                sessionProvider.get(),
                profileProvider.get(),
                configProvider.get()
        );
    }
}
