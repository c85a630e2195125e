package app.factories.support;

import app.di.ralvotor.RalvoTor;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() returns a new Support built from the current RalvoTor. There is no caching.
 */
public final class SupportFactory implements Factory<Support> {
    private final Provider<RalvoTor> ralvoTor;

    public SupportFactory(Provider<RalvoTor> provider) {
        this.ralvoTor = provider;
    }

    public static SupportFactory create(Provider<RalvoTor> provider) {
        return new SupportFactory(provider);
    }

    public static Support newInstance(RalvoTor ralvoTor2) {
        return new Support(ralvoTor2);
    }

    @Override
    public Support get() {
        return newInstance(this.ralvoTor.get());
    }
}
