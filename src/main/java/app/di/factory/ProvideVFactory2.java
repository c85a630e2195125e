/*
 * Supplies an ItemCache from a ServiceClient. get() pulls the client from its provider and
 * forwards it to the static provideV, which calls AppModule.provideV and throws a
 * NullPointerException if that returns null. The factory keeps only the module and the provider,
 * so repeated get() calls repeat the whole lookup.
 */
package app.di.factory;

import app.items.ItemCache;
import app.service.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideVFactory2 implements Factory<ItemCache> {
    private final AppModule module;

    private final Provider<ServiceClient> arg1Provider;

    public ProvideVFactory2(AppModule module, Provider<ServiceClient> arg1Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
    }

    @Override
    public ItemCache get() {
        return provideV(module, arg1Provider.get());
    }

    public static ProvideVFactory2 create(AppModule module, Provider<ServiceClient> arg1Provider) {
        return new ProvideVFactory2(module, arg1Provider);
    }

    /**
     * Static entry for callers that already hold a client; the result always passes through checkNotNullFromProvides.
     */
    public static ItemCache provideV(AppModule instance, ServiceClient arg1) {
        return Preconditions.checkNotNullFromProvides(instance.provideV(arg1));
    }
}
