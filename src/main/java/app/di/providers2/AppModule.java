package app.di.providers2;

import android.app.Application;
import device.DeviceRepository;
import dispatchers.AppCoroutineDispatchers2;
import logging.Logger;
import service.AppService;

import com.zalvara.android.data.ZalvaraResponseBodyConverter;
import com.zalvara.android.data.preference.IPreferenceHelper;
import java.util.HashMap;
import java.util.Map;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Module of the app.di.providers2 package: the bindings its factories (ServiceProviderFactory) ask
 * for. Each method builds the real object: the implementation that exists for the type, the
 * argument it already is, or, for a type that declares no members and has no implementation, a
 * plain instance.
 */
public class AppModule {

    public AppService provideService(Application application, AppCoroutineDispatchers2 session, Logger config, DeviceRepository analytics) {
        return new AppService() {
        };
    }

    public Retrofit provideRetrofit(OkHttpClient client, ZalvaraResponseBodyConverter converter) {
        return AppConfigModule.retrofit(client, converter);
    }

    public apiclient.ApiClientProvider provideCoordinator() {
        return new apiclient.ApiClientProvider() {
        };
    }

    public network.NetworkClient providePreferenceRepository(constants.DeviceConstants repository, com.zalvara.android.data.preference.IPreferenceHelper preferenceHelper, preferences.PreferenceSource mapper) {
        return new network.NetworkClient() {
        };
    }

    /** The member's login and, once signed in, the bearer token the API calls carry. */
    public Map<String, String> provideHeaders(IPreferenceHelper preferenceHelper) {
        Map<String, String> headers = new HashMap<>();
        String memberLogin = preferenceHelper.getMemberLogin();
        if (memberLogin != null && !memberLogin.isEmpty()) headers.put("memberlogin", memberLogin);
        String token = preferenceHelper.getAbcToken();
        if (token != null && !token.isEmpty()) headers.put("Authorization", "Bearer " + token);
        return headers;
    }
}
