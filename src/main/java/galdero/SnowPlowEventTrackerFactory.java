/*
 * Builds a ServiceSource from a SnowPlowKafkaTracker, either from a provider through create() and
 * get() or directly through newInstance().
 */
package galdero;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SnowPlowEventTrackerFactory implements Factory<ServiceSource> {
  private final Provider<SnowPlowKafkaTracker> tracker;

  public SnowPlowEventTrackerFactory(Provider<SnowPlowKafkaTracker> tracker) {
    this.tracker = tracker;
  }

  public static SnowPlowEventTrackerFactory create(Provider<SnowPlowKafkaTracker> tracker) {
    return new SnowPlowEventTrackerFactory(tracker);
  }

  public static ServiceSource newInstance(SnowPlowKafkaTracker tracker) {
    return new ServiceSource(tracker);
  }

  @Override
  public ServiceSource get() {
    return newInstance(tracker.get());
  }
}
