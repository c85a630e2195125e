/*
 * Dagger factory that builds a SnowPlowTracker from a SnowPlowKafkaTracker, an AppPreferenceHelper
 * and a ProjectTracking. Each get resolves all three providers and constructs a new tracker, with
 * no caching.
 */
package app.factories.snowplow;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SnowPlowTrackerFactory implements Factory<SnowPlowTracker> {
    private final Provider<AppPreferenceHelper> preferenceHelper;
    private final Provider<ProjectTracking> tracking;
    private final Provider<SnowPlowKafkaTracker> tracker;

    /**
     * Arguments arrive as Kafka tracker, preference helper, project tracking; the fields are
     * declared in a different order, so each assignment goes by name, not position.
     */
    public SnowPlowTrackerFactory(Provider<SnowPlowKafkaTracker> provider, Provider<AppPreferenceHelper> provider2, Provider<ProjectTracking> provider3) {
        this.tracker = provider;
        this.preferenceHelper = provider2;
        this.tracking = provider3;
    }

    public static SnowPlowTrackerFactory create(Provider<SnowPlowKafkaTracker> provider, Provider<AppPreferenceHelper> provider2, Provider<ProjectTracking> provider3) {
        return new SnowPlowTrackerFactory(provider, provider2, provider3);
    }

    public static SnowPlowTracker newInstance(SnowPlowKafkaTracker snowPlowKafkaTracker, AppPreferenceHelper appPreferenceHelper, ProjectTracking projectTracking) {
        return new SnowPlowTracker(snowPlowKafkaTracker, appPreferenceHelper, projectTracking);
    }

    @Override
    public SnowPlowTracker get() {
        // Providers are resolved in constructor order, and if any of them throws, no tracker is
        // built.
        return newInstance(this.tracker.get(), this.preferenceHelper.get(), this.tracking.get());
    }
}
