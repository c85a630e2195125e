/*
 * Creates ExperimentParamsHolder objects from an AppExecutors and an ExperimentParams, each
 * reached through a Provider. Because the factory stores the providers rather than their values,
 * each get() reads the current binding and builds a new holder through newInstance.
 */
package app.analytics.tracking;

import app.network.AppExecutors;
import experiment.ExperimentParams;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExperimentParamsHolderFactory implements Factory<ExperimentParamsHolder> {
    private final Provider<AppExecutors> sharedDependency;

    private final Provider<ExperimentParams> graphDependency;

    public ExperimentParamsHolderFactory(Provider<AppExecutors> sharedDependency,
            Provider<ExperimentParams> graphDependency) {
        this.sharedDependency = sharedDependency;
        this.graphDependency = graphDependency;
    }

    public static ExperimentParamsHolderFactory create(Provider<AppExecutors> sharedDependency,
            Provider<ExperimentParams> graphDependency) {
        return new ExperimentParamsHolderFactory(sharedDependency, graphDependency);
    }

    public static ExperimentParamsHolder newInstance(AppExecutors sharedDependency,
            ExperimentParams graphDependency) {
        return new ExperimentParamsHolder(sharedDependency, graphDependency);
    }

    /**
     * Any failure thrown by a provider surfaces here, before the holder constructor runs. If
     * sharedDependency throws, graphDependency is never called.
     */
    @Override
    public ExperimentParamsHolder get() {
        return newInstance(sharedDependency.get(),
                graphDependency.get());
    }
}
