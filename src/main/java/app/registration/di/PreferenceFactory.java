/*
 * Builds a Preferences object by resolving one ConsentManager and passing it to
 * RegistrationModule.buildPreferences, rejecting a null result.
 */
package app.registration.di;

import consent.ConsentManager;
import labels.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceFactory implements Factory<Preferences> {
  private final RegistrationModule module;

  private final Provider<ConsentManager> labelProvider;

  public PreferenceFactory(RegistrationModule module, Provider<ConsentManager> labelProvider) {
    this.module = module;
    this.labelProvider = labelProvider;
  }

  public static PreferenceFactory create(RegistrationModule module,
      Provider<ConsentManager> labelProvider) {
    return new PreferenceFactory(module, labelProvider);
  }

  /**
   * Static so a caller that already holds a ConsentManager can skip the provider step.
   */
  public static Preferences providePreferences(RegistrationModule module,
      ConsentManager labelProvider) {
    return Preconditions.checkNotNullFromProvides(module.buildPreferences(labelProvider));
  }

  /**
   * Runs labelProvider.get and the module method on every invocation; this class keeps no instance
   * between calls.
   */
  @Override
  public Preferences get() {
    return providePreferences(module, labelProvider.get());
  }
}
