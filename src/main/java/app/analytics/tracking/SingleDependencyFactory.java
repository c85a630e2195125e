/*
 * Produces SingleDependencyHolder objects whose only input is an AppExecutors. The factory holds
 * that dependency as an unresolved Provider. Each get() resolves it and forwards the value through
 * newInstance, so the holder is rebuilt on every call.
 */
package app.analytics.tracking;

import app.network.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SingleDependencyFactory implements Factory<SingleDependencyHolder> {
    private final Provider<AppExecutors> sharedDependency;

    public SingleDependencyFactory(Provider<AppExecutors> sharedDependency) {
        this.sharedDependency = sharedDependency;
    }

    public static SingleDependencyFactory create(Provider<AppExecutors> sharedDependency) {
        return new SingleDependencyFactory(sharedDependency);
    }

    public static SingleDependencyHolder newInstance(AppExecutors sharedDependency) {
        return new SingleDependencyHolder(sharedDependency);
    }

    @Override
    public SingleDependencyHolder get() {
        return newInstance(sharedDependency.get());
    }
}
