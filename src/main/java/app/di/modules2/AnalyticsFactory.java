/*
 * Builds an Analytics instance on demand by resolving an AnalyticsSettings from its provider and
 * handing it to AppModule.provideAnalytics. get() repeats that work on every call, so this class
 * keeps no instance between calls.
 */
package app.di.modules2;

import analytics.AnalyticsSettings;
import photorepository.Analytics;

import javax.inject.Provider;

public final class AnalyticsFactory implements dagger.internal.Factory<Analytics> {
  private final AppModule module;

  private final Provider<AnalyticsSettings> analyticsProvider;

  public AnalyticsFactory(AppModule module, Provider<AnalyticsSettings> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static AnalyticsFactory create(AppModule module,
      Provider<AnalyticsSettings> analyticsProvider) {
    return new AnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Used by callers that already hold the settings. A null result from the module becomes a
   * NullPointerException in checkNotNullFromProvides.
   */
  public static Analytics provideAnalytics(AppModule module, AnalyticsSettings analytics) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalytics(analytics));
  }

  @Override
  public Analytics get() {
    return provideAnalytics(module, analyticsProvider.get());
  }
}
