package app.analytics.tracking;

import app.network.AppExecutors;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.tracking.snow_plow.ViewedUnviewedBatchTracking;

/**
 * Built by {@link ViewedUnviewedBatchFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ViewedUnviewedBatchTracker {

    private final ViewedUnviewedBatchTracking tracking;
    private final PreferenceUtil preferenceUtil;
    private final AppExecutors sharedDependency;

    public ViewedUnviewedBatchTracker(ViewedUnviewedBatchTracking tracking, PreferenceUtil preferenceUtil, AppExecutors sharedDependency) {
        this.tracking = tracking;
        this.preferenceUtil = preferenceUtil;
        this.sharedDependency = sharedDependency;
    }
}
