/*
 * Builds GraphDependencyHolder objects from an AppExecutors and an ExperimentParams. The providers
 * are captured once and resolved on every get() call. Their two values go straight to newInstance
 * and then to the holder constructor.
 */
package app.analytics.tracking;

import app.network.AppExecutors;
import experiment.ExperimentParams;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Keeps no state beyond its two providers, so one instance can serve any number of get() calls.
 */
public final class GraphDependencyHolderFactory implements Factory<GraphDependencyHolder> {
    private final Provider<AppExecutors> sharedDependency;

    private final Provider<ExperimentParams> graphDependency;

    public GraphDependencyHolderFactory(Provider<AppExecutors> sharedDependency,
            Provider<ExperimentParams> graphDependency) {
        this.sharedDependency = sharedDependency;
        this.graphDependency = graphDependency;
    }

    public static GraphDependencyHolderFactory create(Provider<AppExecutors> sharedDependency,
            Provider<ExperimentParams> graphDependency) {
        return new GraphDependencyHolderFactory(sharedDependency, graphDependency);
    }

    public static GraphDependencyHolder newInstance(AppExecutors sharedDependency,
            ExperimentParams graphDependency) {
        return new GraphDependencyHolder(sharedDependency, graphDependency);
    }

    @Override
    public GraphDependencyHolder get() {
        return newInstance(sharedDependency.get(),
                graphDependency.get());
    }
}
