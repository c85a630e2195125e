/*
 * Supplies a FormScreen by resolving fifteen dependencies and passing them to
 * AppModule.provideFormScreen. The constructor stores the providers without calling them. Each
 * get() resolves them all and passes the instances through the static provideFormScreen, which
 * rejects a null result. Two inputs are types built elsewhere in this package: CompositeValidator,
 * produced by CompositeValidatorFactory, and IRegLabelProvider, produced by
 * RegLabelProviderFactory. When those factories are the providers passed in, resolving them here
 * runs their own module calls first.
 */
package app.registration.di;

import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;
import dalvabex.FormScreen;
import configdata.ConfigRepository;
import coroutines.AppCoroutineDispatchers2;
import tracking.Analytics;
import location.LocationFormValidator;
import javax.inject.Provider;
import education.EducationFormValidator;
import consent.ConsentManager;
import formsections.FormSection;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import appcontext.AppContext;
import fields.FieldFormatter;
import preferences.PreferenceSource;
import compositevalidation.CompositeValidator;
import localization.LocalizedStrings;
import resources.ResourceProvider;
import session.SessionFlow;

public final class FormScreenFactory implements Factory<FormScreen> {
  /**
   * Plain module reference; provideFormScreen is called on it once per get().
   */
  private final AppModule module;

  private final Provider<AppCoroutineDispatchers2> dispatchers;

  private final Provider<IRegLabelProvider> labelProvider;

  private final Provider<ConsentManager> consentManager;

  private final Provider<AppContext> appContext;

  /**
   * Resolved once per get() on this factory. A fresh validator is built each time unless the
   * provider passed in shares one.
   */
  private final Provider<CompositeValidator> compositeValidator;

  /**
   * Location and education form validators come from separate providers, so either can be supplied
   * independently of the composite validator.
   */
  private final Provider<LocationFormValidator> locationFormValidator;

  private final Provider<EducationFormValidator> educationFormValidator;

  private final Provider<FormSection> formSection;

  private final Provider<PreferenceSource> preferenceSource;

  private final Provider<Analytics> analytics;

  private final Provider<ConfigRepository> configRepository;

  private final Provider<FieldFormatter> fieldFormatter;

  private final Provider<LocalizedStrings> localizedStrings;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SessionFlow> sessionFlow;

  /**
   * Stores all sixteen arguments and resolves nothing. The parameter order must stay aligned with
   * create, get() and provideFormScreen, although the distinct types make most swaps a compile
   * error.
   */
  public FormScreenFactory(
      AppModule module,
      Provider<AppCoroutineDispatchers2> dispatchers,
      Provider<IRegLabelProvider> labelProvider,
      Provider<ConsentManager> consentManager,
      Provider<AppContext> appContext,
      Provider<CompositeValidator> compositeValidator,
      Provider<LocationFormValidator> locationFormValidator,
      Provider<EducationFormValidator> educationFormValidator,
      Provider<FormSection> formSection,
      Provider<PreferenceSource> preferenceSource,
      Provider<Analytics> analytics,
      Provider<ConfigRepository> configRepository,
      Provider<FieldFormatter> fieldFormatter,
      Provider<LocalizedStrings> localizedStrings,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionFlow> sessionFlow) {
    this.module = module;
    this.dispatchers = dispatchers;
    this.labelProvider = labelProvider;
    this.consentManager = consentManager;
    this.appContext = appContext;
    this.compositeValidator = compositeValidator;
    this.locationFormValidator = locationFormValidator;
    this.educationFormValidator = educationFormValidator;
    this.formSection = formSection;
    this.preferenceSource = preferenceSource;
    this.analytics = analytics;
    this.configRepository = configRepository;
    this.fieldFormatter = fieldFormatter;
    this.localizedStrings = localizedStrings;
    this.resourceProvider = resourceProvider;
    this.sessionFlow = sessionFlow;
  }

  @Override
  public FormScreen get() {
    // Providers resolve left to right, so the composite validator, fifth in the list, is built
    // after dispatchers, label provider, consent manager and app context. A failure in an earlier
    // provider means later ones are never called.
    return provideFormScreen(
        module,
        dispatchers.get(),
        labelProvider.get(),
        consentManager.get(),
        appContext.get(),
        compositeValidator.get(),
        locationFormValidator.get(),
        educationFormValidator.get(),
        formSection.get(),
        preferenceSource.get(),
        analytics.get(),
        configRepository.get(),
        fieldFormatter.get(),
        localizedStrings.get(),
        resourceProvider.get(),
        sessionFlow.get());
  }

  /**
   * Static equivalent of the constructor with identical parameters.
   */
  public static FormScreenFactory create(
      AppModule module,
      Provider<AppCoroutineDispatchers2> dispatchers,
      Provider<IRegLabelProvider> labelProvider,
      Provider<ConsentManager> consentManager,
      Provider<AppContext> appContext,
      Provider<CompositeValidator> compositeValidator,
      Provider<LocationFormValidator> locationFormValidator,
      Provider<EducationFormValidator> educationFormValidator,
      Provider<FormSection> formSection,
      Provider<PreferenceSource> preferenceSource,
      Provider<Analytics> analytics,
      Provider<ConfigRepository> configRepository,
      Provider<FieldFormatter> fieldFormatter,
      Provider<LocalizedStrings> localizedStrings,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionFlow> sessionFlow) {
    return new FormScreenFactory(
        module,
        dispatchers,
        labelProvider,
        consentManager,
        appContext,
        compositeValidator,
        locationFormValidator,
        educationFormValidator,
        formSection,
        preferenceSource,
        analytics,
        configRepository,
        fieldFormatter,
        localizedStrings,
        resourceProvider,
        sessionFlow);
  }

  /**
   * Takes already resolved instances, so tests or other wiring can build a FormScreen without
   * providers. The module sees the fifteen dependencies in the same order as here, minus the
   * module.
   */
  public static FormScreen provideFormScreen(
      AppModule instance,
      AppCoroutineDispatchers2 dispatchers,
      IRegLabelProvider labelProvider,
      ConsentManager consentManager,
      AppContext appContext,
      CompositeValidator compositeValidator,
      LocationFormValidator locationFormValidator,
      EducationFormValidator educationFormValidator,
      FormSection formSection,
      PreferenceSource preferenceSource,
      Analytics analytics,
      ConfigRepository configRepository,
      FieldFormatter fieldFormatter,
      LocalizedStrings localizedStrings,
      ResourceProvider resourceProvider,
      SessionFlow sessionFlow) {
    // Throws NullPointerException when the module returns null, so get() never returns a null
    // FormScreen.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFormScreen(dispatchers, labelProvider, consentManager, appContext, compositeValidator, locationFormValidator, educationFormValidator, formSection, preferenceSource, analytics, configRepository, fieldFormatter, localizedStrings, resourceProvider, sessionFlow));
  }
}
