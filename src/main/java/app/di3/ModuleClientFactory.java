/*
 * Dagger factory that turns a ServiceClient into a ModuleClient through
 * ProfileModule.provideClient, reading the ServiceClient provider and calling the module afresh on
 * every get().
 */
package app.di3;

import javax.inject.Provider;

import moduleclient.ModuleClient;

import serviceclient.ServiceClient;

public final class ModuleClientFactory implements dagger.internal.Factory<ModuleClient> {
  /**
   * Unlike the RegistrationModule factories, this one is bound to ProfileModule.
   */
  private final ProfileModule module;

  private final Provider<ServiceClient> serviceClientProvider;

  public ModuleClientFactory(ProfileModule module,
      Provider<ServiceClient> serviceClientProvider) {
    this.module = module;
    this.serviceClientProvider = serviceClientProvider;
  }

  public static ModuleClientFactory create(ProfileModule module,
      Provider<ServiceClient> serviceClientProvider) {
    return new ModuleClientFactory(module, serviceClientProvider);
  }

  public static ModuleClient provideClient(ProfileModule module, ServiceClient serviceClient) {
    // Throws NullPointerException instead of returning null when the module yields nothing.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideClient(serviceClient));
  }

  @Override
  public ModuleClient get() {
    return provideClient(module, serviceClientProvider.get());
  }
}
