/*
 * Builds the switcher tracking object from two collaborators, an event tracker and a
 * ProjectTracking. Both providers are kept from construction. Each get() resolves them in order
 * and calls newInstance, which forwards them to the tracking class's constructor, so every call
 * returns a new object.
 */
package switcher;

import com.zalvara.android.feature.inbox.received.switcher.SwitcherKibanaTracking;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SwitcherKibanaTrackingFactory implements Factory<SwitcherKibanaTracking> {
  private final Provider<SnowPlowKafkaTracker> trackerProvider;

  private final Provider<ProjectTracking> projectTrackingProvider;

  public SwitcherKibanaTrackingFactory(Provider<SnowPlowKafkaTracker> trackerProvider,
      Provider<ProjectTracking> projectTrackingProvider) {
    this.trackerProvider = trackerProvider;
    this.projectTrackingProvider = projectTrackingProvider;
  }

  @Override
  public SwitcherKibanaTracking get() {
    // Resolves the tracker before the project tracking; an exception from either provider
    // propagates, and no object is built.
    return newInstance(trackerProvider.get(), projectTrackingProvider.get());
  }

  public static SwitcherKibanaTrackingFactory create(
      Provider<SnowPlowKafkaTracker> trackerProvider,
      Provider<ProjectTracking> projectTrackingProvider) {
    return new SwitcherKibanaTrackingFactory(trackerProvider, projectTrackingProvider);
  }

  public static SwitcherKibanaTracking newInstance(SnowPlowKafkaTracker newTracker,
      ProjectTracking projectTracking) {
    return new SwitcherKibanaTracking(newTracker, projectTracking);
  }
}
