/*
 * Builds a SearchUseCase from an ApiService, a ValidatorUseCase, a ResultSorter, a
 * SessionRepository and an AppCoroutineDispatchers2. Each is resolved on every get() call and
 * passed to RegistrationModule.provideSearchUseCase. Factories in this package also produce the
 * ApiService, ValidatorUseCase and SessionRepository types. Which provider instances feed this
 * factory is decided by whoever calls create.
 */
package app.di3;

import api.ApiService;
import coroutines.AppCoroutineDispatchers2;
import registration.SearchUseCase;
import session.SessionRepository;
import sorting.ResultSorter;
import validator.ValidatorUseCase;

import javax.inject.Provider;

public final class SearchUseCaseFactory implements dagger.internal.Factory<SearchUseCase> {
  private final RegistrationModule module;

  /**
   * Supplies the ApiService passed to the module as client.
   */
  private final Provider<ApiService> clientProvider;

  /**
   * Supplies the ValidatorUseCase passed to the module as filter.
   */
  private final Provider<ValidatorUseCase> filterProvider;

  private final Provider<ResultSorter> sorterProvider;

  /**
   * Supplies the SessionRepository passed to the module as mapper.
   */
  private final Provider<SessionRepository> mapperProvider;

  /**
   * Supplies the AppCoroutineDispatchers2 passed to the module as cache.
   */
  private final Provider<AppCoroutineDispatchers2> cacheProvider;

  public SearchUseCaseFactory(RegistrationModule module, Provider<ApiService> clientProvider,
      Provider<ValidatorUseCase> filterProvider, Provider<ResultSorter> sorterProvider,
      Provider<SessionRepository> mapperProvider, Provider<AppCoroutineDispatchers2> cacheProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.filterProvider = filterProvider;
    this.sorterProvider = sorterProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SearchUseCase get() {
    // Providers are resolved left to right, from client to cache; a throw from any of them stops
    // the build before the module method runs.
    return provideSearchUseCase(module, clientProvider.get(), filterProvider.get(), sorterProvider.get(), mapperProvider.get(), cacheProvider.get());
  }

  public static SearchUseCaseFactory create(RegistrationModule module,
      Provider<ApiService> clientProvider, Provider<ValidatorUseCase> filterProvider,
      Provider<ResultSorter> sorterProvider, Provider<SessionRepository> mapperProvider,
      Provider<AppCoroutineDispatchers2> cacheProvider) {
    return new SearchUseCaseFactory(module, clientProvider, filterProvider, sorterProvider, mapperProvider, cacheProvider);
  }

  public static SearchUseCase provideSearchUseCase(RegistrationModule instance,
      ApiService client, ValidatorUseCase filter, ResultSorter sorter, SessionRepository mapper,
      AppCoroutineDispatchers2 cache) {
    // A null SearchUseCase from the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSearchUseCase(client, filter, sorter, mapper, cache));
  }
}
