/*
 * Keeps the two Retrofit instances, the three string map providers, the preference helper, the API
 * service, the app scope and the app config it is given. It stores them in final fields and reads
 * none of them after construction.
 */
package network.factory;

import api.ApiService;
import app.analytics.tracking.AppScope;
import app.inject.factory.AppConfig;
import com.zalvara.android.data.preference.IPreferenceHelper;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Built by {@link NetworkFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class NetworkModule {

    private final Retrofit retrofit;
    private final Retrofit secondRetrofit;
    /**
     * These three fields hold javax.inject.Provider objects, not maps. Constructing the module
     * calls no get() on them, so no header or parameter map is built at that point.
     */
    private final Provider<Map<String, String>> defaultHeaders;
    private final Provider<Map<String, String>> commonParams;
    private final Provider<Map<String, String>> extraParams;
    private final IPreferenceHelper preferenceHelper;
    private final ApiService apiService;
    private final AppScope cacheProvider;
    private final AppConfig appConfig;

    public NetworkModule(Retrofit retrofit, Retrofit secondRetrofit, Provider<Map<String, String>> defaultHeaders, Provider<Map<String, String>> commonParams, Provider<Map<String, String>> extraParams, IPreferenceHelper preferenceHelper, ApiService apiService, AppScope cacheProvider, AppConfig appConfig) {
        this.retrofit = retrofit;
        this.secondRetrofit = secondRetrofit;
        this.defaultHeaders = defaultHeaders;
        this.commonParams = commonParams;
        this.extraParams = extraParams;
        this.preferenceHelper = preferenceHelper;
        this.apiService = apiService;
        this.cacheProvider = cacheProvider;
        this.appConfig = appConfig;
    }
}
