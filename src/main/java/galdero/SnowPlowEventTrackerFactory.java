package galdero;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import javax.inject.Provider;

import lp1.d_2;

public final class SnowPlowEventTrackerFactory implements d_2<ServiceSource> {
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
