/*
 * Builds a DateValidationUseCase for Dagger by resolving six providers and passing their values,
 * after the AppModule, to module.provideDateValidationUseCase. The constructor and create only
 * store the module and providers, so nothing is resolved until get() runs. Each get() call
 * resolves every provider again and delegates to the static provideInstance, which also serves
 * callers that already hold the instances. A null result from the module is rejected rather than
 * returned.
 */
package app.registration.factories;

import com.zalvara.kmm.members.registration.domain.usecase.date_validator.IDateValidator;
import consent.ConsentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datevalidation.DateValidationUseCase;
import dispatchers.AppCoroutineDispatchers2;
import featureconfig.FeatureConfig;
import policy.RegistrationPolicy;
import validation.InputValidator;

import javax.inject.Provider;

public final class DateValidationUseCaseFactory implements Factory<DateValidationUseCase> {
  /**
   * Module whose provideDateValidationUseCase method builds the object; this factory adds no logic
   * of its own around that call.
   */
  private final AppModule module;

  private final Provider<AppCoroutineDispatchers2> repositoryProvider;

  private final Provider<ConsentManager> firstValidatorProvider;

  private final Provider<InputValidator> secondValidatorProvider;

  /**
   * Supplies the IDateValidator. It is the one input here that ValidateUseCaseFactory and
   * ValidateAddressUseCaseFactory do not take, while this factory takes no DataMapper.
   */
  private final Provider<IDateValidator> dateValidatorProvider;

  private final Provider<RegistrationPolicy> policyProvider;

  private final Provider<FeatureConfig> configProvider;

  public DateValidationUseCaseFactory(AppModule module,
      Provider<AppCoroutineDispatchers2> repositoryProvider,
      Provider<ConsentManager> firstValidatorProvider,
      Provider<InputValidator> secondValidatorProvider,
      Provider<IDateValidator> dateValidatorProvider, Provider<RegistrationPolicy> policyProvider,
      Provider<FeatureConfig> configProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.firstValidatorProvider = firstValidatorProvider;
    this.secondValidatorProvider = secondValidatorProvider;
    this.dateValidatorProvider = dateValidatorProvider;
    this.policyProvider = policyProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DateValidationUseCase get() {
    // Providers are resolved left to right in the same order as provideInstance's parameters.
    // Whether each call yields a fresh or shared instance depends on how that binding is scoped,
    // not on this factory.
    return provideInstance(module, repositoryProvider.get(), firstValidatorProvider.get(), secondValidatorProvider.get(), dateValidatorProvider.get(), policyProvider.get(), configProvider.get());
  }

  public static DateValidationUseCaseFactory create(AppModule module,
      Provider<AppCoroutineDispatchers2> repositoryProvider,
      Provider<ConsentManager> firstValidatorProvider,
      Provider<InputValidator> secondValidatorProvider,
      Provider<IDateValidator> dateValidatorProvider, Provider<RegistrationPolicy> policyProvider,
      Provider<FeatureConfig> configProvider) {
    return new DateValidationUseCaseFactory(module, repositoryProvider, firstValidatorProvider, secondValidatorProvider, dateValidatorProvider, policyProvider, configProvider);
  }

  public static DateValidationUseCase provideInstance(AppModule module,
      AppCoroutineDispatchers2 repository, ConsentManager firstValidator,
      InputValidator secondValidator, IDateValidator dateValidator, RegistrationPolicy policy,
      FeatureConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() either returns a non-null use case or fails.
    return Preconditions.checkNotNullFromProvides(module.provideDateValidationUseCase(repository, firstValidator, secondValidator, dateValidator, policy, config));
  }
}
