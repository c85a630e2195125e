/*
 * Builds a State from a FormSource and a PreferenceSource through RegistrationModule.buildState;
 * that State is one of the inputs ProfileFormFactory2 takes. The static provideState makes the
 * module call and rejects a null result.
 */
package app.registration.di;

import source.FormSource;
import prefs.PreferenceSource;
import form.State;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateFactory implements Factory<State> {
  private final RegistrationModule module;

  private final Provider<FormSource> formSource;

  private final Provider<PreferenceSource> repository;

  public StateFactory(RegistrationModule module, Provider<FormSource> formSource,
      Provider<PreferenceSource> repository) {
    this.module = module;
    this.formSource = formSource;
    this.repository = repository;
  }

  public static StateFactory create(RegistrationModule module,
      Provider<FormSource> formSource, Provider<PreferenceSource> repository) {
    return new StateFactory(module, formSource, repository);
  }

  /**
   * Arguments reach buildState in the order formSource, repository; a null module result throws
   * NullPointerException.
   */
  public static State provideState(RegistrationModule module, FormSource formSource,
      PreferenceSource repository) {
    return Preconditions.checkNotNullFromProvides(module.buildState(formSource, repository));
  }

  /**
   * Resolves both providers afresh on each call, so every get runs the module again.
   */
  @Override
  public State get() {
    return provideState(module, formSource.get(), repository.get());
  }
}
