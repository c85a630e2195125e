/*
 * Builds a Cache by taking a Database and a Repository from their providers and handing both to
 * DataModule.provideH. get() is the instance path and delegates to the static provideH, and create
 * only calls the constructor. The factory keeps the module and the two providers but never a built
 * Cache, so every get() repeats the whole lookup.
 */
package app.di.factory;

import app.database.Database;
import app.storage.Cache;
import app.storage.Repository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHFactory2 implements Factory<Cache> {
    private final DataModule module;

    private final Provider<Database> arg1Provider;

    private final Provider<Repository> arg2Provider;

    public ProvideHFactory2(DataModule module, Provider<Database> arg1Provider,
                            Provider<Repository> arg2Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
        this.arg2Provider = arg2Provider;
    }

    @Override
    public Cache get() {
        // Java evaluates these arguments left to right, so the Database provider is asked first;
        // if it throws, the Repository provider and the module are never reached.
        return provideH(module, arg1Provider.get(), arg2Provider.get());
    }

    public static ProvideHFactory2 create(DataModule module, Provider<Database> arg1Provider,
                                          Provider<Repository> arg2Provider) {
        return new ProvideHFactory2(module, arg1Provider, arg2Provider);
    }

    /**
     * Static so callers already holding both values can skip the providers; the result always
     * passes through checkNotNullFromProvides.
     */
    public static Cache provideH(DataModule instance, Database arg1, Repository arg2) {
        return Preconditions.checkNotNullFromProvides(instance.provideH(arg1, arg2));
    }
}
