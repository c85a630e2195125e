/*
 * Builds an AstroDetailTracker from a SnowPlowKafkaTracker, either from a provider through
 * create() and get() or directly through newInstance().
 */
package galdero;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SnowPlowTrackerFactory implements Factory<AstroDetailTracker> {
  private final Provider<SnowPlowKafkaTracker> tracker;

  public SnowPlowTrackerFactory(Provider<SnowPlowKafkaTracker> tracker) {
    this.tracker = tracker;
  }

  public static SnowPlowTrackerFactory create(Provider<SnowPlowKafkaTracker> tracker) {
    return new SnowPlowTrackerFactory(tracker);
  }

  public static AstroDetailTracker newInstance(SnowPlowKafkaTracker tracker) {
    return new AstroDetailTracker(tracker);
  }

  @Override
  public AstroDetailTracker get() {
    return newInstance(tracker.get());
  }
}
