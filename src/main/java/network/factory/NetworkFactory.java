/*
 * Builds a NetworkModule from nine provided dependencies: two Retrofit instances, three string
 * maps, a preference helper, an ApiService, an AppScope and an AppConfig. On every call, get()
 * resolves six of them but passes the three map providers through unresolved, so the maps are read
 * only when NetworkModule's code asks for them. The module is built with new, so no null check
 * follows, and each get() yields a separate NetworkModule.
 */
package network.factory;

import api.ApiService;
import app.analytics.tracking.AppScope;
import app.inject.factory.AppConfig;
import com.zalvara.android.data.preference.IPreferenceHelper;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkFactory implements Factory<NetworkModule> {
  /**
   * retrofitProvider and secondRetrofitProvider have the same type, Provider<Retrofit>, so only
   * the argument position tells them apart. Swapping them in a call to create would still compile.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> secondRetrofitProvider;

  /**
   * The three map providers also share one type and are likewise told apart only by position.
   */
  private final Provider<Map<String, String>> defaultHeadersProvider;

  private final Provider<Map<String, String>> commonParamsProvider;

  private final Provider<Map<String, String>> extraParamsProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the AppScope that is passed on as provideNetwork's cacheProvider argument.
   */
  private final Provider<AppScope> cacheProvider;

  private final Provider<AppConfig> appConfigProvider;

  public NetworkFactory(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> secondRetrofitProvider,
      Provider<Map<String, String>> defaultHeadersProvider,
      Provider<Map<String, String>> commonParamsProvider,
      Provider<Map<String, String>> extraParamsProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppScope> cacheProvider,
      Provider<AppConfig> appConfigProvider) {
    this.retrofitProvider = retrofitProvider;
    this.secondRetrofitProvider = secondRetrofitProvider;
    this.defaultHeadersProvider = defaultHeadersProvider;
    this.commonParamsProvider = commonParamsProvider;
    this.extraParamsProvider = extraParamsProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.cacheProvider = cacheProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public NetworkModule get() {
    // Six providers are asked in argument order; if one throws, the later ones are never asked and
    // no module is built.
    return provideNetwork(retrofitProvider.get(), secondRetrofitProvider.get(), defaultHeadersProvider, commonParamsProvider, extraParamsProvider, preferenceHelperProvider.get(), apiServiceProvider.get(), cacheProvider.get(), appConfigProvider.get());
  }

  public static NetworkFactory create(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> secondRetrofitProvider,
      Provider<Map<String, String>> defaultHeadersProvider,
      Provider<Map<String, String>> commonParamsProvider,
      Provider<Map<String, String>> extraParamsProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppScope> cacheProvider,
      Provider<AppConfig> appConfigProvider) {
    return new NetworkFactory(retrofitProvider, secondRetrofitProvider, defaultHeadersProvider, commonParamsProvider, extraParamsProvider, preferenceHelperProvider, apiServiceProvider, cacheProvider, appConfigProvider);
  }

  /**
   * The map parameters stay Providers here too, so a caller of this static method must supply
   * providers, not maps.
   */
  public static NetworkModule provideNetwork(Retrofit retrofit, Retrofit secondRetrofit,
      Provider<Map<String, String>> defaultHeaders,
      Provider<Map<String, String>> commonParams, Provider<Map<String, String>> extraParams,
      IPreferenceHelper preferenceHelper, ApiService apiService, AppScope cacheProvider,
      AppConfig appConfig) {
    return new NetworkModule(retrofit, secondRetrofit, defaultHeaders, commonParams, extraParams, preferenceHelper, apiService, cacheProvider, appConfig);
  }
}
