/*
 * Supplies the Analytics object by delegating to AnalyticsModule.provideAnalytics and rejecting a
 * null result.
 */
package app.di.providers2;

import analytics.Analytics;

public final class AnalyticsFactory implements dagger.internal.Factory<Analytics> {
  private final AnalyticsModule module;

  public AnalyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  public static AnalyticsFactory create(AnalyticsModule module) {
    return new AnalyticsFactory(module);
  }

  /**
   * Static form: the module is passed in on each call.
   */
  public static Analytics provideAnalytics(AnalyticsModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null Analytics.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalytics());
  }

  @Override
  public Analytics get() {
    return provideAnalytics(module);
  }
}
