/*
 * Supplies an ItemSorter from a ServiceClient through AppModule.provideX. get() fetches the client
 * from its provider and forwards it to the static provideX, where a null module result is rejected
 * with a NullPointerException. create only calls the constructor, and no ItemSorter is held, so
 * each get() repeats both calls.
 */
package app.di.factory;

import app.items.ItemSorter;
import app.service.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideXFactory implements Factory<ItemSorter> {
    private final AppModule module;

    private final Provider<ServiceClient> arg1Provider;

    public ProvideXFactory(AppModule module, Provider<ServiceClient> arg1Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
    }

    @Override
    public ItemSorter get() {
        return provideX(module, arg1Provider.get());
    }

    public static ProvideXFactory create(AppModule module, Provider<ServiceClient> arg1Provider) {
        return new ProvideXFactory(module, arg1Provider);
    }

    /**
     * Static entry for callers that already hold a client; the result always passes through checkNotNullFromProvides.
     */
    public static ItemSorter provideX(AppModule instance, ServiceClient arg1) {
        return Preconditions.checkNotNullFromProvides(instance.provideX(arg1));
    }
}
