/*
 * Supplies a DeckCache<String> by resolving a CursorCache and passing it to
 * AppModule.provideCursorCache. A null result raises a NullPointerException. Each get call
 * resolves the provider and calls the module again, and this factory caches nothing.
 */
package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.CursorCache;
import javax.inject.Provider;

public final class ProvideCursorCacheFactory implements Factory<DeckCache<String>> {
  private final AppModule module;

  private final Provider<CursorCache> cursorCacheProvider;

  public ProvideCursorCacheFactory(AppModule module, Provider<CursorCache> cursorCacheProvider) {
    this.module = module;
    this.cursorCacheProvider = cursorCacheProvider;
  }

  public static ProvideCursorCacheFactory create(AppModule module, Provider<CursorCache> cursorCacheProvider) {
    return new ProvideCursorCacheFactory(module, cursorCacheProvider);
  }

  /**
   * Several other factories in this package also yield DeckCache<String>, so the type alone does
   * not say which cache is meant.
   */
  public static DeckCache<String> provideCursorCache(AppModule module, CursorCache cursorCache) {
    return Preconditions.checkNotNullFromProvides(module.provideCursorCache(cursorCache));
  }

  @Override
  public DeckCache<String> get() {
    return provideCursorCache(module, cursorCacheProvider.get());
  }
}
