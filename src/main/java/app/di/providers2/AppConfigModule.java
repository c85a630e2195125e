/*
 * Builds the Retrofit clients and request parameter maps that the providers2 factories request.
 * The ten Retrofit methods all delegate to retrofit, and the five String parameter maps all
 * delegate to preferenceMap, so within each group the methods differ only by name. Every call
 * creates a new object, and nothing is cached between calls. Member values are read from the
 * preference helper at the moment of the call, so a map built before sign-in lacks the login even
 * if the member signs in later.
 */
package app.di.providers2;

import com.zalvara.android.data.ZalvaraResponseBodyConverter;

import android.content.Context;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.ZalvaraUtils;

import java.util.HashMap;
import java.util.Map;

import app.di.DaggerAppComponent;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Module of the app.di.providers2 factories: the Retrofit clients, each built on the app's API base
 * URL setting with the given OkHttpClient and converter, and the parameter maps every request
 * carries (the member's login plus the app's default parameters).
 */
public class AppConfigModule {

    /**
     * Each call runs a fresh Retrofit.Builder, so the ten bindings are distinct instances even
     * when they are given the same client and converter.
     */
    public Retrofit providePrimaryRetrofit(OkHttpClient okHttpClient, ZalvaraResponseBodyConverter converter) {
        return retrofit(okHttpClient, converter);
    }

    public Retrofit provideSecondaryRetrofit(OkHttpClient okHttpClient, ZalvaraResponseBodyConverter converter) {
        return retrofit(okHttpClient, converter);
    }

    public Retrofit provideTertiaryRetrofit(OkHttpClient okHttpClient, ZalvaraResponseBodyConverter converter) {
        return retrofit(okHttpClient, converter);
    }

    public Retrofit provideQuaternaryRetrofit(OkHttpClient okHttpClient, ZalvaraResponseBodyConverter converter) {
        return retrofit(okHttpClient, converter);
    }

    public Retrofit provideQuinaryRetrofit(OkHttpClient okHttpClient, ZalvaraResponseBodyConverter converter) {
        return retrofit(okHttpClient, converter);
    }

    public Retrofit provideSenaryRetrofit(OkHttpClient okHttpClient, ZalvaraResponseBodyConverter converter) {
        return retrofit(okHttpClient, converter);
    }

    public Retrofit provideSeptenaryRetrofit(OkHttpClient okHttpClient, ZalvaraResponseBodyConverter converter) {
        return retrofit(okHttpClient, converter);
    }

    public Retrofit provideOctonaryRetrofit(OkHttpClient okHttpClient, ZalvaraResponseBodyConverter converter) {
        return retrofit(okHttpClient, converter);
    }

    public Retrofit provideNonaryRetrofit(OkHttpClient okHttpClient, ZalvaraResponseBodyConverter converter) {
        return retrofit(okHttpClient, converter);
    }

    public Retrofit provideDenaryRetrofit(OkHttpClient okHttpClient, ZalvaraResponseBodyConverter converter) {
        return retrofit(okHttpClient, converter);
    }

    public Map<String, String> providePreferenceMap(IPreferenceHelper preferenceHelper, Context context) {
        return preferenceMap(preferenceHelper, context);
    }

    public Map<String, String> provideSecondaryPreferenceMap(IPreferenceHelper preferenceHelper, Context context) {
        return preferenceMap(preferenceHelper, context);
    }

    public Map<String, String> provideTertiaryPreferenceMap(IPreferenceHelper preferenceHelper, Context context) {
        return preferenceMap(preferenceHelper, context);
    }

    public Map<String, String> provideQuaternaryPreferenceMap(IPreferenceHelper preferenceHelper, Context context) {
        return preferenceMap(preferenceHelper, context);
    }

    public Map<String, String> provideQuinaryPreferenceMap(IPreferenceHelper preferenceHelper, Context context) {
        return preferenceMap(preferenceHelper, context);
    }

    /**
     * Unlike preferenceMap, this adds no default parameters and also carries the member id. Each
     * key is put only when its value is non-null, so empty strings are kept. Example: login "ann"
     * and id null give {memberlogin=ann}.
     */
    public Map<String, Object> provideObjectMap(IPreferenceHelper preferenceHelper) {
        Map<String, Object> map = new HashMap<>();
        String memberLogin = preferenceHelper.getMemberLogin();
        if (memberLogin != null) map.put("memberlogin", memberLogin);
        String memberId = preferenceHelper.getMemberId();
        if (memberId != null) map.put("memberid", memberId);
        return map;
    }

    /** The member's login from the given helper, then the app's default request parameters. */
    static Map<String, String> preferenceMap(IPreferenceHelper preferenceHelper, Context context) {
        // A new map on every call; with no login, an empty map is what gets passed to
        // addDefaultParameterforWebHandler.
        Map<String, String> map = new HashMap<>();
        String memberLogin = preferenceHelper.getMemberLogin();
        if (memberLogin != null) map.put("memberlogin", memberLogin);
        return ZalvaraUtils.addDefaultParameterforWebHandler(context, map);
    }

    static Retrofit retrofit(OkHttpClient okHttpClient, ZalvaraResponseBodyConverter converter) {
        // The base URL is fetched from DaggerAppComponent each time a client is built. Retrofit
        // rejects a base URL whose path does not end in a slash, so a malformed setting throws
        // here at build time.
        return new Retrofit.Builder()
                .baseUrl(DaggerAppComponent.baseUrl())
                .client(okHttpClient)
                .addConverterFactory(converter)
                .build();
    }

    // PreferenceStringFactory. The one preference string this module's values carry: the
    // member's login.
    public String providePreferenceString(com.zalvara.android.data.preference.PreferenceUtil preferenceUtil) {
        // Reads the same "memberlogin" key the maps use, but through PreferenceUtil rather than
        // the preference helper.
        return preferenceUtil.getPreference("memberlogin");
    }
}
