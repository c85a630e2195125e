/*
 * Builds SymeZaTracking objects for dependency injection from a ProjectTracking and a
 * SnowPlowKafkaTracker held behind two providers. create is a static shorthand for the
 * constructor. Each get call reads both providers afresh, so whether the tracker parts are shared
 * across instances depends on how those providers are bound.
 */
package app.inbox.di2;

import com.zalvara.android.feature.inbox.accepted.SymeZaTracking;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SymeZaTrackingFactory implements Factory<SymeZaTracking> {
  private final Provider<ProjectTracking> projectTrackingProvider;

  private final Provider<SnowPlowKafkaTracker> snowPlowKafkaTrackerProvider;

  public SymeZaTrackingFactory(Provider<ProjectTracking> projectTrackingProvider,
      Provider<SnowPlowKafkaTracker> snowPlowKafkaTrackerProvider) {
    this.projectTrackingProvider = projectTrackingProvider;
    this.snowPlowKafkaTrackerProvider = snowPlowKafkaTrackerProvider;
  }

  public static SymeZaTrackingFactory create(
      Provider<ProjectTracking> projectTrackingProvider,
      Provider<SnowPlowKafkaTracker> snowPlowKafkaTrackerProvider) {
    return new SymeZaTrackingFactory(projectTrackingProvider, snowPlowKafkaTrackerProvider);
  }

  /**
   * The argument order must match the SymeZaTracking constructor. If that constructor
   * changes, this method and get() must change with it.
   */
  public static SymeZaTracking newInstance(ProjectTracking projectTracking,
      SnowPlowKafkaTracker snowPlowKafkaTracker) {
    return new SymeZaTracking(projectTracking, snowPlowKafkaTracker);
  }

  @Override
  public SymeZaTracking get() {
    // Providers are read in constructor-argument order, project tracking first, and every call
    // returns a new SymeZaTracking.
    return newInstance(projectTrackingProvider.get(), snowPlowKafkaTrackerProvider.get());
  }
}
