package galdero;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

/** The astro detail screen's tracker, built by {@link SnowPlowTrackerFactory} over the Snowplow tracker. */
public class AstroDetailTracker {
    private final SnowPlowKafkaTracker tracker;

    public AstroDetailTracker(SnowPlowKafkaTracker tracker) {
        this.tracker = tracker;
    }
}
