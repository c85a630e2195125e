/*
 * Builds ApiService objects directly through the ApiService constructor, combining a Retrofit
 * instance, a header-map provider and an IPreferenceHelper. No module is involved, and each get
 * call returns a newly constructed ApiService.
 */
package di.presentation;

import com.zalvara.android.data.preference.IPreferenceHelper;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofit;

  private final Provider<Map<String, String>> headers;

  private final Provider<IPreferenceHelper> preferenceHelper;

  public ApiServiceFactory(Provider<Retrofit> retrofit, Provider<Map<String, String>> headers,
      Provider<IPreferenceHelper> preferenceHelper) {
    this.retrofit = retrofit;
    this.headers = headers;
    this.preferenceHelper = preferenceHelper;
  }

  @Override public ApiService get() {
    // Retrofit and the preference helper are resolved now, but the header map stays behind its
    // provider; this factory never reads the map itself, and ApiService receives the provider.
    return newInstance(retrofit.get(), headers, preferenceHelper.get());
  }

  public static ApiServiceFactory create(Provider<Retrofit> retrofit,
      Provider<Map<String, String>> headers, Provider<IPreferenceHelper> preferenceHelper) {
    return new ApiServiceFactory(retrofit, headers, preferenceHelper);
  }

  public static ApiService newInstance(Retrofit retrofit, Provider<Map<String, String>> headers,
      IPreferenceHelper preferenceHelper) {
    // Because the result comes from new, it can never be null, so no Preconditions check is
    // needed.
    return new ApiService(retrofit, headers, preferenceHelper);
  }
}
