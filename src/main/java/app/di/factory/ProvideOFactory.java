/*
 * Supplies a Repository by fetching a Database, an ItemStore and a Logger from three providers and
 * passing them, in that order, to DataModule.provideO. get() is the instance path and delegates to
 * the static provideO, and create only calls the constructor. No Repository is kept, so each get()
 * queries all three providers again.
 */
package app.di.factory;

import app.database.Database;
import app.storage.ItemStore;
import app.storage.Logger;
import app.storage.Repository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideOFactory implements Factory<Repository> {
    private final DataModule module;

    private final Provider<Database> arg1Provider;

    private final Provider<ItemStore> arg2Provider;

    private final Provider<Logger> arg3Provider;

    public ProvideOFactory(DataModule module, Provider<Database> arg1Provider,
                           Provider<ItemStore> arg2Provider, Provider<Logger> arg3Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
        this.arg2Provider = arg2Provider;
        this.arg3Provider = arg3Provider;
    }

    @Override
    public Repository get() {
        // The providers run left to right with the Database first, so a failure while the
        // ItemStore is being produced leaves the Logger provider unasked and the module uncalled.
        return provideO(module, arg1Provider.get(), arg2Provider.get(), arg3Provider.get());
    }

    public static ProvideOFactory create(DataModule module, Provider<Database> arg1Provider,
                                         Provider<ItemStore> arg2Provider,
                                         Provider<Logger> arg3Provider) {
        return new ProvideOFactory(module, arg1Provider, arg2Provider, arg3Provider);
    }

    /**
     * Direct form for callers holding all three values; the module's result always passes through
     * checkNotNullFromProvides.
     */
    public static Repository provideO(DataModule instance, Database arg1, ItemStore arg2, Logger arg3) {
        return Preconditions.checkNotNullFromProvides(instance.provideO(arg1, arg2, arg3));
    }
}
