/*
 * Creates ExecutorDependencyHolder objects whose sole input is an AppExecutors obtained from a
 * Provider. create and the constructor just store that provider. get() resolves it on each call
 * and passes the value to newInstance, so every call builds a new holder around whatever the
 * provider returns.
 */
package app.analytics.tracking;

import app.network.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExecutorDependencyHolderFactory implements Factory<ExecutorDependencyHolder> {
    private final Provider<AppExecutors> sharedDependency;

    public ExecutorDependencyHolderFactory(Provider<AppExecutors> sharedDependency) {
        this.sharedDependency = sharedDependency;
    }

    public static ExecutorDependencyHolderFactory create(Provider<AppExecutors> sharedDependency) {
        return new ExecutorDependencyHolderFactory(sharedDependency);
    }

    public static ExecutorDependencyHolder newInstance(AppExecutors sharedDependency) {
        return new ExecutorDependencyHolder(sharedDependency);
    }

    @Override
    public ExecutorDependencyHolder get() {
        return newInstance(sharedDependency.get());
    }
}
