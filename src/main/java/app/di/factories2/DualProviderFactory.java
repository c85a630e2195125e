/*
 * Dagger factory for CompositeService that holds a Dependency provider and a FileInfoProvider
 * provider. Each get call pulls one value from each and passes both to newInstance, which runs the
 * CompositeService constructor. No instance is kept, so each get builds a new service, while
 * whether the inputs are shared depends on the providers.
 */
package app.di.factories2;

import javax.inject.Provider;

import app.di.deps.Dependency;

import files.FileInfoProvider;

import dagger.internal.Factory;

public final class DualProviderFactory implements Factory<CompositeService> {
    private final Provider<Dependency> dependency;
    private final Provider<FileInfoProvider> secondDependency;

    public DualProviderFactory(Provider<Dependency> dependency, Provider<FileInfoProvider> secondDependency) {
        this.dependency = dependency;
        this.secondDependency = secondDependency;
    }

    public static DualProviderFactory create(Provider<Dependency> dependency, Provider<FileInfoProvider> secondDependency) {
        return new DualProviderFactory(dependency, secondDependency);
    }

    public static CompositeService newInstance(Dependency dependency, FileInfoProvider secondDependency) {
        return new CompositeService(dependency, secondDependency);
    }

    @Override
    public CompositeService get() {
        return newInstance(dependency.get(), secondDependency.get());
    }
}
