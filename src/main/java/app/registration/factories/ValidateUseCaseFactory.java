/*
 * Supplies a ValidateUseCase by resolving five providers and passing them with the AppModule to
 * module.provideValidateUseCase: dispatchers, RegistrationPolicy, ConsentManager, InputValidator
 * and DataMapper. The constructor and create only store these providers. Each get() resolves all
 * five anew and delegates to the static provideInstance, so the factory itself keeps no instance.
 */
package app.registration.factories;

import consent.ConsentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.AppCoroutineDispatchers2;
import mapping.DataMapper;
import policy.RegistrationPolicy;
import validate.ValidateUseCase;
import validation.InputValidator;

import javax.inject.Provider;

public final class ValidateUseCaseFactory implements Factory<ValidateUseCase> {
  private final AppModule module;

  private final Provider<AppCoroutineDispatchers2> repositoryProvider;

  private final Provider<RegistrationPolicy> policyProvider;

  /**
   * firstValidatorProvider yields a ConsentManager and secondValidatorProvider an InputValidator;
   * they are passed third and fourth after the module, in that order.
   */
  private final Provider<ConsentManager> firstValidatorProvider;

  private final Provider<InputValidator> secondValidatorProvider;

  private final Provider<DataMapper> mapperProvider;

  public ValidateUseCaseFactory(AppModule module,
      Provider<AppCoroutineDispatchers2> repositoryProvider,
      Provider<RegistrationPolicy> policyProvider, Provider<ConsentManager> firstValidatorProvider,
      Provider<InputValidator> secondValidatorProvider, Provider<DataMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.policyProvider = policyProvider;
    this.firstValidatorProvider = firstValidatorProvider;
    this.secondValidatorProvider = secondValidatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ValidateUseCase get() {
    // Resolves providers in field order. Whether repeated get() calls share instances depends on
    // each binding's scope, not on this factory.
    return provideInstance(module, repositoryProvider.get(), policyProvider.get(), firstValidatorProvider.get(), secondValidatorProvider.get(), mapperProvider.get());
  }

  public static ValidateUseCaseFactory create(AppModule module,
      Provider<AppCoroutineDispatchers2> repositoryProvider,
      Provider<RegistrationPolicy> policyProvider, Provider<ConsentManager> firstValidatorProvider,
      Provider<InputValidator> secondValidatorProvider, Provider<DataMapper> mapperProvider) {
    return new ValidateUseCaseFactory(module, repositoryProvider, policyProvider, firstValidatorProvider, secondValidatorProvider, mapperProvider);
  }

  public static ValidateUseCase provideInstance(AppModule module,
      AppCoroutineDispatchers2 repository, RegistrationPolicy policy,
      ConsentManager firstValidator, InputValidator secondValidator, DataMapper mapper) {
    // A null ValidateUseCase from the module is turned into a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.provideValidateUseCase(repository, policy, firstValidator, secondValidator, mapper));
  }
}
