/*
 * Supplies an ItemGroup by taking a ServiceClient from its provider and handing it to
 * AppModule.provideY via the static provideY, which throws a NullPointerException on a null
 * result. create wraps the constructor. The factory stores only the module and the provider, so
 * every get() asks the provider and the module again.
 */
package app.di.factory;

import app.items.ItemGroup;
import app.service.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideYFactory2 implements Factory<ItemGroup> {
    private final AppModule module;

    private final Provider<ServiceClient> arg1Provider;

    public ProvideYFactory2(AppModule module, Provider<ServiceClient> arg1Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
    }

    @Override
    public ItemGroup get() {
        return provideY(module, arg1Provider.get());
    }

    public static ProvideYFactory2 create(AppModule module, Provider<ServiceClient> arg1Provider) {
        return new ProvideYFactory2(module, arg1Provider);
    }

    /**
     * Static entry for callers that already hold a client; the result always passes through checkNotNullFromProvides.
     */
    public static ItemGroup provideY(AppModule instance, ServiceClient arg1) {
        return Preconditions.checkNotNullFromProvides(instance.provideY(arg1));
    }
}
