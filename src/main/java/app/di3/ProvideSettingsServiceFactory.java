/*
 * Supplies a SettingsService from ProfileModule.provideSettingsService, passing it a ServiceClient
 * resolved at get time; the static provide turns a null from the module into a
 * NullPointerException.
 */
package app.di3;

import app.serviceclient.ServiceClient;
import app.services.SettingsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSettingsServiceFactory implements Factory<SettingsService> {
    private final ProfileModule module;

    private final javax.inject.Provider<ServiceClient> serviceClientProvider;

    public ProvideSettingsServiceFactory(
            ProfileModule module,
            javax.inject.Provider<ServiceClient> serviceClientProvider) {

        this.module = module;
        this.serviceClientProvider = serviceClientProvider;
    }

    public static ProvideSettingsServiceFactory create(
            ProfileModule module,
            javax.inject.Provider<ServiceClient> serviceClientProvider) {
        return new ProvideSettingsServiceFactory(
                module,
                serviceClientProvider);
    }

    public static SettingsService provide(ProfileModule instance, ServiceClient serviceClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideSettingsService(serviceClient));
    }

    @Override
    public SettingsService get() {
        // Takes the same input as the profile service factory; whether the two services share a
        // client depends on how the ServiceClient provider is scoped.
        return provide(module, serviceClientProvider.get());
    }
}
