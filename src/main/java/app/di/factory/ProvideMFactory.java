/*
 * Supplies an ItemStore by taking a Database from its provider and handing it to
 * DataModule.provideM. get() delegates to the static provideM, and create wraps the constructor.
 * No ItemStore is cached here, so each get() asks the provider again and calls the module again.
 */
package app.di.factory;

import app.database.Database;
import app.storage.ItemStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideMFactory implements Factory<ItemStore> {
    private final DataModule module;

    private final Provider<Database> arg1Provider;

    public ProvideMFactory(DataModule module, Provider<Database> arg1Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
    }

    @Override
    public ItemStore get() {
        return provideM(module, arg1Provider.get());
    }

    public static ProvideMFactory create(DataModule module, Provider<Database> arg1Provider) {
        return new ProvideMFactory(module, arg1Provider);
    }

    /**
     * Static entry for callers holding a Database; the result always passes through checkNotNullFromProvides.
     */
    public static ItemStore provideM(DataModule instance, Database arg1) {
        return Preconditions.checkNotNullFromProvides(instance.provideM(arg1));
    }
}
