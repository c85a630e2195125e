/*
 * Supplies a ValidateAddressUseCase by resolving six providers and passing them with the AppModule
 * to module.provideValidateAddressUseCase. It takes the same five inputs as ValidateUseCaseFactory
 * plus a FeatureConfig at the end. Construction only stores providers. Each get() resolves all of
 * them afresh and delegates to the static provideInstance, which can also be called directly with
 * ready instances.
 */
package app.registration.factories;

import addressvalidation.ValidateAddressUseCase;
import consent.ConsentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.AppCoroutineDispatchers2;
import featureconfig.FeatureConfig;
import mapping.DataMapper;
import policy.RegistrationPolicy;
import validation.InputValidator;

import javax.inject.Provider;

public final class ValidateAddressUseCaseFactory implements Factory<ValidateAddressUseCase> {
  private final AppModule module;

  private final Provider<AppCoroutineDispatchers2> repositoryProvider;

  private final Provider<RegistrationPolicy> policyProvider;

  private final Provider<ConsentManager> firstValidatorProvider;

  private final Provider<InputValidator> secondValidatorProvider;

  private final Provider<DataMapper> mapperProvider;

  /**
   * Yields the FeatureConfig, the last argument and the only input ValidateUseCaseFactory does not
   * also take.
   */
  private final Provider<FeatureConfig> configProvider;

  public ValidateAddressUseCaseFactory(AppModule module,
      Provider<AppCoroutineDispatchers2> repositoryProvider,
      Provider<RegistrationPolicy> policyProvider, Provider<ConsentManager> firstValidatorProvider,
      Provider<InputValidator> secondValidatorProvider, Provider<DataMapper> mapperProvider,
      Provider<FeatureConfig> configProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.policyProvider = policyProvider;
    this.firstValidatorProvider = firstValidatorProvider;
    this.secondValidatorProvider = secondValidatorProvider;
    this.mapperProvider = mapperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ValidateAddressUseCase get() {
    // Arguments follow field order, which matches provideInstance's parameter order. A provider
    // that throws stops construction before the module runs.
    return provideInstance(module, repositoryProvider.get(), policyProvider.get(), firstValidatorProvider.get(), secondValidatorProvider.get(), mapperProvider.get(), configProvider.get());
  }

  public static ValidateAddressUseCaseFactory create(AppModule module,
      Provider<AppCoroutineDispatchers2> repositoryProvider,
      Provider<RegistrationPolicy> policyProvider, Provider<ConsentManager> firstValidatorProvider,
      Provider<InputValidator> secondValidatorProvider, Provider<DataMapper> mapperProvider,
      Provider<FeatureConfig> configProvider) {
    return new ValidateAddressUseCaseFactory(module, repositoryProvider, policyProvider, firstValidatorProvider, secondValidatorProvider, mapperProvider, configProvider);
  }

  /**
   * Static, so callers holding the six instances can build the use case without any Provider. The
   * check it applies throws NullPointerException on a null module result.
   */
  public static ValidateAddressUseCase provideInstance(AppModule module,
      AppCoroutineDispatchers2 repository, RegistrationPolicy policy,
      ConsentManager firstValidator, InputValidator secondValidator, DataMapper mapper,
      FeatureConfig config) {
    // The module's result is returned through Preconditions.checkNotNullFromProvides rather than directly.
    return Preconditions.checkNotNullFromProvides(module.provideValidateAddressUseCase(repository, policy, firstValidator, secondValidator, mapper, config));
  }
}
