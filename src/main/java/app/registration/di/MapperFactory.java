/*
 * Supplies a FormMapper by resolving a FormSource and a PreferenceSource and passing both to
 * RegistrationModule.buildFormMapper. The static provideFormMapper does the module call and null
 * check, so it can be used directly with values already in hand.
 */
package app.registration.di;

import source.FormSource;
import prefs.PreferenceSource;
import form.FormMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperFactory implements Factory<FormMapper> {
  private final RegistrationModule module;

  private final Provider<FormSource> formSource;

  private final Provider<PreferenceSource> repository;

  public MapperFactory(RegistrationModule module, Provider<FormSource> formSource,
      Provider<PreferenceSource> repository) {
    this.module = module;
    this.formSource = formSource;
    this.repository = repository;
  }

  public static MapperFactory create(RegistrationModule module,
      Provider<FormSource> formSource, Provider<PreferenceSource> repository) {
    return new MapperFactory(module, formSource, repository);
  }

  /**
   * A null from buildFormMapper is turned into NullPointerException by Dagger's
   * checkNotNullFromProvides rather than returned.
   */
  public static FormMapper provideFormMapper(RegistrationModule module, FormSource formSource,
      PreferenceSource repository) {
    return Preconditions.checkNotNullFromProvides(module.buildFormMapper(formSource, repository));
  }

  @Override
  public FormMapper get() {
    return provideFormMapper(module, formSource.get(), repository.get());
  }
}
