/*
 * Supplies a DeckEventTracker by resolving an OnDeckTracker and passing it to
 * AppModule.provideDeckEventTracker, and a null result raises a NullPointerException. Nothing is
 * resolved at construction, and every get call resolves the provider and calls the module anew.
 */
package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import decktracking.DeckEventTracker;
import decktracking.OnDeckTracker;
import javax.inject.Provider;

public final class ProvideDeckEventTrackerFactory implements Factory<DeckEventTracker> {
  private final AppModule module;

  private final Provider<OnDeckTracker> sourceProvider;

  public ProvideDeckEventTrackerFactory(AppModule module, Provider<OnDeckTracker> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ProvideDeckEventTrackerFactory create(AppModule module, Provider<OnDeckTracker> sourceProvider) {
    return new ProvideDeckEventTrackerFactory(module, sourceProvider);
  }

  /**
   * ProvideOnDeckTrackingFactory takes the same OnDeckTracker type as its source and turns it into
   * an IOnDeckTracking instead.
   */
  public static DeckEventTracker provideDeckEventTracker(AppModule module, OnDeckTracker source) {
    return Preconditions.checkNotNullFromProvides(module.provideDeckEventTracker(source));
  }

  @Override
  public DeckEventTracker get() {
    return provideDeckEventTracker(module, sourceProvider.get());
  }
}
