/*
 * Builds a RalvoTorSource from a Retrofit instance, a header map provider, a preference helper and
 * coroutine dispatchers. create() stores four providers; get() resolves three of them and passes
 * the header provider through unchanged.
 */
package ralvotor;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class RepositoryFactory implements Factory<RalvoTorSource> {
  private final Provider<Retrofit> retrofit;

  /**
   * Kept as a Provider of the map itself, so no header map is ever resolved in this class.
   */
  private final Provider<Map<String, String>> headers;

  private final Provider<IPreferenceHelper> preferenceHelper;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  public RepositoryFactory(Provider<Retrofit> retrofit,
      Provider<Map<String, String>> headers, Provider<IPreferenceHelper> preferenceHelper,
      Provider<AppCoroutineDispatchers> dispatchers) {
    this.retrofit = retrofit;
    this.headers = headers;
    this.preferenceHelper = preferenceHelper;
    this.dispatchers = dispatchers;
  }

  /**
   * Equivalent to the constructor; all four providers are stored as given.
   */
  public static RepositoryFactory create(Provider<Retrofit> retrofit,
      Provider<Map<String, String>> headers, Provider<IPreferenceHelper> preferenceHelper,
      Provider<AppCoroutineDispatchers> dispatchers) {
    return new RepositoryFactory(retrofit, headers, preferenceHelper, dispatchers);
  }

  /**
   * Headers are passed on as the Provider, not as a resolved map, so RalvoTorSource decides
   * when to read them.
   */
  public static RalvoTorSource newInstance(Retrofit retrofit, Provider<Map<String, String>> headers,
      IPreferenceHelper preferenceHelper, AppCoroutineDispatchers dispatchers) {
    return new RalvoTorSource(retrofit, headers, preferenceHelper, dispatchers);
  }

  @Override
  public RalvoTorSource get() {
    // Retrofit, preference helper and dispatchers are resolved in that order on each call, and
    // each call returns a new RalvoTorSource.
    return newInstance(retrofit.get(), headers, preferenceHelper.get(), dispatchers.get());
  }
}
