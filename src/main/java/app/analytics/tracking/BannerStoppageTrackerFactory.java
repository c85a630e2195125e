/*
 * Supplies BannerStoppageTracker instances built from an AppExecutors and an ExperimentParams. The
 * two providers are stored on construction and resolved only inside get(), which forwards the
 * values to newInstance; every get() call creates a new tracker.
 */
package app.analytics.tracking;

import app.network.AppExecutors;
import experiment.ExperimentParams;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BannerStoppageTrackerFactory implements Factory<BannerStoppageTracker> {
    private final Provider<AppExecutors> sharedDependency;

    private final Provider<ExperimentParams> graphDependency;

    public BannerStoppageTrackerFactory(Provider<AppExecutors> sharedDependency,
            Provider<ExperimentParams> graphDependency) {
        this.sharedDependency = sharedDependency;
        this.graphDependency = graphDependency;
    }

    public static BannerStoppageTrackerFactory create(Provider<AppExecutors> sharedDependency,
            Provider<ExperimentParams> graphDependency) {
        return new BannerStoppageTrackerFactory(sharedDependency, graphDependency);
    }

    public static BannerStoppageTracker newInstance(AppExecutors sharedDependency,
            ExperimentParams graphDependency) {
        return new BannerStoppageTracker(sharedDependency, graphDependency);
    }

    /**
     * Resolves sharedDependency before graphDependency, matching the constructor's parameter
     * order. An exception from either provider propagates before any tracker is created.
     */
    @Override
    public BannerStoppageTracker get() {
        return newInstance(sharedDependency.get(),
                graphDependency.get());
    }
}
