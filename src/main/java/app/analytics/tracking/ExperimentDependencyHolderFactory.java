/*
 * Constructs ExperimentDependencyHolder instances from an AppExecutors and an ExperimentParams.
 * The factory keeps two providers and defers all resolution to get(). get() reads sharedDependency
 * first and graphDependency second, then hands both to newInstance. A holder is created on each
 * get() call; this class does no caching, so any caching has to come from elsewhere.
 */
package app.analytics.tracking;

import app.network.AppExecutors;
import experiment.ExperimentParams;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExperimentDependencyHolderFactory implements Factory<ExperimentDependencyHolder> {
    private final Provider<AppExecutors> sharedDependency;

    private final Provider<ExperimentParams> graphDependency;

    public ExperimentDependencyHolderFactory(Provider<AppExecutors> sharedDependency,
            Provider<ExperimentParams> graphDependency) {
        this.sharedDependency = sharedDependency;
        this.graphDependency = graphDependency;
    }

    public static ExperimentDependencyHolderFactory create(Provider<AppExecutors> sharedDependency,
            Provider<ExperimentParams> graphDependency) {
        return new ExperimentDependencyHolderFactory(sharedDependency, graphDependency);
    }

    /**
     * Forwards its arguments unchanged to the holder constructor, with no null checks.
     */
    public static ExperimentDependencyHolder newInstance(AppExecutors sharedDependency,
            ExperimentParams graphDependency) {
        return new ExperimentDependencyHolder(sharedDependency, graphDependency);
    }

    @Override
    public ExperimentDependencyHolder get() {
        return newInstance(sharedDependency.get(),
                graphDependency.get());
    }
}
