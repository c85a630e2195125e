/*
 * Supplies an ItemFilter by asking the ServiceClient provider for a client on each get(). The
 * static provideW hands that client to AppModule.provideW and refuses a null result with a
 * NullPointerException. create only calls the constructor, and no ItemFilter is kept, so the
 * provider and the module are called anew every time.
 */
package app.di.factory;

import app.items.ItemFilter;
import app.service.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideWFactory2 implements Factory<ItemFilter> {
    private final AppModule module;

    private final Provider<ServiceClient> arg1Provider;

    public ProvideWFactory2(AppModule module, Provider<ServiceClient> arg1Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
    }

    @Override
    public ItemFilter get() {
        return provideW(module, arg1Provider.get());
    }

    public static ProvideWFactory2 create(AppModule module, Provider<ServiceClient> arg1Provider) {
        return new ProvideWFactory2(module, arg1Provider);
    }

    /**
     * Static entry for callers that already hold a client; the result always passes through checkNotNullFromProvides.
     */
    public static ItemFilter provideW(AppModule instance, ServiceClient arg1) {
        return Preconditions.checkNotNullFromProvides(instance.provideW(arg1));
    }
}
