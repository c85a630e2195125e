/*
 * Builds a RatingSettings from a tracker and an AppPreferenceHelper, despite the tracker-oriented
 * names of the class and its provide method. get() resolves both providers, tracker first, and
 * passes them to the static provide method, which calls the RatingSettings constructor, so each
 * get() yields a new object.
 */
package app.tracking;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import dagger.internal.Factory;

public final class TrackerFactory implements Factory<RatingSettings> {

    private final javax.inject.Provider<SnowPlowKafkaTracker> trackerProvider;
    private final javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider;

    public TrackerFactory(javax.inject.Provider<SnowPlowKafkaTracker> provider, javax.inject.Provider<AppPreferenceHelper> provider2) {
        this.trackerProvider = provider;
        this.preferenceHelperProvider = provider2;
    }

    public static TrackerFactory create(javax.inject.Provider<SnowPlowKafkaTracker> provider, javax.inject.Provider<AppPreferenceHelper> provider2) {
        return new TrackerFactory(provider, provider2);
    }

    /**
     * Usable directly when both dependencies already exist; no null check is applied to either
     * argument.
     */
    public static RatingSettings provideSnowPlowTracker(SnowPlowKafkaTracker snowPlowKafkaTracker, AppPreferenceHelper appPreferenceHelper) {
        return new RatingSettings(snowPlowKafkaTracker, appPreferenceHelper);
    }

    @Override
    public RatingSettings get() {
        return provideSnowPlowTracker(this.trackerProvider.get(), this.preferenceHelperProvider.get());
    }
}
