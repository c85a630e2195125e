package app.factory.tracking;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

/**
 * Built by {@link TrackerHelperFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class TrackerHelper {

    private final SnowPlowKafkaTracker tracker;
    private final AppPreferenceHelper appPreferenceHelper;

    public TrackerHelper(SnowPlowKafkaTracker tracker, AppPreferenceHelper appPreferenceHelper) {
        this.tracker = tracker;
        this.appPreferenceHelper = appPreferenceHelper;
    }
}
