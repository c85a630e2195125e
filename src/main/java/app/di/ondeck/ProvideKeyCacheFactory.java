/*
 * Supplies a DeckCache<String> from a KeyCache through AppModule.provideKeyCache. The cache is
 * resolved again on each get call, and a null result raises a NullPointerException.
 */
package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.KeyCache;
import javax.inject.Provider;

public final class ProvideKeyCacheFactory implements Factory<DeckCache<String>> {
  private final AppModule module;

  private final Provider<KeyCache> keyCacheProvider;

  public ProvideKeyCacheFactory(AppModule module, Provider<KeyCache> keyCacheProvider) {
    this.module = module;
    this.keyCacheProvider = keyCacheProvider;
  }

  public static ProvideKeyCacheFactory create(AppModule module, Provider<KeyCache> keyCacheProvider) {
    return new ProvideKeyCacheFactory(module, keyCacheProvider);
  }

  /**
   * The result type matches that of the cursor, label, source and other cache factories here, so
   * it does not identify which cache is supplied.
   */
  public static DeckCache<String> provideKeyCache(AppModule module, KeyCache keyCache) {
    return Preconditions.checkNotNullFromProvides(module.provideKeyCache(keyCache));
  }

  @Override
  public DeckCache<String> get() {
    return provideKeyCache(module, keyCacheProvider.get());
  }
}
