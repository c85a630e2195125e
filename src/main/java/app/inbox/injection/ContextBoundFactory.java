/*
 * Supplies ExperimentsComponent instances, resolved to this package's class since none is
 * imported. Every get() fetches a Context from the provider and passes it to newInstance, which
 * calls the constructor directly.
 */
package app.inbox.injection;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContextBoundFactory implements Factory<ExperimentsComponent> {
    private final Provider<Context> contextProvider;

    public ContextBoundFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextBoundFactory create(Provider<Context> contextProvider) {
        return new ContextBoundFactory(contextProvider);
    }

    public static ExperimentsComponent newInstance(Context context) {
        return new ExperimentsComponent(context);
    }

    @Override
    public ExperimentsComponent get() {
        return newInstance(contextProvider.get());
    }
}
