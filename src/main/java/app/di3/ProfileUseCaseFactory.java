/*
 * Builds a ProfileUseCase from four dependencies: a RegistrationDataSource, a PreferenceSource, a
 * FieldValidator and a ConsentManager. They are resolved on each get() call and passed to
 * RegistrationModule.provideProfileUseCase in that order. Each call constructs anew through the
 * module; nothing is stored beyond the providers.
 */
package app.di3;

import consent.ConsentManager;
import preferences.PreferenceSource;
import registration.RegistrationDataSource;
import usecase.ProfileUseCase;
import validation.FieldValidator;

import javax.inject.Provider;

public final class ProfileUseCaseFactory implements dagger.internal.Factory<ProfileUseCase> {
  private final RegistrationModule module;

  private final Provider<RegistrationDataSource> repositoryProvider;

  /**
   * Supplies the PreferenceSource the module receives as mapper.
   */
  private final Provider<PreferenceSource> mapperProvider;

  private final Provider<FieldValidator> validatorProvider;

  /**
   * Supplies the ConsentManager the module receives as store.
   */
  private final Provider<ConsentManager> storeProvider;

  public ProfileUseCaseFactory(RegistrationModule module,
      Provider<RegistrationDataSource> repositoryProvider, Provider<PreferenceSource> mapperProvider,
      Provider<FieldValidator> validatorProvider, Provider<ConsentManager> storeProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.validatorProvider = validatorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ProfileUseCase get() {
    // Argument order must match provideProfileUseCase's parameter order; the four types differ, so
    // a mismatch would not compile.
    return provideProfileUseCase(module, repositoryProvider.get(), mapperProvider.get(), validatorProvider.get(), storeProvider.get());
  }

  public static ProfileUseCaseFactory create(RegistrationModule module,
      Provider<RegistrationDataSource> repositoryProvider, Provider<PreferenceSource> mapperProvider,
      Provider<FieldValidator> validatorProvider, Provider<ConsentManager> storeProvider) {
    return new ProfileUseCaseFactory(module, repositoryProvider, mapperProvider, validatorProvider, storeProvider);
  }

  public static ProfileUseCase provideProfileUseCase(RegistrationModule instance,
      RegistrationDataSource repository, PreferenceSource mapper, FieldValidator validator, ConsentManager store) {
    // A null ProfileUseCase from the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileUseCase(repository, mapper, validator, store));
  }
}
