/*
 * Dagger factory that assembles a PersonalDetailsUseCase from twelve providers plus the
 * registration module. Several of these supply use cases of the same types that the sibling
 * factories in this package produce. The constructor and create only store providers, and nothing
 * is resolved until get(). get() pulls one value from each provider and forwards them with the
 * module to providePersonalDetailsUseCase. Nothing is cached, so every get() builds through the
 * module again.
 */
package app.registration.factory;

import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;

import account.NameUseCase;
import consent.ConsentManager;
import coroutines.AppCoroutineDispatchers2;
import sessionflow.SessionFlow;
import resources.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.RegistrationRepository;
import errors.ErrorUseCase;
import personaldetails.PersonalDetailsUseCase;
import phone.PhoneVerificationUseCase;
import preferences.PreferenceSource;
import profile.ProfileUseCase;
import session.UserSession;

import javax.inject.Provider;

public final class PersonalDetailsUseCaseFactory implements Factory<PersonalDetailsUseCase> {
  private final RegistrationModule module;

  /**
   * Each provider field is read only in get(). Holding providers instead of instances defers
   * construction of every dependency until a use case is actually requested.
   */
  private final Provider<AppCoroutineDispatchers2> dispatchersProvider;

  private final Provider<IRegLabelProvider> regLabelProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  private final Provider<PhoneVerificationUseCase> phoneVerificationUseCaseProvider;

  private final Provider<NameUseCase> nameUseCaseProvider;

  private final Provider<ErrorUseCase> errorUseCaseProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SessionFlow> sessionFlowProvider;

  /**
   * Every provider here has a distinct type, so a misordered argument fails to compile rather than
   * silently miswiring dependencies. No null checks are made at this point.
   */
  public PersonalDetailsUseCaseFactory(RegistrationModule module,
      Provider<AppCoroutineDispatchers2> dispatchersProvider,
      Provider<IRegLabelProvider> regLabelProvider,
      Provider<ConsentManager> consentManagerProvider, Provider<RegistrationRepository> repositoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider,
      Provider<PhoneVerificationUseCase> phoneVerificationUseCaseProvider,
      Provider<NameUseCase> nameUseCaseProvider,
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionFlow> sessionFlowProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.regLabelProvider = regLabelProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
    this.phoneVerificationUseCaseProvider = phoneVerificationUseCaseProvider;
    this.nameUseCaseProvider = nameUseCaseProvider;
    this.errorUseCaseProvider = errorUseCaseProvider;
    this.userSessionProvider = userSessionProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.sessionFlowProvider = sessionFlowProvider;
  }

  @Override
  public PersonalDetailsUseCase get() {
    // Each provider's get() runs in argument order, dispatchers first and session flow last. If
    // any provider throws, the later ones are never resolved and no use case is built.
    return providePersonalDetailsUseCase(module, dispatchersProvider.get(), regLabelProvider.get(), consentManagerProvider.get(), repositoryProvider.get(), preferenceSourceProvider.get(), phoneVerificationUseCaseProvider.get(), nameUseCaseProvider.get(), errorUseCaseProvider.get(), userSessionProvider.get(), profileUseCaseProvider.get(), resourceProvider.get(), sessionFlowProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same parameter order. It performs no checks, so
   * a null provider surfaces only when get() dereferences it.
   */
  public static PersonalDetailsUseCaseFactory create(RegistrationModule module,
      Provider<AppCoroutineDispatchers2> dispatchersProvider,
      Provider<IRegLabelProvider> regLabelProvider,
      Provider<ConsentManager> consentManagerProvider, Provider<RegistrationRepository> repositoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider,
      Provider<PhoneVerificationUseCase> phoneVerificationUseCaseProvider,
      Provider<NameUseCase> nameUseCaseProvider,
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionFlow> sessionFlowProvider) {
    return new PersonalDetailsUseCaseFactory(module, dispatchersProvider, regLabelProvider, consentManagerProvider, repositoryProvider, preferenceSourceProvider, phoneVerificationUseCaseProvider, nameUseCaseProvider, errorUseCaseProvider, userSessionProvider, profileUseCaseProvider, resourceProvider, sessionFlowProvider);
  }

  /**
   * Takes already-resolved values, so it can build the use case without any providers. The module
   * is still required because the construction happens in its provide method.
   */
  public static PersonalDetailsUseCase providePersonalDetailsUseCase(
      RegistrationModule module, AppCoroutineDispatchers2 dispatchers,
      IRegLabelProvider regLabelProvider, ConsentManager consentManager,
      RegistrationRepository repository, PreferenceSource preferenceSource,
      PhoneVerificationUseCase phoneVerificationUseCase, NameUseCase nameUseCase,
      ErrorUseCase errorUseCase, UserSession userSession,
      ProfileUseCase profileUseCase, ResourceProvider resourceProvider,
      SessionFlow sessionFlow) {
    // The module receives the twelve values in this method's parameter order.
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePersonalDetailsUseCase(dispatchers, regLabelProvider, consentManager, repository, preferenceSource, phoneVerificationUseCase, nameUseCase, errorUseCase, userSession, profileUseCase, resourceProvider, sessionFlow));
  }
}
