/*
 * Builds an ErrorMapper by resolving an IRegValidationErrorProvider and handing it to
 * RegistrationModule.provideErrorMapper.
 */
package app.di3;

import com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider;
import errors.ErrorMapper;

import javax.inject.Provider;

public final class ErrorMapperFactory implements dagger.internal.Factory<ErrorMapper> {
  private final RegistrationModule module;

  /**
   * Resolved once per get() call, just before the module method runs; whether that yields a fresh
   * or a shared error provider depends on how this Provider was built.
   */
  private final Provider<IRegValidationErrorProvider> errorProvider;

  public ErrorMapperFactory(RegistrationModule module,
      Provider<IRegValidationErrorProvider> errorProvider) {
    this.module = module;
    this.errorProvider = errorProvider;
  }

  @Override
  public ErrorMapper get() {
    return provideErrorMapper(module, errorProvider.get());
  }

  public static ErrorMapperFactory create(RegistrationModule module,
      Provider<IRegValidationErrorProvider> errorProvider) {
    return new ErrorMapperFactory(module, errorProvider);
  }

  public static ErrorMapper provideErrorMapper(RegistrationModule instance,
      IRegValidationErrorProvider error) {
    // A null ErrorMapper from the module is turned into a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideErrorMapper(error));
  }
}
