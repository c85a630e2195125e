/*
 * Supplies a DeckCache<String> by resolving a StatusCache and passing it to
 * AppModule.provideStatusCache. Each get call resolves and calls again, and a null result raises a
 * NullPointerException.
 */
package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.StatusCache;
import javax.inject.Provider;

public final class ProvideStatusCacheFactory implements Factory<DeckCache<String>> {
  private final AppModule module;

  private final Provider<StatusCache> statusCacheProvider;

  public ProvideStatusCacheFactory(AppModule module, Provider<StatusCache> statusCacheProvider) {
    this.module = module;
    this.statusCacheProvider = statusCacheProvider;
  }

  public static ProvideStatusCacheFactory create(AppModule module, Provider<StatusCache> statusCacheProvider) {
    return new ProvideStatusCacheFactory(module, statusCacheProvider);
  }

  /**
   * The cursor, key, tag and other cache factories here share this DeckCache<String> type, so the
   * type alone does not mark this cache.
   */
  public static DeckCache<String> provideStatusCache(AppModule module, StatusCache statusCache) {
    return Preconditions.checkNotNullFromProvides(module.provideStatusCache(statusCache));
  }

  @Override
  public DeckCache<String> get() {
    return provideStatusCache(module, statusCacheProvider.get());
  }
}
