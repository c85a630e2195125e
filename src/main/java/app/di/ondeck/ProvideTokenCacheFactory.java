/*
 * Supplies a DeckCache<String> by resolving a TokenCache and passing it to
 * AppModule.provideTokenCache. Each get call resolves and calls the module again, and a null
 * result raises a NullPointerException.
 */
package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.TokenCache;
import javax.inject.Provider;

public final class ProvideTokenCacheFactory implements Factory<DeckCache<String>> {
  private final AppModule module;

  private final Provider<TokenCache> tokenCacheProvider;

  public ProvideTokenCacheFactory(AppModule module, Provider<TokenCache> tokenCacheProvider) {
    this.module = module;
    this.tokenCacheProvider = tokenCacheProvider;
  }

  public static ProvideTokenCacheFactory create(AppModule module, Provider<TokenCache> tokenCacheProvider) {
    return new ProvideTokenCacheFactory(module, tokenCacheProvider);
  }

  /**
   * Several other factories here also return DeckCache<String>, so the type alone does not say
   * that this is the token cache.
   */
  public static DeckCache<String> provideTokenCache(AppModule module, TokenCache tokenCache) {
    return Preconditions.checkNotNullFromProvides(module.provideTokenCache(tokenCache));
  }

  @Override
  public DeckCache<String> get() {
    return provideTokenCache(module, tokenCacheProvider.get());
  }
}
