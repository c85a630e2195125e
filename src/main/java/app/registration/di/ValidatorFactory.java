/*
 * Builds a FormValidator from four inputs, a FormSource, a PreferenceSource, a
 * RegistrationRepository and a ConsentManager, through RegistrationModule.buildFormValidator.
 * Construction only stores the providers; get resolves all four in order and hands them to the
 * static provideFormValidator, which makes the single module call and rejects a null result.
 */
package app.registration.di;

import consent.ConsentManager;
import repository.RegistrationRepository;
import source.FormSource;
import prefs.PreferenceSource;
import form.FormValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidatorFactory implements Factory<FormValidator> {
  private final RegistrationModule module;

  /**
   * Held as Providers so no input is resolved until get runs.
   */
  private final Provider<FormSource> formSource;

  private final Provider<PreferenceSource> repository;

  private final Provider<RegistrationRepository> settingsProvider;

  private final Provider<ConsentManager> labelProvider;

  /**
   * Stores the five references without checking them, so a null provider only fails, with
   * NullPointerException, when get calls it.
   */
  public ValidatorFactory(RegistrationModule module, Provider<FormSource> formSource,
      Provider<PreferenceSource> repository, Provider<RegistrationRepository> settingsProvider,
      Provider<ConsentManager> labelProvider) {
    this.module = module;
    this.formSource = formSource;
    this.repository = repository;
    this.settingsProvider = settingsProvider;
    this.labelProvider = labelProvider;
  }

  public static ValidatorFactory create(RegistrationModule module,
      Provider<FormSource> formSource, Provider<PreferenceSource> repository,
      Provider<RegistrationRepository> settingsProvider, Provider<ConsentManager> labelProvider) {
    return new ValidatorFactory(module, formSource, repository, settingsProvider, labelProvider);
  }

  /**
   * Values reach buildFormValidator positionally as formSource, repository, settingsProvider,
   * labelProvider; adding an input means changing the constructor, create, this method and get
   * together.
   */
  public static FormValidator provideFormValidator(RegistrationModule module,
      FormSource formSource, PreferenceSource repository, RegistrationRepository settingsProvider,
      ConsentManager labelProvider) {
    return Preconditions.checkNotNullFromProvides(module.buildFormValidator(formSource, repository, settingsProvider, labelProvider));
  }

  /**
   * Resolves the four providers left to right on every call, so an exception from any one stops
   * the build before the module runs, and no validator is cached.
   */
  @Override
  public FormValidator get() {
    return provideFormValidator(module, formSource.get(), repository.get(), settingsProvider.get(), labelProvider.get());
  }
}
