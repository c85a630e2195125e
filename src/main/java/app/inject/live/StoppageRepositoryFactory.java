/*
 * Builds a StoppageRepository from a dispatchers object and an AppModule, each drawn from its own
 * Provider. The constructor and create only store the two providers, and nothing is resolved until
 * get runs. Each get call then yields a new repository from whatever the providers return at that
 * moment.
 */
package app.inject.live;

import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_stoppage.network.AppModule;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StoppageRepositoryFactory implements Factory<StoppageRepository> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<AppModule> apiProvider;

  public StoppageRepositoryFactory(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<AppModule> apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
  }

  public static StoppageRepositoryFactory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<AppModule> apiProvider) {
    return new StoppageRepositoryFactory(dispatchersProvider, apiProvider);
  }

  public static StoppageRepository newInstance(AppCoroutineDispatchers dispatchers, AppModule api
  ) {
    return new StoppageRepository(dispatchers, api);
  }

  @Override
  public StoppageRepository get() {
    // The dispatchers provider is read first and the api provider second, matching the
    // repository's constructor order.
    return newInstance(dispatchersProvider.get(), apiProvider.get());
  }
}
