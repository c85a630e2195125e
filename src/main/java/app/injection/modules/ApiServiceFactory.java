/*
 * Produces the ExperimentRepositoryApi by calling AppModule.provideExperimentRepositoryApi with a
 * SoaHeadersProvider, an AppCoroutineDispatchers2 and an ExperimentConfig. This factory wraps
 * AppModule rather than ApplicationModule. Each get() resolves the three providers in order and
 * routes them through newInstance, where a null result is turned into an exception.
 */
package app.injection.modules;

import headers.SoaHeadersProvider;

import app.experiments.ExperimentRepositoryApi;

import config.ExperimentConfig;

import dispatchers.AppCoroutineDispatchers2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<ExperimentRepositoryApi> {
  private final AppModule module;

  /**
   * The three providers below hold, in order, the SoaHeadersProvider, the AppCoroutineDispatchers2
   * and the ExperimentConfig, and get() passes them to the module in that same order.
   */
  private final Provider<SoaHeadersProvider> clientProvider;

  private final Provider<AppCoroutineDispatchers2> formatterProvider;

  private final Provider<ExperimentConfig> adapterProvider;

  public ApiServiceFactory(AppModule module, Provider<SoaHeadersProvider> clientProvider,
      Provider<AppCoroutineDispatchers2> formatterProvider,
      Provider<ExperimentConfig> adapterProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.formatterProvider = formatterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ExperimentRepositoryApi get() {
    return newInstance(module, clientProvider.get(), formatterProvider.get(), adapterProvider.get());
  }

  public static ApiServiceFactory create(AppModule module,
      Provider<SoaHeadersProvider> clientProvider,
      Provider<AppCoroutineDispatchers2> formatterProvider,
      Provider<ExperimentConfig> adapterProvider) {
    return new ApiServiceFactory(module, clientProvider, formatterProvider, adapterProvider);
  }

  public static ExperimentRepositoryApi newInstance(AppModule instance,
      SoaHeadersProvider provider, AppCoroutineDispatchers2 headerProvider,
      ExperimentConfig dataSource) {
    // A null from the module method raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentRepositoryApi(provider, headerProvider, dataSource));
  }
}
