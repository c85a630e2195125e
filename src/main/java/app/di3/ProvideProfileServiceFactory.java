/*
 * Supplies a ProfileService by resolving a ServiceClient and passing it to
 * ProfileModule.provideProfileService; the static provide turns a null result from the module into
 * a NullPointerException.
 */
package app.di3;

import app.serviceclient.ServiceClient;
import app.services.ProfileService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideProfileServiceFactory implements Factory<ProfileService> {
    private final ProfileModule module;

    private final javax.inject.Provider<ServiceClient> serviceClientProvider;

    public ProvideProfileServiceFactory(
            ProfileModule module,
            javax.inject.Provider<ServiceClient> serviceClientProvider) {

        this.module = module;
        this.serviceClientProvider = serviceClientProvider;
    }

    public static ProvideProfileServiceFactory create(
            ProfileModule module,
            javax.inject.Provider<ServiceClient> serviceClientProvider) {
        return new ProvideProfileServiceFactory(
                module,
                serviceClientProvider);
    }

    public static ProfileService provide(ProfileModule instance, ServiceClient serviceClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideProfileService(serviceClient));
    }

    @Override
    public ProfileService get() {
        // The ServiceClient is fetched on each call; whether services built here share one client
        // depends on how that provider is bound.
        return provide(module, serviceClientProvider.get());
    }
}
