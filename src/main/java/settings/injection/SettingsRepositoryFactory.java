/*
 * Builds an Analytics object from MeetSettings, resolving the settings provider on each get() and
 * constructing the result directly.
 */
package settings.injection;

import javax.inject.Provider;

import meet.MeetSettings;
import dagger.internal.Factory;

public final class SettingsRepositoryFactory implements Factory<Analytics> {
  private final Provider<MeetSettings> meetSettingsProvider;

  public SettingsRepositoryFactory(Provider<MeetSettings> meetSettingsProvider) {
    this.meetSettingsProvider = meetSettingsProvider;
  }

  @Override
  public Analytics get() {
    return newInstance(meetSettingsProvider.get());
  }

  public static SettingsRepositoryFactory create(
      Provider<MeetSettings> meetSettingsProvider) {
    return new SettingsRepositoryFactory(meetSettingsProvider);
  }

  /**
   * Returns a new Analytics per call, with the given MeetSettings passed unchanged.
   */
  public static Analytics newInstance(MeetSettings meetSettings) {
    return new Analytics(meetSettings);
  }
}
