package app.settings.providers;

import com.zalvara.android.data.preference.PreferenceUtil;

import app.di.home.ApiService;
import app.factory.notification.CacheStore;
import remoteconfig.RemoteConfig;

/** Built by {@link ProfileStoreFactory} from preferences, the session cache, the API and remote config; the factory only calls its constructor. */
public class ProfileStore {
    private final PreferenceUtil preferenceUtil;
    private final CacheStore userSession;
    private final ApiService profileService;
    private final RemoteConfig appSettings;

    public ProfileStore(PreferenceUtil preferenceUtil, CacheStore userSession, ApiService profileService, RemoteConfig appSettings) {
        this.preferenceUtil = preferenceUtil;
        this.userSession = userSession;
        this.profileService = profileService;
        this.appSettings = appSettings;
    }
}
