/*
 * Yields ExperimentScopedHolder instances from an AppExecutors and an ExperimentParams. The
 * constructor and create only store the two providers. get() resolves both in parameter order and
 * calls newInstance, which calls the holder constructor. Nothing here scopes or caches the result,
 * so each get() returns a distinct holder.
 */
package app.analytics.tracking;

import app.network.AppExecutors;
import experiment.ExperimentParams;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExperimentScopedHolderFactory implements Factory<ExperimentScopedHolder> {
    private final Provider<AppExecutors> sharedDependency;

    private final Provider<ExperimentParams> graphDependency;

    public ExperimentScopedHolderFactory(Provider<AppExecutors> sharedDependency,
            Provider<ExperimentParams> graphDependency) {
        this.sharedDependency = sharedDependency;
        this.graphDependency = graphDependency;
    }

    public static ExperimentScopedHolderFactory create(Provider<AppExecutors> sharedDependency,
            Provider<ExperimentParams> graphDependency) {
        return new ExperimentScopedHolderFactory(sharedDependency, graphDependency);
    }

    /**
     * Usable without a factory when both values are already at hand.
     */
    public static ExperimentScopedHolder newInstance(AppExecutors sharedDependency,
            ExperimentParams graphDependency) {
        return new ExperimentScopedHolder(sharedDependency, graphDependency);
    }

    @Override
    public ExperimentScopedHolder get() {
        return newInstance(sharedDependency.get(),
                graphDependency.get());
    }
}
