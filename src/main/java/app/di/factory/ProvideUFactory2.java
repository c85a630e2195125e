/*
 * Supplies an ItemList by resolving a ServiceClient from its provider and passing it to
 * AppModule.provideU through the static provideU, with create wrapping the constructor for wiring
 * code. Nothing built is stored, so each get() calls the provider and the module once more. A null
 * result from the module is turned into a NullPointerException.
 */
package app.di.factory;

import app.items.ItemList;
import app.service.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideUFactory2 implements Factory<ItemList> {
    private final AppModule module;

    private final Provider<ServiceClient> arg1Provider;

    public ProvideUFactory2(AppModule module, Provider<ServiceClient> arg1Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
    }

    @Override
    public ItemList get() {
        return provideU(module, arg1Provider.get());
    }

    public static ProvideUFactory2 create(AppModule module, Provider<ServiceClient> arg1Provider) {
        return new ProvideUFactory2(module, arg1Provider);
    }

    /**
     * Static entry for callers that already hold a client; the result always passes through checkNotNullFromProvides.
     */
    public static ItemList provideU(AppModule instance, ServiceClient arg1) {
        return Preconditions.checkNotNullFromProvides(instance.provideU(arg1));
    }
}
