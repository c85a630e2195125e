/*
 * Supplies a DeckCache<String> by resolving a SourceCache and passing it to
 * AppModule.provideSourceCache. Every get call repeats both steps, and a null result raises a
 * NullPointerException.
 */
package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.SourceCache;
import javax.inject.Provider;

public final class ProvideSourceCacheFactory implements Factory<DeckCache<String>> {
  private final AppModule module;

  private final Provider<SourceCache> sourceCacheProvider;

  public ProvideSourceCacheFactory(AppModule module, Provider<SourceCache> sourceCacheProvider) {
    this.module = module;
    this.sourceCacheProvider = sourceCacheProvider;
  }

  public static ProvideSourceCacheFactory create(AppModule module, Provider<SourceCache> sourceCacheProvider) {
    return new ProvideSourceCacheFactory(module, sourceCacheProvider);
  }

  /**
   * Several other factories in this package return DeckCache<String> too, so this type alone does
   * not identify the source cache.
   */
  public static DeckCache<String> provideSourceCache(AppModule module, SourceCache sourceCache) {
    return Preconditions.checkNotNullFromProvides(module.provideSourceCache(sourceCache));
  }

  @Override
  public DeckCache<String> get() {
    return provideSourceCache(module, sourceCacheProvider.get());
  }
}
