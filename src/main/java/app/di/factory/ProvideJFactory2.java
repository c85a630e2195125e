/*
 * Supplies an Index from a single Database provider through DataModule.provideJ. get() resolves
 * the Database and forwards it to the static provideJ, create just calls the constructor, and no
 * Index is kept between calls.
 */
package app.di.factory;

import app.database.Database;
import app.storage.Index;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideJFactory2 implements Factory<Index> {
    private final DataModule module;

    private final Provider<Database> arg1Provider;

    public ProvideJFactory2(DataModule module, Provider<Database> arg1Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
    }

    @Override
    public Index get() {
        return provideJ(module, arg1Provider.get());
    }

    public static ProvideJFactory2 create(DataModule module, Provider<Database> arg1Provider) {
        return new ProvideJFactory2(module, arg1Provider);
    }

    /**
     * Static entry for callers holding a Database; the result always passes through checkNotNullFromProvides.
     */
    public static Index provideJ(DataModule instance, Database arg1) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
        // caller never receives a null Index.
        return Preconditions.checkNotNullFromProvides(instance.provideJ(arg1));
    }
}
