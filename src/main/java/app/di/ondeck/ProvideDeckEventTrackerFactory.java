package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import decktracking.DeckEventTracker;
import decktracking.OnDeckTracker;

public final class ProvideDeckEventTrackerFactory implements Factory<DeckEventTracker> {
  /**
   * Exposes OnDeckTracker as DeckEventTracker. ProvideOnDeckTrackingFactory takes the same source
   * type.
   */
  public static DeckEventTracker provideDeckEventTracker(AppModule module, OnDeckTracker source) {
    return Preconditions.d(module.provideDeckEventTracker(source));
  }
}
