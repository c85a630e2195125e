/*
 * Produces a rogservice.Service by resolving a rogservice.ServiceDependency and delegating to
 * AppModule.provideService. Callers can use create to build a reusable factory, or call
 * provideService directly with a dependency they have already resolved.
 */
package app.di.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProvidesFactory implements Factory<rogservice.Service> {
    private final AppModule module;

    private final Provider<rogservice.ServiceDependency> providerProvider;

    public ServiceProvidesFactory(AppModule module, Provider<rogservice.ServiceDependency> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public rogservice.Service get() {
        // The dependency is resolved on each call before the module runs, so a failing provider
        // stops construction at that point.
        return provideService(module, providerProvider.get());
    }

    public static ServiceProvidesFactory create(AppModule module, Provider<rogservice.ServiceDependency> providerProvider) {
        return new ServiceProvidesFactory(module, providerProvider);
    }

    public static rogservice.Service provideService(AppModule instance, rogservice.ServiceDependency provider) {
        return Preconditions.checkNotNullFromProvides(instance.provideService(provider));
    }
}
