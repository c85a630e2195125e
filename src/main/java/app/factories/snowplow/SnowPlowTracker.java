package app.factories.snowplow;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

/**
 * Built by {@link SnowPlowTrackerFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class SnowPlowTracker {

    private final SnowPlowKafkaTracker snowPlowKafkaTracker;
    private final AppPreferenceHelper appPreferenceHelper;
    private final ProjectTracking projectTracking;

    public SnowPlowTracker(SnowPlowKafkaTracker snowPlowKafkaTracker, AppPreferenceHelper appPreferenceHelper, ProjectTracking projectTracking) {
        this.snowPlowKafkaTracker = snowPlowKafkaTracker;
        this.appPreferenceHelper = appPreferenceHelper;
        this.projectTracking = projectTracking;
    }
}
