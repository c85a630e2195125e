/*
 * Supplies a LabelScreen by resolving eighteen dependencies and passing them to
 * AppModule.provideLabelScreen. These include label, consent, profile loading, three configuration
 * collaborators, validation messages, rule sets for location, education and contact, and photo and
 * summary sources. The constructor stores the providers only. get() resolves each one in turn and
 * forwards the instances through the static provideLabelScreen, which rejects a null result. Its
 * IRegLabelProvider input is the type RegLabelProviderFactory produces.
 */
package app.registration.di;

import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;
import session.SessionFlow;
import validationmessages.ValidationMessages;
import resources.ResourceProvider;
import profilesummary.ProfileSummary;
import coroutines.AppCoroutineDispatchers2;
import photos.PhotoSource;
import tracking.Analytics;
import location.LocationRules;
import javax.inject.Provider;
import education.EducationRules;
import consent.ConsentManager;
import config.ConfigProvider;
import config.ConfigSource;
import config.ConfigValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import appcontext.AppContext;
import profileloading.ProfileLoader;
import fields.ContactRules;
import preferences.PreferenceSource;
import labelscreen.LabelScreen;

public final class LabelScreenFactory implements Factory<LabelScreen> {
  /**
   * Plain module reference; every get() calls provideLabelScreen on this same object.
   */
  private final AppModule module;

  private final Provider<AppCoroutineDispatchers2> dispatchers;

  private final Provider<IRegLabelProvider> labelProvider;

  private final Provider<ConsentManager> consentManager;

  private final Provider<AppContext> appContext;

  private final Provider<ProfileLoader> profileLoader;

  /**
   * The configuration source, provider and validator are three separate providers. Each is
   * resolved on its own, and all three reach the module unchanged.
   */
  private final Provider<ConfigSource> configSource;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<ConfigValidator> configValidator;

  private final Provider<ValidationMessages> validationMessages;

  private final Provider<PreferenceSource> preferenceSource;

  private final Provider<LocationRules> locationRules;

  private final Provider<EducationRules> educationRules;

  private final Provider<ContactRules> contactRules;

  private final Provider<PhotoSource> photoSource;

  private final Provider<Analytics> analytics;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SessionFlow> sessionFlow;

  /**
   * Last field, and last in every parameter list. New dependencies must be added at the same
   * position in the fields, constructor, create, get() and provideLabelScreen.
   */
  private final Provider<ProfileSummary> profileSummary;

  /**
   * Stores nineteen arguments without calling any provider, so creating the factory does no
   * dependency work.
   */
  public LabelScreenFactory(
      AppModule module,
      Provider<AppCoroutineDispatchers2> dispatchers,
      Provider<IRegLabelProvider> labelProvider,
      Provider<ConsentManager> consentManager,
      Provider<AppContext> appContext,
      Provider<ProfileLoader> profileLoader,
      Provider<ConfigSource> configSource,
      Provider<ConfigProvider> configProvider,
      Provider<ConfigValidator> configValidator,
      Provider<ValidationMessages> validationMessages,
      Provider<PreferenceSource> preferenceSource,
      Provider<LocationRules> locationRules,
      Provider<EducationRules> educationRules,
      Provider<ContactRules> contactRules,
      Provider<PhotoSource> photoSource,
      Provider<Analytics> analytics,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionFlow> sessionFlow,
      Provider<ProfileSummary> profileSummary) {
    this.module = module;
    this.dispatchers = dispatchers;
    this.labelProvider = labelProvider;
    this.consentManager = consentManager;
    this.appContext = appContext;
    this.profileLoader = profileLoader;
    this.configSource = configSource;
    this.configProvider = configProvider;
    this.configValidator = configValidator;
    this.validationMessages = validationMessages;
    this.preferenceSource = preferenceSource;
    this.locationRules = locationRules;
    this.educationRules = educationRules;
    this.contactRules = contactRules;
    this.photoSource = photoSource;
    this.analytics = analytics;
    this.resourceProvider = resourceProvider;
    this.sessionFlow = sessionFlow;
    this.profileSummary = profileSummary;
  }

  @Override
  public LabelScreen get() {
    // Resolves the eighteen providers left to right on every call. An exception from one of them
    // stops the call before the module runs, and no partial LabelScreen is built.
    return provideLabelScreen(
        module,
        dispatchers.get(),
        labelProvider.get(),
        consentManager.get(),
        appContext.get(),
        profileLoader.get(),
        configSource.get(),
        configProvider.get(),
        configValidator.get(),
        validationMessages.get(),
        preferenceSource.get(),
        locationRules.get(),
        educationRules.get(),
        contactRules.get(),
        photoSource.get(),
        analytics.get(),
        resourceProvider.get(),
        sessionFlow.get(),
        profileSummary.get());
  }

  /**
   * Static equivalent of the constructor, with the same nineteen parameters in the same order.
   */
  public static LabelScreenFactory create(
      AppModule module,
      Provider<AppCoroutineDispatchers2> dispatchers,
      Provider<IRegLabelProvider> labelProvider,
      Provider<ConsentManager> consentManager,
      Provider<AppContext> appContext,
      Provider<ProfileLoader> profileLoader,
      Provider<ConfigSource> configSource,
      Provider<ConfigProvider> configProvider,
      Provider<ConfigValidator> configValidator,
      Provider<ValidationMessages> validationMessages,
      Provider<PreferenceSource> preferenceSource,
      Provider<LocationRules> locationRules,
      Provider<EducationRules> educationRules,
      Provider<ContactRules> contactRules,
      Provider<PhotoSource> photoSource,
      Provider<Analytics> analytics,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionFlow> sessionFlow,
      Provider<ProfileSummary> profileSummary) {
    return new LabelScreenFactory(
        module,
        dispatchers,
        labelProvider,
        consentManager,
        appContext,
        profileLoader,
        configSource,
        configProvider,
        configValidator,
        validationMessages,
        preferenceSource,
        locationRules,
        educationRules,
        contactRules,
        photoSource,
        analytics,
        resourceProvider,
        sessionFlow,
        profileSummary);
  }

  /**
   * Entry point for callers that already hold the instances. It skips the providers entirely and
   * passes the eighteen dependencies to the module in this order.
   */
  public static LabelScreen provideLabelScreen(
      AppModule instance,
      AppCoroutineDispatchers2 dispatchers,
      IRegLabelProvider labelProvider,
      ConsentManager consentManager,
      AppContext appContext,
      ProfileLoader profileLoader,
      ConfigSource configSource,
      ConfigProvider configProvider,
      ConfigValidator configValidator,
      ValidationMessages validationMessages,
      PreferenceSource preferenceSource,
      LocationRules locationRules,
      EducationRules educationRules,
      ContactRules contactRules,
      PhotoSource photoSource,
      Analytics analytics,
      ResourceProvider resourceProvider,
      SessionFlow sessionFlow,
      ProfileSummary profileSummary) {
    // Throws NullPointerException when provideLabelScreen returns null, so get() never hands out a
    // null LabelScreen.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLabelScreen(dispatchers, labelProvider, consentManager, appContext, profileLoader, configSource, configProvider, configValidator, validationMessages, preferenceSource, locationRules, educationRules, contactRules, photoSource, analytics, resourceProvider, sessionFlow, profileSummary));
  }
}
