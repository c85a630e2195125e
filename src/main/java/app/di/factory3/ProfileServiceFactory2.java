/*
 * Builds ProfileService through ServiceModule.provideProfileService from five inputs:
 * AppCoroutineDispatchers2, a ProfileDataSource, ProfileRepository, ExperimentRepository and
 * ApiClient. The last three are the types that ProfileRepositoryFactory, ExperimentFactory and
 * CoreServiceFactory yield. The constructor and create only store providers. Each get resolves all
 * five providers in argument order, and provide null-checks the module's result.
 */
package app.di.factory3;

import sources.ProfileDataSource;
import dispatchers.AppCoroutineDispatchers2;
import javax.inject.Provider;
import api.ApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import experiments.ExperimentRepository;
import profile.ProfileRepository;
import profileservice.ProfileService;

public final class ProfileServiceFactory2 implements Factory<ProfileService> {
  private final ServiceModule module;

  /**
   * The provider fields line up with provideProfileService's parameters, in this order:
   * dispatchers, data source, repository, experiment repository, then ApiClient.
   */
  private final Provider<AppCoroutineDispatchers2> sessionProvider;

  private final Provider<ProfileDataSource> repositoryProvider;

  private final Provider<ProfileRepository> cacheProvider;

  private final Provider<ExperimentRepository> settingsProvider;

  private final Provider<ApiClient> experimentProvider;

  public ProfileServiceFactory2(ServiceModule module,
      Provider<AppCoroutineDispatchers2> sessionProvider,
      Provider<ProfileDataSource> repositoryProvider, Provider<ProfileRepository> cacheProvider,
      Provider<ExperimentRepository> settingsProvider,
      Provider<ApiClient> experimentProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.experimentProvider = experimentProvider;
  }

  public static ProfileServiceFactory2 create(ServiceModule module,
      Provider<AppCoroutineDispatchers2> sessionProvider,
      Provider<ProfileDataSource> repositoryProvider, Provider<ProfileRepository> cacheProvider,
      Provider<ExperimentRepository> settingsProvider,
      Provider<ApiClient> experimentProvider) {
    return new ProfileServiceFactory2(module, sessionProvider, repositoryProvider, cacheProvider, settingsProvider, experimentProvider);
  }

  public static ProfileService provide(ServiceModule module,
      AppCoroutineDispatchers2 session, ProfileDataSource repository,
      ProfileRepository cache, ExperimentRepository settings, ApiClient experiment) {
    // A null ProfileService from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProfileService(session, repository, cache, settings, experiment));
  }

  @Override
  public ProfileService get() {
    // If any provider throws, the later providers are not resolved and the module method is never
    // called.
    return provide(module, sessionProvider.get(), repositoryProvider.get(), cacheProvider.get(), settingsProvider.get(), experimentProvider.get());
  }
}
