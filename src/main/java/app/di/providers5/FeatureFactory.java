/*
 * Dagger factory for FeatureRepository that holds one SingletonDependency provider. Each get asks
 * that provider for a value and passes it to newInstance, which constructs a new
 * FeatureRepository, so repositories are never reused by this class.
 */
package app.di.providers5;

import javax.inject.Provider;

import app.factory.singleton.SingletonDependency;

import dagger.internal.Factory;

public final class FeatureFactory implements Factory<FeatureRepository> {
    private final Provider<SingletonDependency> provider;

    public FeatureFactory(Provider<SingletonDependency> provider) {
        this.provider = provider;
    }

    public static FeatureFactory create(Provider<SingletonDependency> provider) {
        return new FeatureFactory(provider);
    }

    public static FeatureRepository newInstance(SingletonDependency dependency) {
        return new FeatureRepository(dependency);
    }

    @Override
    public FeatureRepository get() {
        return newInstance(provider.get());
    }
}
