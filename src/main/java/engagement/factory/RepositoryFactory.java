/*
 * Produces a DataService by resolving a HeadersModel from its provider on each get() and handing
 * it to the EngagementModule's dataService method. HeadersFactory is the factory that yields that
 * type.
 */
package engagement.factory;

import dataservice.DataService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import requestheaders.HeadersModel;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<DataService> {
  private final EngagementModule module;

  private final Provider<HeadersModel> serviceProvider;

  public RepositoryFactory(EngagementModule module, Provider<HeadersModel> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DataService get() {
    return provideRepository(module, serviceProvider.get());
  }

  public static RepositoryFactory create(EngagementModule module,
      Provider<HeadersModel> serviceProvider) {
    return new RepositoryFactory(module, serviceProvider);
  }

  public static DataService provideRepository(EngagementModule instance,
      HeadersModel service) {
    // A null from dataService raises a NullPointerException here; DataService is in turn one of
    // the inputs of ViewModelFactory.
    return Preconditions.checkNotNullFromProvides(instance.dataService(service));
  }
}
