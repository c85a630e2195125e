package app.settings.providers;

import app.di.home.ApiService;
import com.zalvara.android.data.preference.PreferenceUtil;
import remoteconfig.RemoteConfig;

/**
 * Built by {@link ChannelStoreFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ChannelStore {

    private final PreferenceUtil preferenceUtil;
    private final ApiService profileService;
    private final RemoteConfig appSettings;

    public ChannelStore(PreferenceUtil preferenceUtil, ApiService profileService, RemoteConfig appSettings) {
        this.preferenceUtil = preferenceUtil;
        this.profileService = profileService;
        this.appSettings = appSettings;
    }
}
