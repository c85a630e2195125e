/*
 * Supplies ViewContactAPI objects to Dagger. On each get(), the Retrofit and the preference helper
 * are resolved immediately, while the header-map provider is passed on unresolved. create() builds
 * the factory and newInstance() builds the API directly, both from the same three inputs.
 */
package com.zalvara.android.data.network.soa_api.view_contact;

import com.zalvara.android.data.preference.IPreferenceHelper;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class ViewContactAPI_Factory implements Factory<ViewContactAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPreferenceHelper> appPreferenceHelperProvider;

  /**
   * Never resolved in this class. ViewContactAPI gets the provider itself and decides when to ask
   * it for a header map.
   */
  private final Provider<Map<String, String>> soaHeaderBundleProvider;

  public ViewContactAPI_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IPreferenceHelper> appPreferenceHelperProvider,
      Provider<Map<String, String>> soaHeaderBundleProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.soaHeaderBundleProvider = soaHeaderBundleProvider;
  }

  @Override
  public ViewContactAPI get() {
    // Each call resolves the first two providers again and constructs a new ViewContactAPI, so any
    // sharing depends on how those providers are scoped.
    return newInstance(retrofitProvider.get(), appPreferenceHelperProvider.get(), soaHeaderBundleProvider);
  }

  public static ViewContactAPI_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IPreferenceHelper> appPreferenceHelperProvider,
      Provider<Map<String, String>> soaHeaderBundleProvider) {
    return new ViewContactAPI_Factory(retrofitProvider, appPreferenceHelperProvider, soaHeaderBundleProvider);
  }

  public static ViewContactAPI newInstance(Retrofit retrofit,
      IPreferenceHelper appPreferenceHelper,
      Provider<Map<String, String>> soaHeaderBundleProvider) {
    return new ViewContactAPI(retrofit, appPreferenceHelper, soaHeaderBundleProvider);
  }
}
