/*
 * Produces ContactRevealHolder objects from an AppExecutors and a ContactRevealUseCase. Here
 * graphDependency supplies the use case rather than an ExperimentParams. The providers stay
 * unresolved until get(), which calls both and passes the results to newInstance.
 */
package app.analytics.tracking;

import app.network.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;
import profile.list.data.ContactRevealUseCase;

public final class ContactRevealHolderFactory implements Factory<ContactRevealHolder> {
    private final Provider<AppExecutors> sharedDependency;

    private final Provider<ContactRevealUseCase> graphDependency;

    public ContactRevealHolderFactory(Provider<AppExecutors> sharedDependency,
            Provider<ContactRevealUseCase> graphDependency) {
        this.sharedDependency = sharedDependency;
        this.graphDependency = graphDependency;
    }

    public static ContactRevealHolderFactory create(Provider<AppExecutors> sharedDependency,
            Provider<ContactRevealUseCase> graphDependency) {
        return new ContactRevealHolderFactory(sharedDependency, graphDependency);
    }

    /**
     * Lets code holding a ready AppExecutors and ContactRevealUseCase build a holder directly,
     * bypassing the providers.
     */
    public static ContactRevealHolder newInstance(AppExecutors sharedDependency,
            ContactRevealUseCase graphDependency) {
        return new ContactRevealHolder(sharedDependency, graphDependency);
    }

    @Override
    public ContactRevealHolder get() {
        return newInstance(sharedDependency.get(),
                graphDependency.get());
    }
}
