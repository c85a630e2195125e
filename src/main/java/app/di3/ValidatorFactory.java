/*
 * Dagger factory that obtains a ValidatorResult from RegistrationModule.provideValidator on every
 * get(), with no other dependencies and no caching, and throws NullPointerException if the module
 * returns null.
 */
package app.di3;

import validation.ValidatorResult;

public final class ValidatorFactory implements dagger.internal.Factory<ValidatorResult> {
  private final RegistrationModule module;

  public ValidatorFactory(RegistrationModule module) {
    this.module = module;
  }

  public static ValidatorFactory create(RegistrationModule module) {
    return new ValidatorFactory(module);
  }

  public static ValidatorResult provideValidator(RegistrationModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideValidator());
  }

  @Override
  public ValidatorResult get() {
    return provideValidator(module);
  }
}
