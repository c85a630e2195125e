/*
 * Builds a LiveSettings from coroutine dispatchers and a LiveSettingsService, with both providers
 * resolved at get() time. It constructs the object directly rather than calling a module method.
 */
package livesettings;

import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network.LiveSettingsService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LiveSettingsFactory implements Factory<LiveSettings> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<LiveSettingsService> settingsServiceProvider;

  public LiveSettingsFactory(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<LiveSettingsService> settingsServiceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public LiveSettings get() {
    // Resolves dispatchers before the service, and a fresh LiveSettings is created per call.
    return newInstance(dispatchersProvider.get(), settingsServiceProvider.get());
  }

  public static LiveSettingsFactory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<LiveSettingsService> settingsServiceProvider) {
    return new LiveSettingsFactory(dispatchersProvider, settingsServiceProvider);
  }

  /**
   * Direct constructor call; whatever is passed, including null, goes to LiveSettings as is.
   */
  public static LiveSettings newInstance(AppCoroutineDispatchers dispatchers,
      LiveSettingsService settingsService) {
    return new LiveSettings(dispatchers, settingsService);
  }
}
