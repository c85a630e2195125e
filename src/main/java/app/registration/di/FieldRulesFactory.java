/*
 * Builds FieldRules from a FormSource and a PreferenceSource through
 * RegistrationModule.buildFieldRules. MapperFactory, SettingsFactory and StateFactory take the
 * same two inputs and differ only in the module method they call and the type they return.
 */
package app.registration.di;

import source.FormSource;
import prefs.PreferenceSource;
import form.FieldRules;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FieldRulesFactory implements Factory<FieldRules> {
  private final RegistrationModule module;

  private final Provider<FormSource> formSource;

  private final Provider<PreferenceSource> repository;

  public FieldRulesFactory(RegistrationModule module, Provider<FormSource> formSource,
      Provider<PreferenceSource> repository) {
    this.module = module;
    this.formSource = formSource;
    this.repository = repository;
  }

  public static FieldRulesFactory create(RegistrationModule module,
      Provider<FormSource> formSource, Provider<PreferenceSource> repository) {
    return new FieldRulesFactory(module, formSource, repository);
  }

  public static FieldRules provideFieldRules(RegistrationModule module, FormSource formSource,
      PreferenceSource repository) {
    return Preconditions.checkNotNullFromProvides(module.buildFieldRules(formSource, repository));
  }

  /**
   * Resolves formSource before repository on every call, and the module receives them in that same
   * order; a null result throws.
   */
  @Override
  public FieldRules get() {
    return provideFieldRules(module, formSource.get(), repository.get());
  }
}
