/*
 * Dagger factory that builds an ExperimentRepository from an ExperimentRepositoryApi and a
 * RepositoryConfig through RegistrationModule.provideRepository. get() resolves both providers in
 * that order and hands the values to the static provideRepository, which calls the module and
 * applies the non-null check. No result is cached, so repeated get() calls reach the module each
 * time.
 */
package app.di3;

import javax.inject.Provider;

import app.experiments.ExperimentRepositoryApi;

import experiments.ExperimentRepository;

import repoconfig.RepositoryConfig;

public final class RepositoryFactory implements dagger.internal.Factory<ExperimentRepository> {
  private final RegistrationModule module;

  private final Provider<ExperimentRepositoryApi> experimentRepositoryApiProvider;

  /**
   * RepositoryConfig is also an input of FlowFactory; each of the two factories reads it from its
   * own provider.
   */
  private final Provider<RepositoryConfig> repositoryConfigProvider;

  public RepositoryFactory(RegistrationModule module,
      Provider<ExperimentRepositoryApi> experimentRepositoryApiProvider,
      Provider<RepositoryConfig> repositoryConfigProvider) {
    this.module = module;
    this.experimentRepositoryApiProvider = experimentRepositoryApiProvider;
    this.repositoryConfigProvider = repositoryConfigProvider;
  }

  public static RepositoryFactory create(RegistrationModule module,
      Provider<ExperimentRepositoryApi> experimentRepositoryApiProvider,
      Provider<RepositoryConfig> repositoryConfigProvider) {
    return new RepositoryFactory(module, experimentRepositoryApiProvider, repositoryConfigProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies. It skips the providers but
   * still routes the result through checkNotNullFromProvides.
   */
  public static ExperimentRepository provideRepository(RegistrationModule module,
      ExperimentRepositoryApi experimentRepositoryApi, RepositoryConfig repositoryConfig) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRepository(experimentRepositoryApi, repositoryConfig));
  }

  @Override
  public ExperimentRepository get() {
    // A NullPointerException from the check propagates to whoever requested the repository.
    return provideRepository(module, experimentRepositoryApiProvider.get(), repositoryConfigProvider.get());
  }
}
