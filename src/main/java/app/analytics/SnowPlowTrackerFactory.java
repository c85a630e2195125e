/*
 * Creates AdBannerTracking objects for dependency injection. get takes a SnowPlowKafkaTracker and
 * an AppPreferenceHelper from the two stored providers and hands them to newInstance, which calls
 * the constructor. Nothing is cached, so each get builds a new tracking object.
 */
package app.analytics;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SnowPlowTrackerFactory implements Factory<AdBannerTracking> {
  private final Provider<SnowPlowKafkaTracker> trackerProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public SnowPlowTrackerFactory(Provider<SnowPlowKafkaTracker> trackerProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.trackerProvider = trackerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AdBannerTracking get() {
    // Both providers are asked on every call, tracker first, in the same order as newInstance's
    // parameters.
    return newInstance(trackerProvider.get(), preferenceHelperProvider.get());
  }

  public static SnowPlowTrackerFactory create(Provider<SnowPlowKafkaTracker> trackerProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new SnowPlowTrackerFactory(trackerProvider, preferenceHelperProvider);
  }

  public static AdBannerTracking newInstance(SnowPlowKafkaTracker tracker,
      AppPreferenceHelper preferenceHelper) {
    return new AdBannerTracking(tracker, preferenceHelper);
  }
}
