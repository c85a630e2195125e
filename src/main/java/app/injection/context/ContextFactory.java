/*
 * Creates ExperimentsComponent objects of this package, a different class from the same-named
 * types in app.inbox.injection and refine. get() fetches a Context from the provider each time and
 * constructs a new component from it.
 */
package app.injection.context;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContextFactory implements Factory<ExperimentsComponent> {
    private final Provider<Context> contextProvider;

    public ContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextFactory create(Provider<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }

    public static ExperimentsComponent newInstance(Context context) {
        return new ExperimentsComponent(context);
    }

    @Override
    public ExperimentsComponent get() {
        return newInstance(contextProvider.get());
    }
}
