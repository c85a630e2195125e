/*
 * Supplies RegistrationStepUseCase objects by resolving a PhoneVerificationService, a
 * MemberRepository and a PreferenceSource and passing them to
 * RegistrationModule.provideRegistrationStepUseCase. The PhoneVerificationService is the type
 * RequestBuilderFactory supplies. The result has the type that RegistrationUseCaseFactory feeds
 * into the presenter.
 */
package di.module;

import javax.inject.Provider;

import app.verification.PhoneVerificationService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;
import preferences.PreferenceSource;
import registrationstep.RegistrationStepUseCase;

public final class StepUseCaseFactory implements Factory<RegistrationStepUseCase> {
  private final RegistrationModule module;

  private final Provider<PhoneVerificationService> requestProvider;

  /**
   * Holds a MemberRepository provider, whose value reaches the module as the parameter named
   * logger.
   */
  private final Provider<MemberRepository> loggerProvider;

  /**
   * Holds a PreferenceSource provider, whose value is passed on as toggle.
   */
  private final Provider<PreferenceSource> toggleProvider;

  public StepUseCaseFactory(RegistrationModule module,
      Provider<PhoneVerificationService> requestProvider,
      Provider<MemberRepository> loggerProvider, Provider<PreferenceSource> toggleProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
    this.loggerProvider = loggerProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override public RegistrationStepUseCase get() {
    // All three providers are called on every get, in the order service, repository, preferences.
    return newInstance(module, requestProvider.get(), loggerProvider.get(), toggleProvider.get());
  }

  public static StepUseCaseFactory create(RegistrationModule module,
      Provider<PhoneVerificationService> requestProvider,
      Provider<MemberRepository> loggerProvider, Provider<PreferenceSource> toggleProvider) {
    return new StepUseCaseFactory(module, requestProvider, loggerProvider, toggleProvider);
  }

  public static RegistrationStepUseCase newInstance(RegistrationModule instance,
      PhoneVerificationService request, MemberRepository logger, PreferenceSource toggle) {
    // A null from the module method leads to a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationStepUseCase(request, logger, toggle));
  }
}
