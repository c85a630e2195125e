package app.injection.providers;

import javax.inject.Provider;

import context.injection.ApiHolder;
import context.injection.SyvaLiaApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for Service binding in {@link ServiceModule}
 */
public final class ServiceBindingFactory implements Factory<SyvaLiaApi> {

    private final ServiceModule module;

    private final Provider<ApiHolder> serviceProvider;

    public ServiceBindingFactory(ServiceModule module, Provider<ApiHolder> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    public static ServiceBindingFactory create(ServiceModule module,
                                               Provider<ApiHolder> serviceProvider) {
        return new ServiceBindingFactory(module, serviceProvider);
    }

    /**
     * Static so generated code can bind without a factory instance; the module alone chooses which
     * SyvaLiaApi is built from the holder.
     */
    public static SyvaLiaApi provideService(ServiceModule instance, ApiHolder apiHolder) {
        return Preconditions.checkNotNullFromProvides(instance.provideSyvaLiaApi(apiHolder));
    }

    /**
     * Nothing is cached here. Every call pulls a fresh holder from serviceProvider, so whether
     * instances are shared depends on that provider's scope.
     */
    @Override public SyvaLiaApi get() {
        return provideService(module, serviceProvider.get());
    }
}
