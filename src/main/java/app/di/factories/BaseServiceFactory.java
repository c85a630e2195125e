/*
 * Hands out the ConnectGatingBackPort returned by the module's no-argument
 * provideConnectGatingBackPort, calling that method again on every get() and throwing
 * NullPointerException if it yields null.
 */
package app.di.factories;

import ports.ConnectGatingBackPort;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseServiceFactory implements Factory<ConnectGatingBackPort> {
    private final AppModule module;

    public BaseServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ConnectGatingBackPort get() {
        return provideInstance(module);
    }

    public static ConnectGatingBackPort provideInstance(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideConnectGatingBackPort());
    }

    public static BaseServiceFactory create(AppModule module) {
        return new BaseServiceFactory(module);
    }

}
