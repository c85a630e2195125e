/*
 * Builds ExecutorExperimentHolder objects from an AppExecutors and an ExperimentParams. Both
 * arrive as providers that sit untouched until get(), so the factory can exist before either
 * dependency is available. Each get() resolves them and calls newInstance, which forwards them to
 * the holder constructor.
 */
package app.analytics.tracking;

import app.network.AppExecutors;
import experiment.ExperimentParams;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExecutorExperimentHolderFactory implements Factory<ExecutorExperimentHolder> {
    private final Provider<AppExecutors> sharedDependency;

    private final Provider<ExperimentParams> graphDependency;

    public ExecutorExperimentHolderFactory(Provider<AppExecutors> sharedDependency,
            Provider<ExperimentParams> graphDependency) {
        this.sharedDependency = sharedDependency;
        this.graphDependency = graphDependency;
    }

    public static ExecutorExperimentHolderFactory create(Provider<AppExecutors> sharedDependency,
            Provider<ExperimentParams> graphDependency) {
        return new ExecutorExperimentHolderFactory(sharedDependency, graphDependency);
    }

    /**
     * Needs no factory instance, so a holder can be made from two values already at hand.
     */
    public static ExecutorExperimentHolder newInstance(AppExecutors sharedDependency,
            ExperimentParams graphDependency) {
        return new ExecutorExperimentHolder(sharedDependency, graphDependency);
    }

    @Override
    public ExecutorExperimentHolder get() {
        return newInstance(sharedDependency.get(),
                graphDependency.get());
    }
}
