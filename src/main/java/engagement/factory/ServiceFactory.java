/*
 * Produces a RepositoryModel from the EngagementModule's service method, which takes no arguments,
 * so the factory needs no providers and holds only the module.
 */
package engagement.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.RepositoryModel;

public final class ServiceFactory implements Factory<RepositoryModel> {
  private final EngagementModule module;

  public ServiceFactory(EngagementModule module) {
    this.module = module;
  }

  @Override
  public RepositoryModel get() {
    return provideService(module);
  }

  public static ServiceFactory create(EngagementModule module) {
    return new ServiceFactory(module);
  }

  public static RepositoryModel provideService(EngagementModule instance) {
    // Throws a NullPointerException if service returns null.
    return Preconditions.checkNotNullFromProvides(instance.service());
  }
}
