/*
 * Supplies a DeckCache<String> by resolving a TitleCache and passing it to
 * AppModule.provideTitleCache. Nothing is kept between calls, so each get repeats the path, and a
 * null result raises a NullPointerException.
 */
package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.TitleCache;
import javax.inject.Provider;

public final class ProvideTitleCacheFactory implements Factory<DeckCache<String>> {
  private final AppModule module;

  private final Provider<TitleCache> titleCacheProvider;

  public ProvideTitleCacheFactory(AppModule module, Provider<TitleCache> titleCacheProvider) {
    this.module = module;
    this.titleCacheProvider = titleCacheProvider;
  }

  public static ProvideTitleCacheFactory create(AppModule module, Provider<TitleCache> titleCacheProvider) {
    return new ProvideTitleCacheFactory(module, titleCacheProvider);
  }

  /**
   * Other cache factories in this package share the DeckCache<String> type, so the type alone does
   * not single out the title cache.
   */
  public static DeckCache<String> provideTitleCache(AppModule module, TitleCache titleCache) {
    return Preconditions.checkNotNullFromProvides(module.provideTitleCache(titleCache));
  }

  @Override
  public DeckCache<String> get() {
    return provideTitleCache(module, titleCacheProvider.get());
  }
}
