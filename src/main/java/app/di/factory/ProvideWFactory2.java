package app.di.factory;

import app.items.ItemFilter;
import app.service.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import lp1.g_2;

public final class ProvideWFactory2 implements Factory<ItemFilter> {
    private final AppModule module;

    private final Provider<ServiceClient> arg1Provider;

    public ProvideWFactory2(AppModule module, Provider<ServiceClient> arg1Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
    }

    @Override
    public ItemFilter get() {
        // The client provider is resolved on every call, and no ItemFilter is kept here.
        return provideW(module, arg1Provider.get());
    }

    public static ProvideWFactory2 create(AppModule module, Provider<ServiceClient> arg1Provider) {
        return new ProvideWFactory2(module, arg1Provider);
    }

    /**
     * Static entry for callers that already hold a client; the result always passes through g_2.d.
     */
    public static ItemFilter provideW(AppModule instance, ServiceClient arg1) {
        return g_2.d(instance.provideW(arg1));
    }
}
