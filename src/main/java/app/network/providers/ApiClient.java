package app.network.providers;

import com.zalvara.android.data.preference.PreferenceUtil;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The app's API client (app.network.client.ApiClient), built by ApiClientFactory from the Retrofit
 * client, the request header map (read when needed, so it follows the session) and the preferences.
 * No caller uses a member of it yet.
 */
public class ApiClient implements app.network.client.ApiClient {
    private final Retrofit retrofit;
    private final Provider<Map<String, String>> headers;
    private final PreferenceUtil preferenceUtil;

    public ApiClient(Retrofit retrofit, Provider<Map<String, String>> headers, PreferenceUtil preferenceUtil) {
        this.retrofit = retrofit;
        this.headers = headers;
        this.preferenceUtil = preferenceUtil;
    }
}
