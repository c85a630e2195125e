package app.di.context;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

// Factory class for providing ContextHolder
public final class ContextHolderFactory implements Factory<ContextHolder> {

    // Stores the provider for Context
    private final Provider<Context> contextProvider;

    public ContextHolderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextHolderFactory create(Provider<Context> contextProvider) {
        return new ContextHolderFactory(contextProvider);
    }

    /**
     * Stores whichever Context the provider binds, and the holder keeps that Context reachable for
     * as long as the holder itself lives.
     */
    public static ContextHolder newInstance(Context context) {
        return new ContextHolder(context);
    }

    // Provides ContextHolder by injecting Context into it
    @Override
    public ContextHolder get() {
        return newInstance(contextProvider.get());
    }
}
