/*
 * Produces a SuperConnectUseCasePort by resolving a MeetingRoom on each get() and passing it to
 * the module's provideAlneLixUseCasePort. Only the MeetingRoom provider and the module are held,
 * and neither is checked at construction.
 */
package app.di.factories;

import javax.inject.Provider;

import app.factory.module.MeetingRoom;
import usecases.SuperConnectUseCasePort;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProviderFactory implements Factory<SuperConnectUseCasePort> {
  private final AppModule module;

  private final Provider<MeetingRoom> serviceProvider;

  public ServiceProviderFactory(AppModule module, Provider<MeetingRoom> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override public SuperConnectUseCasePort get() {
    return provideInstance(module, serviceProvider.get());
  }

  public static ServiceProviderFactory create(AppModule module,
      Provider<MeetingRoom> serviceProvider) {
    return new ServiceProviderFactory(module, serviceProvider);
  }

  public static SuperConnectUseCasePort provideInstance(AppModule module, MeetingRoom serviceProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAlneLixUseCasePort(serviceProvider));
  }
}
