/*
 * Builds AppLaunchToDestinationTracker objects from an AppExecutors and an ExperimentParams, each
 * pulled from its own Provider. The constructor and create only store the providers, and nothing
 * is resolved until get(). get() fetches both values and hands them to newInstance, so each call
 * yields a new tracker.
 */
package app.analytics.tracking;

import app.network.AppExecutors;
import experiment.ExperimentParams;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppLaunchToDestinationTrackerFactory implements Factory<AppLaunchToDestinationTracker> {
    private final Provider<AppExecutors> sharedDependency;

    private final Provider<ExperimentParams> graphDependency;

    public AppLaunchToDestinationTrackerFactory(Provider<AppExecutors> sharedDependency,
            Provider<ExperimentParams> graphDependency) {
        this.sharedDependency = sharedDependency;
        this.graphDependency = graphDependency;
    }

    public static AppLaunchToDestinationTrackerFactory create(Provider<AppExecutors> sharedDependency,
            Provider<ExperimentParams> graphDependency) {
        return new AppLaunchToDestinationTrackerFactory(sharedDependency, graphDependency);
    }

    /**
     * Takes ready values instead of providers, so code that already holds both dependencies can
     * build a tracker without a factory instance.
     */
    public static AppLaunchToDestinationTracker newInstance(AppExecutors sharedDependency,
            ExperimentParams graphDependency) {
        return new AppLaunchToDestinationTracker(sharedDependency, graphDependency);
    }

    @Override
    public AppLaunchToDestinationTracker get() {
        return newInstance(sharedDependency.get(),
                graphDependency.get());
    }
}
