package galdero;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

/**
 * Built by {@link SnowPlowEventTrackerFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ServiceSource {

    private final SnowPlowKafkaTracker tracker;

    public ServiceSource(SnowPlowKafkaTracker tracker) {
        this.tracker = tracker;
    }
}
