/*
 * Holds five preference, executor and tracking dependencies from its factory, each kept in a final
 * field that is set once by the constructor.
 */
package app.inject.rating;

import app.network.AppExecutors;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;

/**
 * Built by {@link TrackerBundleFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ProfileDetailsCallbacks {
    /**
     * Each field keeps exactly the reference the constructor receives; no null check is made, so a
     * null argument stays null.
     */
    private final IPreferenceHelper preferenceHelper;
    private final AppExecutors session;
    private final TrueViewTracking trueViewTracking;
    private final ProjectTracking projectTracking;
    private final SnowPlowKafkaTracker kafkaTracker;

    /**
     * The argument order is preferenceHelper, session, trueViewTracking, projectTracking,
     * kafkaTracker.
     */
    public ProfileDetailsCallbacks(IPreferenceHelper preferenceHelper, AppExecutors session, TrueViewTracking trueViewTracking, ProjectTracking projectTracking, SnowPlowKafkaTracker kafkaTracker) {
        this.preferenceHelper = preferenceHelper;
        this.session = session;
        this.trueViewTracking = trueViewTracking;
        this.projectTracking = projectTracking;
        this.kafkaTracker = kafkaTracker;
    }
}
