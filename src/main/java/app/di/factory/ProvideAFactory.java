/*
 * Supplies ModelB. The constructor or create() stores a DataModule and three providers. Each get()
 * then pulls a dispatchers value, a KeyValueStorage and a HandlerA from those providers and hands
 * all three to DataModule.provideModelB through provideValue. Nothing is cached here, so every
 * get() reaches the providers and the module method again.
 */
package app.di.factory;

import coroutines.AppCoroutineDispatchers2;
import handler.HandlerA;
import javax.inject.Provider;
import keyvalue.KeyValueStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.ModelB;

public final class ProvideAFactory implements Factory<ModelB> {
  private final DataModule module;

  private final Provider<AppCoroutineDispatchers2> httpClientProvider;

  private final Provider<KeyValueStorage> callProvider;

  private final Provider<HandlerA> interceptorProvider;

  public ProvideAFactory(DataModule module,
      Provider<AppCoroutineDispatchers2> httpClientProvider,
      Provider<KeyValueStorage> callProvider, Provider<HandlerA> interceptorProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.callProvider = callProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static ProvideAFactory create(DataModule module,
      Provider<AppCoroutineDispatchers2> httpClientProvider,
      Provider<KeyValueStorage> callProvider, Provider<HandlerA> interceptorProvider) {
    return new ProvideAFactory(module, httpClientProvider, callProvider, interceptorProvider);
  }

  public static ModelB provideValue(DataModule module, AppCoroutineDispatchers2 httpClient,
      KeyValueStorage call, HandlerA interceptor) {
    // The values reach provideModelB in dispatchers, storage, handler order. A null result makes
    // checkNotNullFromProvides throw instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideModelB(httpClient, call, interceptor));
  }

  @Override
  public ModelB get() {
    return provideValue(module, httpClientProvider.get(), callProvider.get(), interceptorProvider.get());
  }
}
