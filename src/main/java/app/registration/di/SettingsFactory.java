/*
 * Builds FormSettings by resolving a FormSource and a PreferenceSource and passing both to
 * RegistrationModule.buildSettings. The resulting type is one of the inputs
 * RegistrationFormFactory takes, and the static provideSettings holds the module call so it can be
 * used without a factory instance.
 */
package app.registration.di;

import source.FormSource;
import prefs.PreferenceSource;
import form.FormSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFactory implements Factory<FormSettings> {
  private final RegistrationModule module;

  private final Provider<FormSource> formSource;

  private final Provider<PreferenceSource> repository;

  public SettingsFactory(RegistrationModule module, Provider<FormSource> formSource,
      Provider<PreferenceSource> repository) {
    this.module = module;
    this.formSource = formSource;
    this.repository = repository;
  }

  public static SettingsFactory create(RegistrationModule module,
      Provider<FormSource> formSource, Provider<PreferenceSource> repository) {
    return new SettingsFactory(module, formSource, repository);
  }

  /**
   * Returns the module's value unchanged unless it is null, when Dagger's check throws
   * NullPointerException.
   */
  public static FormSettings provideSettings(RegistrationModule module, FormSource formSource,
      PreferenceSource repository) {
    return Preconditions.checkNotNullFromProvides(module.buildSettings(formSource, repository));
  }

  /**
   * Resolves formSource before repository on every call; nothing is cached between calls.
   */
  @Override
  public FormSettings get() {
    return provideSettings(module, formSource.get(), repository.get());
  }
}
