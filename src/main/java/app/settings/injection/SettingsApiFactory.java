/*
 * Dagger factory that constructs a new SettingsApi on every get from a Retrofit instance, a
 * header-map provider and an IPreferenceHelper. It calls the SettingsApi constructor directly and
 * applies no null check to the result.
 */
package app.settings.injection;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingsApiFactory implements Factory<SettingsApi> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Kept as a Provider and passed on unresolved, so SettingsApi receives the provider itself and
   * decides when to fetch the header map.
   */
  private final Provider<Map<String, String>> headersProvider;

  private final Provider<IPreferenceHelper> preferenceProvider;

  public SettingsApiFactory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider,
      Provider<IPreferenceHelper> preferenceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headersProvider = headersProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SettingsApi get() {
    // Retrofit and the preference helper are resolved once per call here, but headersProvider is
    // forwarded as is, so the map is fetched whenever SettingsApi asks for it, not at
    // construction.
    return provideSettingsApi(retrofitProvider.get(), headersProvider, preferenceProvider.get());
  }

  public static SettingsApiFactory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider,
      Provider<IPreferenceHelper> preferenceProvider) {
    return new SettingsApiFactory(retrofitProvider, headersProvider, preferenceProvider);
  }

  public static SettingsApi provideSettingsApi(Retrofit retrofit,
      Provider<Map<String, String>> headers, IPreferenceHelper preference) {
    return new SettingsApi(retrofit, headers, preference);
  }
}
