/*
 * Dagger factory for SubmitUseCase, the widest factory in this package, with sixteen providers
 * besides the module. Several inputs are of types that the sibling factories here produce: the
 * label provider, the validator, and the phone, email and password use cases. The constructor and
 * create only store providers. get() resolves all sixteen and passes them with the module to
 * provideSubmitUseCase, whose result is null-checked. No instance is cached, so every get() builds
 * through the module again, using whatever each provider returns at that moment.
 */
package app.registration.factory;

import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;
import com.zalvara.kmm.members.registration.domain.usecase.qualification_level.IQualificationLevelFinderUsercase;

import account.EmailUseCase;
import consent.ConsentManager;
import coroutines.AppCoroutineDispatchers2;
import config.ConfigRepository;
import sessionflow.SessionFlow;
import resources.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.RegistrationRepository;
import formatting.FieldFormatter;
import password.PasswordUseCase;
import phone.PhoneUseCase;
import preferences.PreferenceSource;
import session.UserSession;
import submission.SubmitRepository;
import submit.SubmitUseCase;
import validation.ValidatorUseCase;

import javax.inject.Provider;

public final class SubmitUseCaseFactory implements Factory<SubmitUseCase> {
  private final RegistrationModule module;

  private final Provider<AppCoroutineDispatchers2> dispatchersProvider;

  private final Provider<IRegLabelProvider> regLabelProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<FieldFormatter> formatterProvider;

  private final Provider<IQualificationLevelFinderUsercase> qualificationLevelFinderProvider;

  private final Provider<ValidatorUseCase> validatorUseCaseProvider;

  private final Provider<PhoneUseCase> phoneUseCaseProvider;

  private final Provider<EmailUseCase> emailUseCaseProvider;

  private final Provider<PasswordUseCase> passwordUseCaseProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * The registration repository and the SubmitRepository below are held separately and reach the
   * module as distinct arguments.
   */
  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<SubmitRepository> submitRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SessionFlow> sessionFlowProvider;

  /**
   * The constructor, create and the module call share one parameter order. All sixteen types
   * differ, so a misplaced argument fails to compile rather than swapping dependencies.
   */
  public SubmitUseCaseFactory(RegistrationModule module,
      Provider<AppCoroutineDispatchers2> dispatchersProvider,
      Provider<IRegLabelProvider> regLabelProvider,
      Provider<ConsentManager> consentManagerProvider, Provider<FieldFormatter> formatterProvider,
      Provider<IQualificationLevelFinderUsercase> qualificationLevelFinderProvider,
      Provider<ValidatorUseCase> validatorUseCaseProvider,
      Provider<PhoneUseCase> phoneUseCaseProvider,
      Provider<EmailUseCase> emailUseCaseProvider,
      Provider<PasswordUseCase> passwordUseCaseProvider,
      Provider<PreferenceSource> preferenceSourceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<RegistrationRepository> repositoryProvider,
      Provider<SubmitRepository> submitRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionFlow> sessionFlowProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.regLabelProvider = regLabelProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.formatterProvider = formatterProvider;
    this.qualificationLevelFinderProvider = qualificationLevelFinderProvider;
    this.validatorUseCaseProvider = validatorUseCaseProvider;
    this.phoneUseCaseProvider = phoneUseCaseProvider;
    this.emailUseCaseProvider = emailUseCaseProvider;
    this.passwordUseCaseProvider = passwordUseCaseProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
    this.userSessionProvider = userSessionProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.submitRepositoryProvider = submitRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.sessionFlowProvider = sessionFlowProvider;
  }

  @Override
  public SubmitUseCase get() {
    // Providers are resolved left to right, dispatchers first and session flow last. Each call
    // resolves all sixteen, so any provider that builds a new object does so on every get(). A
    // throwing provider stops the remaining ones and no use case is returned.
    return provideSubmitUseCase(module, dispatchersProvider.get(), regLabelProvider.get(), consentManagerProvider.get(), formatterProvider.get(), qualificationLevelFinderProvider.get(), validatorUseCaseProvider.get(), phoneUseCaseProvider.get(), emailUseCaseProvider.get(), passwordUseCaseProvider.get(), preferenceSourceProvider.get(), userSessionProvider.get(), configRepositoryProvider.get(), repositoryProvider.get(), submitRepositoryProvider.get(), resourceProvider.get(), sessionFlowProvider.get());
  }

  /**
   * Static counterpart to the constructor. It adds no validation, so a null provider shows up only
   * as a NullPointerException inside get().
   */
  public static SubmitUseCaseFactory create(RegistrationModule module,
      Provider<AppCoroutineDispatchers2> dispatchersProvider,
      Provider<IRegLabelProvider> regLabelProvider,
      Provider<ConsentManager> consentManagerProvider, Provider<FieldFormatter> formatterProvider,
      Provider<IQualificationLevelFinderUsercase> qualificationLevelFinderProvider,
      Provider<ValidatorUseCase> validatorUseCaseProvider,
      Provider<PhoneUseCase> phoneUseCaseProvider,
      Provider<EmailUseCase> emailUseCaseProvider,
      Provider<PasswordUseCase> passwordUseCaseProvider,
      Provider<PreferenceSource> preferenceSourceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<RegistrationRepository> repositoryProvider,
      Provider<SubmitRepository> submitRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionFlow> sessionFlowProvider) {
    return new SubmitUseCaseFactory(module, dispatchersProvider, regLabelProvider, consentManagerProvider, formatterProvider, qualificationLevelFinderProvider, validatorUseCaseProvider, phoneUseCaseProvider, emailUseCaseProvider, passwordUseCaseProvider, preferenceSourceProvider, userSessionProvider, configRepositoryProvider, repositoryProvider, submitRepositoryProvider, resourceProvider, sessionFlowProvider);
  }

  /**
   * Takes already-resolved values, so it can build the use case without any providers. The module
   * must still be supplied because it does the construction.
   */
  public static SubmitUseCase provideSubmitUseCase(RegistrationModule module,
      AppCoroutineDispatchers2 dispatchers, IRegLabelProvider regLabelProvider,
      ConsentManager consentManager, FieldFormatter formatter,
      IQualificationLevelFinderUsercase qualificationLevelFinder, ValidatorUseCase validatorUseCase,
      PhoneUseCase phoneUseCase, EmailUseCase emailUseCase,
      PasswordUseCase passwordUseCase, PreferenceSource preferenceSource,
      UserSession userSession, ConfigRepository configRepository, RegistrationRepository repository,
      SubmitRepository submitRepository, ResourceProvider resourceProvider,
      SessionFlow sessionFlow) {
    // The module gets the sixteen values in this method's parameter order.
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(module.provideSubmitUseCase(dispatchers, regLabelProvider, consentManager, formatter, qualificationLevelFinder, validatorUseCase, phoneUseCase, emailUseCase, passwordUseCase, preferenceSource, userSession, configRepository, repository, submitRepository, resourceProvider, sessionFlow));
  }
}
