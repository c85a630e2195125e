/*
 * Supplies DeviceInfoUseCase objects: get resolves a SessionRepository from its provider and
 * passes it to RegistrationModule.provideDeviceInfoUseCase. The static newInstance takes the same
 * path for callers that already hold a SessionRepository.
 */
package di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deviceinfo.DeviceInfoUseCase;
import session.SessionRepository;

public final class DataSourceFactory implements Factory<DeviceInfoUseCase> {
  private final RegistrationModule module;

  private final Provider<SessionRepository> dataSourceProvider;

  public DataSourceFactory(RegistrationModule module,
      Provider<SessionRepository> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override public DeviceInfoUseCase get() {
    // The SessionRepository provider is asked once per get call, so each DeviceInfoUseCase
    // receives whatever that provider returns at that moment.
    return newInstance(module, dataSourceProvider.get());
  }

  public static DataSourceFactory create(RegistrationModule module,
      Provider<SessionRepository> dataSourceProvider) {
    return new DataSourceFactory(module, dataSourceProvider);
  }

  public static DeviceInfoUseCase newInstance(RegistrationModule instance,
      SessionRepository dataSource) {
    // A null result from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoUseCase(dataSource));
  }
}
