/*
 * Supplies a SubmitUseCase from the AppModule using an AppCoroutineDispatchers2 and a
 * ConfigRepository. get() resolves both providers on every call and passes them through the static
 * provideInstance, which calls module.provideSubmitUseCase and refuses a null result.
 */
package app.registration.factories;

import config.ConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.AppCoroutineDispatchers2;
import submit.SubmitUseCase;

import javax.inject.Provider;

public final class SubmitUseCaseFactory implements Factory<SubmitUseCase> {
  private final AppModule module;

  private final Provider<AppCoroutineDispatchers2> repositoryProvider;

  /**
   * Yields the ConfigRepository passed as the second argument after the module.
   */
  private final Provider<ConfigRepository> dataSourceProvider;

  public SubmitUseCaseFactory(AppModule module,
      Provider<AppCoroutineDispatchers2> repositoryProvider,
      Provider<ConfigRepository> dataSourceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SubmitUseCase get() {
    return provideInstance(module, repositoryProvider.get(), dataSourceProvider.get());
  }

  public static SubmitUseCaseFactory create(AppModule module,
      Provider<AppCoroutineDispatchers2> repositoryProvider,
      Provider<ConfigRepository> dataSourceProvider) {
    return new SubmitUseCaseFactory(module, repositoryProvider, dataSourceProvider);
  }

  public static SubmitUseCase provideInstance(AppModule module,
      AppCoroutineDispatchers2 repository, ConfigRepository dataSource) {
    // A null SubmitUseCase from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSubmitUseCase(repository, dataSource));
  }
}
