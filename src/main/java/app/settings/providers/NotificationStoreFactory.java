/*
 * Produces NotificationStore objects. get asks four providers, for a PreferenceUtil, a CacheStore,
 * an ApiService and a RemoteConfig, in that order. newInstance then constructs a NotificationStore
 * with the values in the same order. create only forwards to the constructor, and neither one
 * resolves any provider, so building the factory never requires its dependencies to exist yet.
 */
package app.settings.providers;

import com.zalvara.android.data.preference.PreferenceUtil;

import app.di.home.ApiService;
import app.factory.notification.CacheStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import remoteconfig.RemoteConfig;

public final class NotificationStoreFactory implements Factory<NotificationStore> {

    private final Provider<PreferenceUtil> preferenceUtilProvider;

    /**
     * The CacheStore from this provider is handed on as the userSession argument.
     */
    private final Provider<CacheStore> sessionProvider;

    private final Provider<ApiService> profileProvider;

    private final Provider<RemoteConfig> configProvider;

    public NotificationStoreFactory(Provider<PreferenceUtil> preferenceUtilProvider,
                          Provider<CacheStore> sessionProvider,
                          Provider<ApiService> profileProvider,
                          Provider<RemoteConfig> configProvider) {
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.sessionProvider = sessionProvider;
        this.profileProvider = profileProvider;
        this.configProvider = configProvider;
    }

    public static NotificationStoreFactory create(Provider<PreferenceUtil> preferenceUtilProvider,
                                        Provider<CacheStore> sessionProvider,
                                        Provider<ApiService> profileProvider,
                                        Provider<RemoteConfig> configProvider) {
        return new NotificationStoreFactory(
                preferenceUtilProvider,
                sessionProvider,
                profileProvider,
                configProvider
        );
    }

    /**
     * Builds from values the caller supplies and skips the providers entirely.
     */
    public static NotificationStore newInstance(
            PreferenceUtil preferenceUtil,
            CacheStore userSession,
            ApiService profileService,
            RemoteConfig appSettings
    ) {
        return new NotificationStore(
                preferenceUtil,
                userSession,
                profileService,
                appSettings
        );
    }

    @Override
    public NotificationStore get() {
        // A fresh NotificationStore is made on every call; whether its dependencies are shared
        // depends only on what the providers return.
        return newInstance(
                preferenceUtilProvider.get(),
                sessionProvider.get(),
                profileProvider.get(),
                configProvider.get()
        );
    }
}
