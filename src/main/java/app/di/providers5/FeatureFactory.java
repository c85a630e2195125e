package app.di.providers5;

import javax.inject.Provider;

import app.factory.singleton.SingletonDependency;

import lp1.d_2;

/**
 * Each get() builds a new FeatureRepository from a freshly resolved dependency; nothing is cached
 * here.
 */
public final class FeatureFactory implements d_2<FeatureRepository> {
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
