/*
 * Supplies a Service by pulling dispatchers, a Client and a Repository from three providers and
 * passing them in that order to DataModule.provideK. get() is the per-request path and delegates
 * to the static provideK, while create lets wiring code build the factory without calling new.
 * Only the providers are held, so each get() fetches three values from them and calls the module
 * again.
 */
package app.di.factory;

import app.client.Client;
import app.coroutines.AppCoroutineDispatchers2;
import app.gateway.Service;
import app.storage.Repository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideKFactory implements Factory<Service> {
    private final DataModule module;

    private final Provider<AppCoroutineDispatchers2> arg1Provider;

    private final Provider<Client> arg2Provider;

    private final Provider<Repository> arg3Provider;

    public ProvideKFactory(DataModule module, Provider<AppCoroutineDispatchers2> arg1Provider,
                           Provider<Client> arg2Provider, Provider<Repository> arg3Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
        this.arg2Provider = arg2Provider;
        this.arg3Provider = arg3Provider;
    }

    @Override
    public Service get() {
        // Java evaluates these three arguments left to right, so if any provider throws, the later
        // providers are not asked and provideK is never reached.
        return provideK(module, arg1Provider.get(), arg2Provider.get(), arg3Provider.get());
    }

    public static ProvideKFactory create(DataModule module,
                                         Provider<AppCoroutineDispatchers2> arg1Provider,
                                         Provider<Client> arg2Provider,
                                         Provider<Repository> arg3Provider) {
        return new ProvideKFactory(module, arg1Provider, arg2Provider, arg3Provider);
    }

    /**
     * Static so the same wiring can run without a factory; the module's result always passes
     * through checkNotNullFromProvides before return.
     */
    public static Service provideK(DataModule instance, AppCoroutineDispatchers2 arg1, Client arg2,
                                   Repository arg3) {
        return Preconditions.checkNotNullFromProvides(instance.provideK(arg1, arg2, arg3));
    }
}
