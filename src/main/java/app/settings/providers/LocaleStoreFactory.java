/*
 * Creates LocaleStore objects from a PreferenceUtil, a CacheStore, an ApiService and a
 * RemoteConfig. The four providers are fixed at construction. Each get call pulls one value from
 * each of them, in that order, and newInstance passes those values to a new LocaleStore. The
 * returned store is never kept, so repeated get calls give distinct objects even when the
 * providers return shared values.
 */
package app.settings.providers;

import com.zalvara.android.data.preference.PreferenceUtil;

import app.di.home.ApiService;
import app.factory.notification.CacheStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import remoteconfig.RemoteConfig;

public final class LocaleStoreFactory implements Factory<LocaleStore> {

    private final Provider<PreferenceUtil> preferenceUtilProvider;

    /**
     * Its value reaches LocaleStore as the second constructor argument, which newInstance names
     * userSession.
     */
    private final Provider<CacheStore> sessionProvider;

    private final Provider<ApiService> profileProvider;

    private final Provider<RemoteConfig> configProvider;

    public LocaleStoreFactory(Provider<PreferenceUtil> preferenceUtilProvider,
                          Provider<CacheStore> sessionProvider,
                          Provider<ApiService> profileProvider,
                          Provider<RemoteConfig> configProvider) {
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.sessionProvider = sessionProvider;
        this.profileProvider = profileProvider;
        this.configProvider = configProvider;
    }

    public static LocaleStoreFactory create(Provider<PreferenceUtil> preferenceUtilProvider,
                                        Provider<CacheStore> sessionProvider,
                                        Provider<ApiService> profileProvider,
                                        Provider<RemoteConfig> configProvider) {
        return new LocaleStoreFactory(
                preferenceUtilProvider,
                sessionProvider,
                profileProvider,
                configProvider
        );
    }

    /**
     * Lets code that already holds the four dependencies construct a LocaleStore directly.
     */
    public static LocaleStore newInstance(
            PreferenceUtil preferenceUtil,
            CacheStore userSession,
            ApiService profileService,
            RemoteConfig appSettings
    ) {
        return new LocaleStore(
                preferenceUtil,
                userSession,
                profileService,
                appSettings
        );
    }

    @Override
    public LocaleStore get() {
        // A provider that throws stops the call before later providers run, and no LocaleStore is
        // created.
        return newInstance(
                preferenceUtilProvider.get(),
                sessionProvider.get(),
                profileProvider.get(),
                configProvider.get()
        );
    }
}
