/*
 * Supplies a Gateway by fetching AppCoroutineDispatchers2 and a Cache from their providers and
 * passing them to DataModule.provideI. get() delegates to the static provideI, and create only
 * wraps the constructor. Nothing built is stored, so each get() queries both providers again and
 * calls the module once more.
 */
package app.di.factory;

import app.coroutines.AppCoroutineDispatchers2;
import app.gateway.Gateway;
import app.storage.Cache;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideIFactory2 implements Factory<Gateway> {
    private final DataModule module;

    private final Provider<AppCoroutineDispatchers2> arg1Provider;

    private final Provider<Cache> arg2Provider;

    public ProvideIFactory2(DataModule module, Provider<AppCoroutineDispatchers2> arg1Provider,
                            Provider<Cache> arg2Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
        this.arg2Provider = arg2Provider;
    }

    @Override
    public Gateway get() {
        // The dispatchers are resolved before the Cache because arguments evaluate left to right,
        // and the module runs only after both providers have returned.
        return provideI(module, arg1Provider.get(), arg2Provider.get());
    }

    public static ProvideIFactory2 create(DataModule module,
                                          Provider<AppCoroutineDispatchers2> arg1Provider,
                                          Provider<Cache> arg2Provider) {
        return new ProvideIFactory2(module, arg1Provider, arg2Provider);
    }

    /**
     * Static form for callers that already hold both arguments; the module's result always passes
     * through checkNotNullFromProvides.
     */
    public static Gateway provideI(DataModule instance, AppCoroutineDispatchers2 arg1, Cache arg2) {
        return Preconditions.checkNotNullFromProvides(instance.provideI(arg1, arg2));
    }
}
