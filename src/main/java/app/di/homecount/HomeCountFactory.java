/*
 * Builds HomeCountRepository instances for injection from three providers: a CountRepository, the
 * AppCoroutineDispatchers2 and a CountNetwork. create wraps the providers. get resolves each
 * provider and passes the results to newInstance, which calls the HomeCountRepository constructor
 * directly.
 */
package app.di.homecount;

import javax.inject.Provider;

import com.zalvara.android.feature.home_screen.data.count.repository.network.CountNetwork;
import com.zalvara.android.feature.home_screen.data.count.repository.network.CountRepository;
import dispatchers.AppCoroutineDispatchers2;
import dagger.internal.Factory;

public final class HomeCountFactory implements Factory<HomeCountRepository> {
  private final Provider<CountRepository> repositoryProvider;
  /**
   * Despite its name, this field supplies the AppCoroutineDispatchers2 that becomes the second
   * constructor argument.
   */
  private final Provider<AppCoroutineDispatchers2> countProvider;
  private final Provider<CountNetwork> networkProvider;

  public HomeCountFactory(Provider<CountRepository> repositoryProvider,
      Provider<AppCoroutineDispatchers2> countProvider, Provider<CountNetwork> networkProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countProvider = countProvider;
    this.networkProvider = networkProvider;
  }

  public static HomeCountFactory create(Provider<CountRepository> repositoryProvider,
      Provider<AppCoroutineDispatchers2> countProvider, Provider<CountNetwork> networkProvider) {
    return new HomeCountFactory(repositoryProvider, countProvider, networkProvider);
  }

  /**
   * Can also be called on its own with ready instances; the argument order matches the
   * HomeCountRepository constructor.
   */
  public static HomeCountRepository newInstance(CountRepository countRepository,
      AppCoroutineDispatchers2 dispatchers, CountNetwork countNetwork) {
    return new HomeCountRepository(countRepository, dispatchers, countNetwork);
  }

  /**
   * Nothing is cached here: every call asks each provider again and builds a new repository.
   */
  @Override
  public HomeCountRepository get() {
    return newInstance(repositoryProvider.get(), countProvider.get(), networkProvider.get());
  }
}
