/*
 * Creates SharedDependencyHolder objects around a single AppExecutors taken from a Provider. The
 * provider is stored at construction and resolved on each get(). get() passes the value through
 * newInstance to the holder constructor, giving a new holder per call.
 */
package app.analytics.tracking;

import app.network.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SharedDependencyHolderFactory implements Factory<SharedDependencyHolder> {
    private final Provider<AppExecutors> sharedDependency;

    public SharedDependencyHolderFactory(Provider<AppExecutors> sharedDependency) {
        this.sharedDependency = sharedDependency;
    }

    public static SharedDependencyHolderFactory create(Provider<AppExecutors> sharedDependency) {
        return new SharedDependencyHolderFactory(sharedDependency);
    }

    public static SharedDependencyHolder newInstance(AppExecutors sharedDependency) {
        return new SharedDependencyHolder(sharedDependency);
    }

    @Override
    public SharedDependencyHolder get() {
        return newInstance(sharedDependency.get());
    }
}
