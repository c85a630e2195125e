/*
 * Wraps a NetworkService into a ServiceWrapper via AppModule.provideServiceWrapper, resolving the
 * NetworkService from its provider on every get(). The ServiceWrapper type is in turn a dependency
 * of UploadNewMemberPhotoUseCaseFactory.
 */
package app.di.modules2;

import network.NetworkService;
import photoservice.ServiceWrapper;

import javax.inject.Provider;

public final class ServiceWrapperFactory implements dagger.internal.Factory<ServiceWrapper> {
  private final AppModule module;

  private final Provider<NetworkService> networkServiceProvider;

  public ServiceWrapperFactory(AppModule module, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static ServiceWrapperFactory create(AppModule module,
      Provider<NetworkService> networkServiceProvider) {
    return new ServiceWrapperFactory(module, networkServiceProvider);
  }

  /**
   * Rejects a null module result with NullPointerException rather than returning it.
   */
  public static ServiceWrapper provideServiceWrapper(AppModule module, NetworkService networkService) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideServiceWrapper(networkService));
  }

  @Override
  public ServiceWrapper get() {
    return provideServiceWrapper(module, networkServiceProvider.get());
  }
}
