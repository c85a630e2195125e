/*
 * Supplies a ProfileForm by resolving seventeen dependencies and passing them to
 * AppModule.provideProfileForm. The dependencies include consent, preferences, field rules and
 * formatting, an experiment repository, two mappers, member and device repositories, and two
 * registration use cases. Unlike the screen factories in this package, it takes no
 * IRegLabelProvider. The constructor only stores the providers. get() resolves them and forwards
 * the instances through the static provideProfileForm, which rejects a null result.
 */
package app.registration.di;

import app.experiments.ExperimentRepositoryApi;
import profileform.ProfileForm;
import appcontext.AppContext;
import tracking.Analytics;
import session.SessionFlow;
import consentdata.ConsentSource;
import devices.DeviceRepository;
import registrationsteps.RegistrationStepUseCase;
import coroutines.AppCoroutineDispatchers2;
import javax.inject.Provider;
import consent.ConsentManager;
import profilemapping.ProfileMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import registrationflow.RegistrationUseCase;
import profileformmapping.ProfileFormMapper;
import fields.FieldFormatter;
import fields.FieldRules;
import members.MemberRepository;
import preferences.PreferenceSource;
import resources.ResourceProvider;

public final class ProfileFormFactory implements Factory<ProfileForm> {
  /**
   * Plain module reference used by every get() call.
   */
  private final AppModule module;

  private final Provider<AppCoroutineDispatchers2> dispatchers;

  private final Provider<ConsentManager> consentManager;

  private final Provider<PreferenceSource> preferenceSource;

  private final Provider<FieldRules> fieldRules;

  private final Provider<FieldFormatter> fieldFormatter;

  private final Provider<AppContext> appContext;

  private final Provider<Analytics> analytics;

  /**
   * Typed by the ExperimentRepositoryApi interface, so any implementation bound to it can be
   * supplied.
   */
  private final Provider<ExperimentRepositoryApi> experimentRepository;

  private final Provider<ProfileMapper> profileMapper;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SessionFlow> sessionFlow;

  /**
   * The step use case and the registration use case come from separate providers and are resolved
   * independently on each get().
   */
  private final Provider<RegistrationStepUseCase> registrationStepUseCase;

  private final Provider<MemberRepository> memberRepository;

  private final Provider<DeviceRepository> deviceRepository;

  private final Provider<RegistrationUseCase> registrationUseCase;

  private final Provider<ConsentSource> consentSource;

  private final Provider<ProfileFormMapper> profileFormMapper;

  /**
   * Stores eighteen arguments and calls no provider, so constructing the factory builds none of
   * the repositories or use cases.
   */
  public ProfileFormFactory(
      AppModule module,
      Provider<AppCoroutineDispatchers2> dispatchers,
      Provider<ConsentManager> consentManager,
      Provider<PreferenceSource> preferenceSource,
      Provider<FieldRules> fieldRules,
      Provider<FieldFormatter> fieldFormatter,
      Provider<AppContext> appContext,
      Provider<Analytics> analytics,
      Provider<ExperimentRepositoryApi> experimentRepository,
      Provider<ProfileMapper> profileMapper,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionFlow> sessionFlow,
      Provider<RegistrationStepUseCase> registrationStepUseCase,
      Provider<MemberRepository> memberRepository,
      Provider<DeviceRepository> deviceRepository,
      Provider<RegistrationUseCase> registrationUseCase,
      Provider<ConsentSource> consentSource,
      Provider<ProfileFormMapper> profileFormMapper) {
    this.module = module;
    this.dispatchers = dispatchers;
    this.consentManager = consentManager;
    this.preferenceSource = preferenceSource;
    this.fieldRules = fieldRules;
    this.fieldFormatter = fieldFormatter;
    this.appContext = appContext;
    this.analytics = analytics;
    this.experimentRepository = experimentRepository;
    this.profileMapper = profileMapper;
    this.resourceProvider = resourceProvider;
    this.sessionFlow = sessionFlow;
    this.registrationStepUseCase = registrationStepUseCase;
    this.memberRepository = memberRepository;
    this.deviceRepository = deviceRepository;
    this.registrationUseCase = registrationUseCase;
    this.consentSource = consentSource;
    this.profileFormMapper = profileFormMapper;
  }

