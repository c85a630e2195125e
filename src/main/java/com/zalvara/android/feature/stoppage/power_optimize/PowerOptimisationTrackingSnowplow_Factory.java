/*
 * Builds PowerOptimisationTrackingSnowplow objects from three tracker dependencies: batch,
 * realtime and Kafka. The factory holds one Provider per tracker. Each get() asks all three for a
 * value and passes them, in that order, to newInstance, which is the only place the constructor is
 * called. create() and the public constructor are two ways to make the same factory, and
 * newInstance can also be called directly with ready trackers.
 */
package com.zalvara.android.feature.stoppage.power_optimize;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PowerOptimisationTrackingSnowplow_Factory implements Factory<PowerOptimisationTrackingSnowplow> {
  private final Provider<SnowPlowBatchTracker> snowPlowTrackerProvider;

  private final Provider<SnowPlowRealtimeTracker> snowPlowRealtimeTrackerProvider;

  private final Provider<SnowPlowKafkaTracker> kafkaTrackerProvider;

  public PowerOptimisationTrackingSnowplow_Factory(
      Provider<SnowPlowBatchTracker> snowPlowTrackerProvider,
      Provider<SnowPlowRealtimeTracker> snowPlowRealtimeTrackerProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider) {
    this.snowPlowTrackerProvider = snowPlowTrackerProvider;
    this.snowPlowRealtimeTrackerProvider = snowPlowRealtimeTrackerProvider;
    this.kafkaTrackerProvider = kafkaTrackerProvider;
  }

  @Override
  public PowerOptimisationTrackingSnowplow get() {
    // The providers are resolved on every call, so each get() builds a new
    // PowerOptimisationTrackingSnowplow. Whether the trackers inside it are shared depends on the
    // providers passed in.
    return newInstance(snowPlowTrackerProvider.get(), snowPlowRealtimeTrackerProvider.get(), kafkaTrackerProvider.get());
  }

  public static PowerOptimisationTrackingSnowplow_Factory create(
      Provider<SnowPlowBatchTracker> snowPlowTrackerProvider,
      Provider<SnowPlowRealtimeTracker> snowPlowRealtimeTrackerProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider) {
    return new PowerOptimisationTrackingSnowplow_Factory(snowPlowTrackerProvider, snowPlowRealtimeTrackerProvider, kafkaTrackerProvider);
  }

  public static PowerOptimisationTrackingSnowplow newInstance(
      SnowPlowBatchTracker snowPlowTracker, SnowPlowRealtimeTracker snowPlowRealtimeTracker,
      SnowPlowKafkaTracker kafkaTracker) {
    return new PowerOptimisationTrackingSnowplow(snowPlowTracker, snowPlowRealtimeTracker, kafkaTracker);
  }
}
