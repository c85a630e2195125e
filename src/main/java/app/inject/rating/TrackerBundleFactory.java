/*
 * Produces a ProfileDetailsCallbacks object from five dependencies: a preference helper, an
 * AppExecutors instance and three tracking components (TrueView, project and SnowPlow Kafka
 * trackers). Each dependency is held as a Provider that create and the constructor only store. All
 * five are resolved on every get call, so each call builds a new ProfileDetailsCallbacks.
 */
package app.inject.rating;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.network.AppExecutors;

public final class TrackerBundleFactory implements Factory<ProfileDetailsCallbacks> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  /**
   * Holds a Provider of AppExecutors despite its name, and its value becomes the second
   * constructor argument.
   */
  private final Provider<AppExecutors> sessionProvider;

  private final Provider<TrueViewTracking> trueViewTrackingProvider;

  private final Provider<ProjectTracking> projectTrackingProvider;

  private final Provider<SnowPlowKafkaTracker> kafkaTrackerProvider;

  public TrackerBundleFactory(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<AppExecutors> sessionProvider,
      Provider<TrueViewTracking> trueViewTrackingProvider,
      Provider<ProjectTracking> projectTrackingProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.sessionProvider = sessionProvider;
    this.trueViewTrackingProvider = trueViewTrackingProvider;
    this.projectTrackingProvider = projectTrackingProvider;
    this.kafkaTrackerProvider = kafkaTrackerProvider;
  }

  public static TrackerBundleFactory create(
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<AppExecutors> sessionProvider,
      Provider<TrueViewTracking> trueViewTrackingProvider,
      Provider<ProjectTracking> projectTrackingProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider) {
    return new TrackerBundleFactory(preferenceHelperProvider, sessionProvider, trueViewTrackingProvider, projectTrackingProvider, kafkaTrackerProvider);
  }

  /**
   * Arguments come in the order preferences, executors, TrueView, project, Kafka, which is the
   * order the ProfileDetailsCallbacks constructor receives them.
   */
  public static ProfileDetailsCallbacks newInstance(
      IPreferenceHelper preferenceHelper, AppExecutors session, TrueViewTracking trueViewTracking,
      ProjectTracking projectTracking, SnowPlowKafkaTracker kafkaTracker) {
    return new ProfileDetailsCallbacks(preferenceHelper, session, trueViewTracking, projectTracking, kafkaTracker);
  }

  @Override
  public ProfileDetailsCallbacks get() {
    // Every provider is called once per get, in the same order as newInstance's parameters.
    return newInstance(preferenceHelperProvider.get(), sessionProvider.get(), trueViewTrackingProvider.get(), projectTrackingProvider.get(), kafkaTrackerProvider.get());
  }
}
