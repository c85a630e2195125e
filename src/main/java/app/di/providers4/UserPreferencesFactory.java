/*
 * Builds the UserPreferences port from a PreferenceSource via
 * EngagementModule.provideUserPreferences. ProfileCompositeFactory in this package takes the
 * result as one of its inputs.
 */
package app.di.providers4;

import preference.PreferenceSource;
import ports.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserPreferencesFactory implements Factory<UserPreferences> {
  private final Provider<PreferenceSource> preferenceSourceProvider;

  public UserPreferencesFactory(Provider<PreferenceSource> preferenceSourceProvider) {
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  public static UserPreferencesFactory create(Provider<PreferenceSource> preferenceSourceProvider) {
    return new UserPreferencesFactory(preferenceSourceProvider);
  }

  public static UserPreferences provide(PreferenceSource preferenceSource) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideUserPreferences(preferenceSource));
  }

  @Override
  public UserPreferences get() {
    // Resolves the preference source on each call, and a null module result throws a
    // NullPointerException.
    return provide(preferenceSourceProvider.get());
  }
}