  @Override
  public ProfileForm get() {
    // Resolves the seventeen providers left to right on every call. Repositories and use cases
    // near the end are obtained only after the earlier providers succeed, and an exception stops
    // the call before the module runs.
    return provideProfileForm(
        module,
        dispatchers.get(),
        consentManager.get(),
        preferenceSource.get(),
        fieldRules.get(),
        fieldFormatter.get(),
        appContext.get(),
        analytics.get(),
        experimentRepository.get(),
        profileMapper.get(),
        resourceProvider.get(),
        sessionFlow.get(),
        registrationStepUseCase.get(),
        memberRepository.get(),
        deviceRepository.get(),
        registrationUseCase.get(),
        consentSource.get(),
        profileFormMapper.get());
  }

  /**
   * Static equivalent of the constructor, with the same eighteen parameters in the same order.
   */
  public static ProfileFormFactory create(
      AppModule module,
      Provider<AppCoroutineDispatchers2> dispatchers,
      Provider<ConsentManager> consentManager,
      Provider<PreferenceSource> preferenceSource,
      Provider<FieldRules> fieldRules,
      Provider<FieldFormatter> fieldFormatter,
      Provider<AppContext> appContext,
      Provider<Analytics> analytics,
      Provider<ExperimentRepositoryApi> experimentRepository,
      Provider<ProfileMapper> profileMapper,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionFlow> sessionFlow,
      Provider<RegistrationStepUseCase> registrationStepUseCase,
      Provider<MemberRepository> memberRepository,
      Provider<DeviceRepository> deviceRepository,
      Provider<RegistrationUseCase> registrationUseCase,
      Provider<ConsentSource> consentSource,
      Provider<ProfileFormMapper> profileFormMapper) {
    return new ProfileFormFactory(
        module,
        dispatchers,
        consentManager,
        preferenceSource,
        fieldRules,
        fieldFormatter,
        appContext,
        analytics,
        experimentRepository,
        profileMapper,
        resourceProvider,
        sessionFlow,
        registrationStepUseCase,
        memberRepository,
        deviceRepository,
        registrationUseCase,
        consentSource,
        profileFormMapper);
  }

  /**
   * Builds a ProfileForm directly from instances the caller already holds. The module receives the
   * seventeen dependencies in this order; a new dependency must be added at the same place here,
   * in get(), create, the constructor and the fields.
   */
  public static ProfileForm provideProfileForm(
      AppModule instance,
      AppCoroutineDispatchers2 dispatchers,
      ConsentManager consentManager,
      PreferenceSource preferenceSource,
      FieldRules fieldRules,
      FieldFormatter fieldFormatter,
      AppContext appContext,
      Analytics analytics,
      ExperimentRepositoryApi experimentRepository,
      ProfileMapper profileMapper,
      ResourceProvider resourceProvider,
      SessionFlow sessionFlow,
      RegistrationStepUseCase registrationStepUseCase,
      MemberRepository memberRepository,
      DeviceRepository deviceRepository,
      RegistrationUseCase registrationUseCase,
      ConsentSource consentSource,
      ProfileFormMapper profileFormMapper) {
    // Throws NullPointerException when provideProfileForm returns null, so get() never returns a
    // null ProfileForm.
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfileForm(dispatchers, consentManager, preferenceSource, fieldRules, fieldFormatter, appContext, analytics, experimentRepository, profileMapper, resourceProvider, sessionFlow, registrationStepUseCase, memberRepository, deviceRepository, registrationUseCase, consentSource, profileFormMapper));
  }
}
