/*
 * Supplies a Service for Dagger by passing a ServiceSource, pulled fresh from the provider, to
 * AppModule.service on each get call. The create and provideService methods let generated code
 * build the factory or the value directly.
 */
package di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import services.Service;
import services.ServiceSource;

public final class ServiceFactory implements Factory<Service> {
    private final AppModule module;
    private final Provider<ServiceSource> serviceProvider;

    public ServiceFactory(AppModule module, Provider<ServiceSource> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    public static ServiceFactory create(AppModule module, Provider<ServiceSource> serviceSourceProvider) {
        return new ServiceFactory(module, serviceSourceProvider);
    }

    /**
     * Throws NullPointerException if module.service returns null, because provision results may
     * not be null.
     */
    public static Service provideService(AppModule module, ServiceSource source) {
        return Preconditions.checkNotNullFromProvides(module.service(source));
    }

    @Override
    public Service get() {
        return provideService(module, serviceProvider.get());
    }
}
