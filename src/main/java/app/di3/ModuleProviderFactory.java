/*
 * Dagger factory that supplies a ModuleService built by ProfileModule.provideService from a
 * ServiceClient; it takes the same ServiceClient input as ModuleClientFactory but asks the module
 * for a different product.
 */
package app.di3;

import javax.inject.Provider;

import moduleservice.ModuleService;

import serviceclient.ServiceClient;

public final class ModuleProviderFactory implements dagger.internal.Factory<ModuleService> {
  private final ProfileModule module;

  private final Provider<ServiceClient> serviceClientProvider;

  public ModuleProviderFactory(ProfileModule module,
      Provider<ServiceClient> serviceClientProvider) {
    this.module = module;
    this.serviceClientProvider = serviceClientProvider;
  }

  public static ModuleProviderFactory create(ProfileModule module,
      Provider<ServiceClient> serviceClientProvider) {
    return new ModuleProviderFactory(module, serviceClientProvider);
  }

  public static ModuleService provideService(ProfileModule module, ServiceClient serviceClient) {
    // A null ModuleService from the module is rejected with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideService(serviceClient));
  }

  @Override
  public ModuleService get() {
    // The provider is queried each time, so no result is cached here.
    return provideService(module, serviceClientProvider.get());
  }
}
