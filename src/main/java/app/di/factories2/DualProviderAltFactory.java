/*
 * Dagger factory that builds a CompositeProcessor from a Dependency and a FileInfoProvider. The
 * constructor or create stores two providers. Each get call asks each provider for one value and
 * hands both to newInstance, which calls the CompositeProcessor constructor. Nothing is cached, so
 * every get returns a new object.
 */
package app.di.factories2;

import javax.inject.Provider;

import app.di.deps.Dependency;

import files.FileInfoProvider;

import dagger.internal.Factory;

public final class DualProviderAltFactory implements Factory<CompositeProcessor> {
    private final Provider<Dependency> dependency;
    private final Provider<FileInfoProvider> secondDependency;

    public DualProviderAltFactory(Provider<Dependency> dependency, Provider<FileInfoProvider> secondDependency) {
        this.dependency = dependency;
        this.secondDependency = secondDependency;
    }

    public static DualProviderAltFactory create(Provider<Dependency> dependency, Provider<FileInfoProvider> secondDependency) {
        return new DualProviderAltFactory(dependency, secondDependency);
    }

    public static CompositeProcessor newInstance(Dependency dependency, FileInfoProvider secondDependency) {
        return new CompositeProcessor(dependency, secondDependency);
    }

    /**
     * Arguments are evaluated left to right, so the Dependency provider is asked before the
     * FileInfoProvider one.
     */
    @Override
    public CompositeProcessor get() {
        return newInstance(dependency.get(), secondDependency.get());
    }
}
