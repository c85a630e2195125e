/*
 * Supplies an IOnDeckTracking by resolving an OnDeckTracker and passing it to
 * AppModule.provideOnDeckTracking. Construction resolves nothing. Each get call resolves the
 * provider and calls the module again, and a null result raises a NullPointerException.
 */
package app.di.ondeck;

import com.zalvara.android.feature.ondeck.tracking.IOnDeckTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import decktracking.OnDeckTracker;

import javax.inject.Provider;

public final class ProvideOnDeckTrackingFactory implements Factory<IOnDeckTracking> {
  private final AppModule module;

  private final Provider<OnDeckTracker> trackingSourceProvider;

  public ProvideOnDeckTrackingFactory(AppModule module,
      Provider<OnDeckTracker> trackingSourceProvider) {
    this.module = module;
    this.trackingSourceProvider = trackingSourceProvider;
  }

  public static ProvideOnDeckTrackingFactory create(AppModule module,
      Provider<OnDeckTracker> trackingSourceProvider) {
    return new ProvideOnDeckTrackingFactory(module, trackingSourceProvider);
  }

  /**
   * ProvideDeckEventTrackerFactory takes the same OnDeckTracker source and yields a
   * DeckEventTracker instead of an IOnDeckTracking.
   */
  public static IOnDeckTracking provideOnDeckTracking(AppModule module, OnDeckTracker trackingSource) {
    return Preconditions.checkNotNullFromProvides(module.provideOnDeckTracking(trackingSource));
  }

  @Override
  public IOnDeckTracking get() {
    return provideOnDeckTracking(module, trackingSourceProvider.get());
  }
}
