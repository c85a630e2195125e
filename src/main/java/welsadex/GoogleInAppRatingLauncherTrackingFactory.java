/*
 * Builds GoogleInAppRatingLauncherTracking objects on demand from two injected providers, one for
 * ProjectTracking and one for SnowPlowKafkaTracker. The static create method wraps the providers
 * in a factory, and get() resolves both and hands them to newInstance. Because newInstance calls
 * the constructor directly, a caller that already holds both trackers can skip the providers.
 */
package welsadex;

import com.zalvara.android.feature.app_rating.google_play_app_rating.GoogleInAppRatingLauncherTracking;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GoogleInAppRatingLauncherTrackingFactory implements Factory<GoogleInAppRatingLauncherTracking> {
    private final Provider<ProjectTracking> trackingProvider;
    private final Provider<SnowPlowKafkaTracker> snowPlowTrackerProvider;

    public GoogleInAppRatingLauncherTrackingFactory(Provider<ProjectTracking> trackingProvider,
                                                    Provider<SnowPlowKafkaTracker> snowPlowTrackerProvider) {
        this.trackingProvider = trackingProvider;
        this.snowPlowTrackerProvider = snowPlowTrackerProvider;
    }

    public static GoogleInAppRatingLauncherTrackingFactory create(Provider<ProjectTracking> trackingProvider,
                                                                  Provider<SnowPlowKafkaTracker> snowPlowTrackerProvider) {
        return new GoogleInAppRatingLauncherTrackingFactory(trackingProvider, snowPlowTrackerProvider);
    }

    public static GoogleInAppRatingLauncherTracking newInstance(ProjectTracking tracking,
                                                                SnowPlowKafkaTracker tracker) {
        return new GoogleInAppRatingLauncherTracking(tracking, tracker);
    }

    @Override
    public GoogleInAppRatingLauncherTracking get() {
        // Both providers are resolved at each call, in the order the constructor takes them;
        // nothing is cached here, so each call yields a new tracking object.
        return newInstance(trackingProvider.get(), snowPlowTrackerProvider.get());
    }
}
