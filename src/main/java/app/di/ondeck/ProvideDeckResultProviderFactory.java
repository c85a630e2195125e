package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckResultProvider;
import deck.DefaultDeckResultProvider;

public final class ProvideDeckResultProviderFactory implements Factory<DeckResultProvider> {
  /**
   * Hands DefaultDeckResultProvider to the module, which returns the DeckResultProvider interface.
   */
  public static DeckResultProvider provideDeckResultProvider(AppModule module, DefaultDeckResultProvider source) {
    return Preconditions.d(module.provideDeckResultProvider(source));
  }
}
