package app.preferences;

import app.config.RemoteConfig;
import app.di.home.ApiService;
import app.factory.notification.CacheStore;
import com.zalvara.android.data.preference.PreferenceUtil;

/**
 * Built by {@link PreferenceStoreFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class PreferenceStore {

    private final PreferenceUtil preferenceUtil;
    private final CacheStore cacheStore;
    private final ApiService apiService;
    private final RemoteConfig remoteConfig;

    public PreferenceStore(PreferenceUtil preferenceUtil, CacheStore cacheStore, ApiService apiService, RemoteConfig remoteConfig) {
        this.preferenceUtil = preferenceUtil;
        this.cacheStore = cacheStore;
        this.apiService = apiService;
        this.remoteConfig = remoteConfig;
    }
}
