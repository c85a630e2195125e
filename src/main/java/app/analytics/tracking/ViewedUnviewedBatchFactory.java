/*
 * Builds ViewedUnviewedBatchTracker objects from three providers: a ViewedUnviewedBatchTracking, a
 * PreferenceUtil and an AppExecutors. The providers are only stored when the factory is made.
 * get() resolves them in that order and passes the values to newInstance, which creates the
 * tracker, so each get() call yields a new tracker.
 */
package app.analytics.tracking;

import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.tracking.snow_plow.ViewedUnviewedBatchTracking;

import app.network.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ViewedUnviewedBatchFactory implements Factory<ViewedUnviewedBatchTracker> {
    /**
     * In this factory the AppExecutors comes last in every parameter list, while most sibling
     * factories take it first or second. Keep that order when editing the calls below.
     */
    private final Provider<ViewedUnviewedBatchTracking> tracking;

    private final Provider<PreferenceUtil> preferenceUtil;

    private final Provider<AppExecutors> sharedDependency;

    public ViewedUnviewedBatchFactory(Provider<ViewedUnviewedBatchTracking> tracking,
            Provider<PreferenceUtil> preferenceUtil, Provider<AppExecutors> sharedDependency) {
        this.tracking = tracking;
        this.preferenceUtil = preferenceUtil;
        this.sharedDependency = sharedDependency;
    }

    public static ViewedUnviewedBatchFactory create(Provider<ViewedUnviewedBatchTracking> tracking,
            Provider<PreferenceUtil> preferenceUtil, Provider<AppExecutors> sharedDependency) {
        return new ViewedUnviewedBatchFactory(tracking, preferenceUtil, sharedDependency);
    }

    public static ViewedUnviewedBatchTracker newInstance(ViewedUnviewedBatchTracking tracking,
            PreferenceUtil preferenceUtil, AppExecutors sharedDependency) {
        return new ViewedUnviewedBatchTracker(tracking, preferenceUtil, sharedDependency);
    }

    /**
     * Resolution follows the field order, so a throwing tracking provider prevents the other two
     * from being called.
     */
    @Override
    public ViewedUnviewedBatchTracker get() {
        return newInstance(tracking.get(),
                preferenceUtil.get(),
                sharedDependency.get());
    }
}
