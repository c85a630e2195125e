package app.di.providers4;

import preference.PreferenceSource;
import ports.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPreferencesFactory implements Factory<UserPreferences> {
  /**
   * Stateless; forwards the preference source to provideUserPreferences.
   */
  public static UserPreferences provide(PreferenceSource preferenceSource) {
    return Preconditions.d(EngagementModule.INSTANCE.provideUserPreferences(preferenceSource));
  }
}
