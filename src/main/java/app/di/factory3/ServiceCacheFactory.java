/*
 * Creates ShortlistUseCase through CoreModule.provideShortlistUseCase, passing the
 * SettingsRepository and KeyValueStorage resolved from two providers. get fetches the settings
 * repository first and the storage second on every call. provide is the direct entry point for
 * callers that hold both values.
 */
package app.di.factory3;

import app.settings.injection.SettingsRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import usecases.ShortlistUseCase;
import storage.KeyValueStorage;

public final class ServiceCacheFactory implements Factory<ShortlistUseCase> {
  private final CoreModule module;

  private final Provider<SettingsRepository> cacheProvider;

  private final Provider<KeyValueStorage> loggerProvider;

  public ServiceCacheFactory(CoreModule module, Provider<SettingsRepository> cacheProvider,
      Provider<KeyValueStorage> loggerProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ServiceCacheFactory create(CoreModule module,
      Provider<SettingsRepository> cacheProvider, Provider<KeyValueStorage> loggerProvider) {
    return new ServiceCacheFactory(module, cacheProvider, loggerProvider);
  }

  public static ShortlistUseCase provide(CoreModule module, SettingsRepository cache,
      KeyValueStorage logger) {
    // A null use case from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideShortlistUseCase(cache, logger));
  }

  @Override
  public ShortlistUseCase get() {
    return provide(module, cacheProvider.get(), loggerProvider.get());
  }
}
