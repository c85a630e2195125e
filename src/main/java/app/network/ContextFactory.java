/*
 * Dagger factory that exposes the Context from an AppContextModule. Each get reads
 * module.getContext again, and Preconditions.checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package app.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private final AppContextModule module;

    public ContextFactory(AppContextModule module) {
        this.module = module;
    }

    public static ContextFactory create(AppContextModule module) {
        return new ContextFactory(module);
    }

    public static Context provideContext(AppContextModule module) {
        return Preconditions.checkNotNullFromProvides(module.getContext());
    }

    @Override
    public Context get() {
        return provideContext(module);
    }
}
