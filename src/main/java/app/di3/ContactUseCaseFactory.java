/*
 * Supplies ContactUseCase instances by resolving a RegistrationDataSource and a PreferenceSource
 * and passing both to RegistrationModule.provideContactUseCase. No instance is kept, so each get()
 * yields whatever the module method returns on that call.
 */
package app.di3;

import preferences.PreferenceSource;
import registration.RegistrationDataSource;
import usecase.ContactUseCase;

import javax.inject.Provider;

public final class ContactUseCaseFactory implements dagger.internal.Factory<ContactUseCase> {
  private final RegistrationModule module;

  private final Provider<RegistrationDataSource> mapperProvider;

  private final Provider<PreferenceSource> validatorProvider;

  public ContactUseCaseFactory(RegistrationModule module, Provider<RegistrationDataSource> mapperProvider,
      Provider<PreferenceSource> validatorProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ContactUseCase get() {
    // Java evaluates arguments left to right, so the RegistrationDataSource is resolved before the
    // PreferenceSource; a null from the module method becomes a NullPointerException inside
    // provideContactUseCase.
    return provideContactUseCase(module, mapperProvider.get(), validatorProvider.get());
  }

  public static ContactUseCaseFactory create(RegistrationModule module,
      Provider<RegistrationDataSource> mapperProvider, Provider<PreferenceSource> validatorProvider) {
    return new ContactUseCaseFactory(module, mapperProvider, validatorProvider);
  }

  public static ContactUseCase provideContactUseCase(RegistrationModule instance,
      RegistrationDataSource mapper, PreferenceSource validator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContactUseCase(mapper, validator));
  }
}
