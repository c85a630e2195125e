/*
 * Builds a TrackerHelper from a SnowPlowKafkaTracker and an AppPreferenceHelper. create keeps both
 * providers, and each get resolves them and constructs a new helper through createInstance.
 */
package app.factory.tracking;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrackerHelperFactory implements Factory<TrackerHelper> {
  private final Provider<SnowPlowKafkaTracker> trackerProvider;

  /**
   * Typed to the concrete AppPreferenceHelper rather than the IPreferenceHelper interface used by
   * other factories here, so this factory needs a binding for that concrete class.
   */
  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public TrackerHelperFactory(Provider<SnowPlowKafkaTracker> trackerProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.trackerProvider = trackerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static TrackerHelperFactory create(Provider<SnowPlowKafkaTracker> trackerProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new TrackerHelperFactory(trackerProvider, preferenceHelperProvider);
  }

  public static TrackerHelper createInstance(SnowPlowKafkaTracker tracker,
      AppPreferenceHelper appPreferenceHelper) {
    return new TrackerHelper(tracker, appPreferenceHelper);
  }

  @Override
  public TrackerHelper get() {
    return createInstance(trackerProvider.get(), preferenceHelperProvider.get());
  }
}
