/*
 * Builds a ConnectsModule from seven dependencies, each supplied through a Provider. The
 * constructor and the static create method only store the providers, so nothing is resolved until
 * get() runs. get() then asks each provider once, in argument order, and hands the results to
 * provideConnects, which builds the module with new. Because the object comes from a constructor
 * call, no null check is made on the result. The factories that get their object from a module
 * method do make that check.
 */
package connects.factory;

import app.live.chat.ConnectsApi;
import app.fenterio.di.ConnectsCache;
import com.zalvara.android.feature.setting.connects.repo.ConnectsRepository;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import dagger.internal.Factory;
import mapper.ConnectsMapper;
import remote.ConnectsRemote;
import validator.ConnectsValidator;

import javax.inject.Provider;

/**
 * Has no scoping of its own: every get() builds a new ConnectsModule, so any sharing of instances
 * has to come from the providers it holds.
 */
public final class ConnectsFactory implements Factory<ConnectsModule> {
  private final Provider<ConnectsApi> connectsApiProvider;

  private final Provider<ConnectsRemote> connectsRemoteProvider;

  private final Provider<ConnectsCache> connectsCacheProvider;

  private final Provider<ConnectsMapper> connectsMapperProvider;

  private final Provider<ConnectsValidator> connectsValidatorProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<ConnectsRepository> connectsRepositoryProvider;

  public ConnectsFactory(Provider<ConnectsApi> connectsApiProvider,
      Provider<ConnectsRemote> connectsRemoteProvider,
      Provider<ConnectsCache> connectsCacheProvider,
      Provider<ConnectsMapper> connectsMapperProvider,
      Provider<ConnectsValidator> connectsValidatorProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ConnectsRepository> connectsRepositoryProvider) {
    this.connectsApiProvider = connectsApiProvider;
    this.connectsRemoteProvider = connectsRemoteProvider;
    this.connectsCacheProvider = connectsCacheProvider;
    this.connectsMapperProvider = connectsMapperProvider;
    this.connectsValidatorProvider = connectsValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.connectsRepositoryProvider = connectsRepositoryProvider;
  }

  @Override
  public ConnectsModule get() {
    return provideConnects(connectsApiProvider.get(), connectsRemoteProvider.get(), connectsCacheProvider.get(), connectsMapperProvider.get(), connectsValidatorProvider.get(), dispatchersProvider.get(), connectsRepositoryProvider.get());
  }

  public static ConnectsFactory create(Provider<ConnectsApi> connectsApiProvider,
      Provider<ConnectsRemote> connectsRemoteProvider,
      Provider<ConnectsCache> connectsCacheProvider,
      Provider<ConnectsMapper> connectsMapperProvider,
      Provider<ConnectsValidator> connectsValidatorProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ConnectsRepository> connectsRepositoryProvider) {
    return new ConnectsFactory(connectsApiProvider, connectsRemoteProvider, connectsCacheProvider, connectsMapperProvider, connectsValidatorProvider, dispatchersProvider, connectsRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the seven objects can build the module without a
   * factory instance; it applies no checks to its arguments.
   */
  public static ConnectsModule provideConnects(ConnectsApi connectsApi,
      ConnectsRemote connectsRemote, ConnectsCache connectsCache, ConnectsMapper connectsMapper,
      ConnectsValidator connectsValidator, AppCoroutineDispatchers dispatchers,
      ConnectsRepository connectsRepository) {
    return new ConnectsModule(connectsApi, connectsRemote, connectsCache, connectsMapper, connectsValidator, dispatchers, connectsRepository);
  }
}
