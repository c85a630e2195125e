package app.settings.providers;

import app.di.home.ApiService;
import app.factory.notification.CacheStore;
import com.zalvara.android.data.preference.PreferenceUtil;
import remoteconfig.RemoteConfig;

/**
 * Built by {@link SessionStoreFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class SessionStore {

    private final PreferenceUtil preferenceUtil;
    private final CacheStore userSession;
    private final ApiService profileService;
    private final RemoteConfig appSettings;

    public SessionStore(PreferenceUtil preferenceUtil, CacheStore userSession, ApiService profileService, RemoteConfig appSettings) {
        this.preferenceUtil = preferenceUtil;
        this.userSession = userSession;
        this.profileService = profileService;
        this.appSettings = appSettings;
    }
}
