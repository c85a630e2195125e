/*
 * Supplies CountryUseCase objects by calling RegistrationModule.provideCountryUseCase, which takes
 * no dependencies, so the module is the only state this factory holds.
 */
package di.module;

import country.CountryUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryRepositoryFactory implements Factory<CountryUseCase> {
  private final RegistrationModule module;

  public CountryRepositoryFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override public CountryUseCase get() {
    return newInstance(module);
  }

  public static CountryRepositoryFactory create(RegistrationModule module) {
    return new CountryRepositoryFactory(module);
  }

  public static CountryUseCase newInstance(RegistrationModule instance) {
    // A null from the module method ends in a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryUseCase());
  }
}
