/*
 * Supplies a ResourceProvider by resolving a DataRepository, AppCoroutineDispatchers2, Logger and
 * DeviceRepository and passing them with the AppModule to module.provideResourceProvider. The
 * factory holds only these providers. Each get() resolves all four afresh and routes them through
 * the static provideInstance, which performs the null check.
 */
package app.registration.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.DataRepository;
import dispatchers.AppCoroutineDispatchers2;
import logging.Logger;
import repository.DeviceRepository;
import resources.ResourceProvider;

import javax.inject.Provider;

public final class ProfileUseCaseFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<AppCoroutineDispatchers2> sessionProvider;

  private final Provider<Logger> profileProvider;

  /**
   * mapperProvider supplies the DeviceRepository, the fourth and last argument to the module
   * method.
   */
  private final Provider<DeviceRepository> mapperProvider;

  public ProfileUseCaseFactory(AppModule module, Provider<DataRepository> repositoryProvider,
      Provider<AppCoroutineDispatchers2> sessionProvider,
      Provider<Logger> profileProvider,
      Provider<DeviceRepository> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ResourceProvider get() {
    // Argument order here must match provideInstance exactly, since the values are matched by
    // position and not by name.
    return provideInstance(module, repositoryProvider.get(), sessionProvider.get(), profileProvider.get(), mapperProvider.get());
  }

  public static ProfileUseCaseFactory create(AppModule module,
      Provider<DataRepository> repositoryProvider,
      Provider<AppCoroutineDispatchers2> sessionProvider,
      Provider<Logger> profileProvider,
      Provider<DeviceRepository> mapperProvider) {
    return new ProfileUseCaseFactory(module, repositoryProvider, sessionProvider, profileProvider, mapperProvider);
  }

  public static ResourceProvider provideInstance(AppModule module,
      DataRepository repository, AppCoroutineDispatchers2 session, Logger profile,
      DeviceRepository mapper) {
    // A null from provideResourceProvider becomes a NullPointerException rather than a null
    // ResourceProvider.
    return Preconditions.checkNotNullFromProvides(module.provideResourceProvider(repository, session, profile, mapper));
  }
}
