/*
 * Produces AppCoroutineDispatchers from AppExecutors via AppServicesModule.provideDispatchers. It
 * fetches the executors anew from their provider on every get() and rejects a null module result.
 */
package app.di.providers2;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import javax.inject.Provider;

import app.network.AppExecutors;

public final class AppDispatchersFactory implements dagger.internal.Factory<AppCoroutineDispatchers> {
  private final AppServicesModule module;

  private final Provider<AppExecutors> coroutineSourceProvider;

  public AppDispatchersFactory(AppServicesModule module,
      Provider<AppExecutors> coroutineSourceProvider) {
    this.module = module;
    this.coroutineSourceProvider = coroutineSourceProvider;
  }

  public static AppDispatchersFactory create(AppServicesModule module,
      Provider<AppExecutors> coroutineSourceProvider) {
    return new AppDispatchersFactory(module, coroutineSourceProvider);
  }

  public static AppCoroutineDispatchers provideDispatchers(AppServicesModule module,
      AppExecutors coroutineSource) {
    // The module receives the resolved AppExecutors; a null return throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDispatchers(coroutineSource));
  }

  @Override
  public AppCoroutineDispatchers get() {
    // The provider is queried on each call, so whether the same AppExecutors comes back depends on
    // how that provider is bound.
    return provideDispatchers(module, coroutineSourceProvider.get());
  }
}
