package app.di;

import android.app.Application;
import android.content.Context;

import app.network.AppContextModule;
import app.network.AppExecutors;
import app.network.AppExecutorsFactory;
import app.network.ApplicationFactory;
import app.network.ContextFactory;
import app.network.NetworkConfig;
import app.network.OkHttpClientFactory;
import app.network.RetrofitFactory;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.AppPreferenceHelper_Factory;

import dagger.internal.DoubleCheck;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The component, in the shape Dagger generates: the modules are created once, each binding is the
 * first commit's factory ({@code XFactory.create(module, providers...)}), scoped bindings are held
 * once through DoubleCheck, and each {@code inject(X)} overload sets the fields through X's
 * MembersInjector. A binding is added with one line in initialize().
 */
public final class DaggerAppComponent implements AppComponent {

    /** Setting that points the API clients at a server (the stand-in sets it to this machine). */
    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";

    /** The app's own API host, used when the setting is absent. */
    public static final String DEFAULT_BASE_URL = "https://www.wedora.example/";

    private final AppContextModule appContextModule;

    private final NetworkConfig soaNetworkConfig;

    private final NetworkConfig zendNetworkConfig;

    private final NetworkConfig zendNativeNetworkConfig;

    private Provider<Application> applicationProvider;

    private Provider<Context> contextProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    private Provider<OkHttpClient> soaOkHttpClientProvider;

    private Provider<Retrofit> soaRetrofitProvider;

    private Provider<OkHttpClient> zendOkHttpClientProvider;

    private Provider<Retrofit> zendRetrofitProvider;

    private Provider<OkHttpClient> zendNativeOkHttpClientProvider;

    private Provider<Retrofit> zendNativeRetrofitProvider;

    private DaggerAppComponent(AppContextModule appContextModule, NetworkConfig soaNetworkConfig,
            NetworkConfig zendNetworkConfig, NetworkConfig zendNativeNetworkConfig) {
        this.appContextModule = appContextModule;
        this.soaNetworkConfig = soaNetworkConfig;
        this.zendNetworkConfig = zendNetworkConfig;
        this.zendNativeNetworkConfig = zendNativeNetworkConfig;
        initialize();
    }

    /** Builds the component for the running app; the API clients use {@link #baseUrl()}. */
    public static AppComponent create(Application application) {
        return new DaggerAppComponent(new AppContextModule(application), networkConfig(),
                networkConfig(), networkConfig());
    }

    /** The API base URL: the {@code app.api.baseUrl} setting, else the app's own host. */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    private static NetworkConfig networkConfig() {
        return new NetworkConfig(baseUrl(), Collections.emptyList(), Collections.emptyList());
    }

    private void initialize() {
        applicationProvider = ApplicationFactory.create(appContextModule);
        contextProvider = ContextFactory.create(appContextModule);
        appExecutorsProvider = DoubleCheck.provider(AppExecutorsFactory.getInstance());
        appPreferenceHelperProvider = DoubleCheck.provider(AppPreferenceHelper_Factory.create(contextProvider));
        soaOkHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(soaNetworkConfig));
        soaRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(soaNetworkConfig, soaOkHttpClientProvider));
        zendOkHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(zendNetworkConfig));
        zendRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(zendNetworkConfig, zendOkHttpClientProvider));
        zendNativeOkHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(zendNativeNetworkConfig));
        zendNativeRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(zendNativeNetworkConfig, zendNativeOkHttpClientProvider));
    }

    @Override
    public Retrofit soaRetrofit() {
        return soaRetrofitProvider.get();
    }

    @Override
    public Retrofit zendRetrofit() {
        return zendRetrofitProvider.get();
    }

    @Override
    public Retrofit zendNativeRetrofit() {
        return zendNativeRetrofitProvider.get();
    }
}
