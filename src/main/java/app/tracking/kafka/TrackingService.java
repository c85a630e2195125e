package app.tracking.kafka;

import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

/**
 * Built by {@link KafkaTrackingFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class TrackingService {

    private final SnowPlowKafkaTracker tracker;
    private final ProjectTracking projectTracking;

    public TrackingService(SnowPlowKafkaTracker tracker, ProjectTracking projectTracking) {
        this.tracker = tracker;
        this.projectTracking = projectTracking;
    }
}
