/*
 * Supplies the DeckResultProvider type by resolving a DefaultDeckResultProvider and passing it
 * through AppModule.provideDeckResultProvider, which decides what is returned under that type. The
 * factory keeps no instance: each get call resolves the provider and calls the module again. A
 * null from the module raises a NullPointerException.
 */
package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckResultProvider;
import deck.DefaultDeckResultProvider;
import javax.inject.Provider;

public final class ProvideDeckResultProviderFactory implements Factory<DeckResultProvider> {
  private final AppModule module;

  private final Provider<DefaultDeckResultProvider> sourceProvider;

  public ProvideDeckResultProviderFactory(AppModule module, Provider<DefaultDeckResultProvider> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ProvideDeckResultProviderFactory create(AppModule module, Provider<DefaultDeckResultProvider> sourceProvider) {
    return new ProvideDeckResultProviderFactory(module, sourceProvider);
  }

  public static DeckResultProvider provideDeckResultProvider(AppModule module, DefaultDeckResultProvider source) {
    return Preconditions.checkNotNullFromProvides(module.provideDeckResultProvider(source));
  }

  @Override
  public DeckResultProvider get() {
    return provideDeckResultProvider(module, sourceProvider.get());
  }
}
