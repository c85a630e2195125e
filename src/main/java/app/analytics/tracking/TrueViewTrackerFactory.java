/*
 * Builds ProfileEventsTracker objects from a TrueViewTracking and an AppExecutors, both held as
 * providers. get() resolves tracking first and sharedDependency second, then hands them to
 * newInstance, which calls the ProfileEventsTracker constructor in the same order.
 */
package app.analytics.tracking;

import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;

import app.network.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * The produced type is ProfileEventsTracker; TrueViewTracking is one of its inputs, not the
 * result.
 */
public final class TrueViewTrackerFactory implements Factory<ProfileEventsTracker> {
    private final Provider<TrueViewTracking> tracking;

    private final Provider<AppExecutors> sharedDependency;

    public TrueViewTrackerFactory(Provider<TrueViewTracking> tracking,
            Provider<AppExecutors> sharedDependency) {
        this.tracking = tracking;
        this.sharedDependency = sharedDependency;
    }

    public static TrueViewTrackerFactory create(Provider<TrueViewTracking> tracking,
            Provider<AppExecutors> sharedDependency) {
        return new TrueViewTrackerFactory(tracking, sharedDependency);
    }

    public static ProfileEventsTracker newInstance(TrueViewTracking tracking,
            AppExecutors sharedDependency) {
        return new ProfileEventsTracker(tracking, sharedDependency);
    }

    @Override
    public ProfileEventsTracker get() {
        return newInstance(tracking.get(),
                sharedDependency.get());
    }
}
