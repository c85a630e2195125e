/*
 * Dagger factory that builds a TrackingService from a SnowPlowKafkaTracker and a ProjectTracking.
 * The constructor and create only store the two providers. Each get() resolves both, in that
 * order, and passes them to newInstance, so every call yields a new service and nothing is cached.
 */
package app.tracking.kafka;

import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class KafkaTrackingFactory implements Factory<TrackingService> {

    private final Provider<SnowPlowKafkaTracker> trackerProvider;
    private final Provider<ProjectTracking> projectTrackingProvider;

    public KafkaTrackingFactory(
            Provider<SnowPlowKafkaTracker> trackerProvider,
            Provider<ProjectTracking> projectTrackingProvider
    ) {
        this.trackerProvider = trackerProvider;
        this.projectTrackingProvider = projectTrackingProvider;
    }

    public static KafkaTrackingFactory create(
            Provider<SnowPlowKafkaTracker> trackerProvider,
            Provider<ProjectTracking> projectTrackingProvider
    ) {
        return new KafkaTrackingFactory(trackerProvider, projectTrackingProvider);
    }

    /**
     * Builds the service from dependencies that are already resolved. Both get() and any direct
     * caller go through this one construction path.
     */
    public static TrackingService newInstance(
            SnowPlowKafkaTracker tracker,
            ProjectTracking projectTracking
    ) {
        return new TrackingService(tracker, projectTracking);
    }

    @Override
    public TrackingService get() {
        return newInstance(
                trackerProvider.get(),
                projectTrackingProvider.get()
        );
    }
}
