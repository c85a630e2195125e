/*
 * Builds ChannelStore objects from three dependencies: a PreferenceUtil, an ApiService and a
 * RemoteConfig. The constructor and create only store the three providers, so no dependency is
 * touched until get runs. get resolves them in field order and passes them to newInstance, which
 * builds a new ChannelStore each time.
 */
package app.settings.providers;

import com.zalvara.android.data.preference.PreferenceUtil;

import app.di.home.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;
import remoteconfig.RemoteConfig;

public final class ChannelStoreFactory implements Factory<ChannelStore> {

    private final Provider<PreferenceUtil> preferenceUtilProvider;

    /**
     * Resolved second in get, which matches the middle constructor parameter of ChannelStore.
     */
    private final Provider<ApiService> profileProvider;

    private final Provider<RemoteConfig> configProvider;

    public ChannelStoreFactory(Provider<PreferenceUtil> preferenceUtilProvider,
                          Provider<ApiService> profileProvider,
                          Provider<RemoteConfig> configProvider) {
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.profileProvider = profileProvider;
        this.configProvider = configProvider;
    }

    public static ChannelStoreFactory create(Provider<PreferenceUtil> preferenceUtilProvider,
                                        Provider<ApiService> profileProvider,
                                        Provider<RemoteConfig> configProvider) {
        return new ChannelStoreFactory(
                preferenceUtilProvider,
                profileProvider,
                configProvider
        );
    }

    public static ChannelStore newInstance(
            PreferenceUtil preferenceUtil,
            ApiService profileService,
            RemoteConfig appSettings
    ) {
        return new ChannelStore(
                preferenceUtil,
                profileService,
                appSettings
        );
    }

    @Override
    public ChannelStore get() {
        // Each provider is resolved on every call, so a provider that returns new objects gives
        // each ChannelStore its own instances.
        return newInstance(
                preferenceUtilProvider.get(),
                profileProvider.get(),
                configProvider.get()
        );
    }
}
