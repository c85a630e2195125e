/*
 * Supplies a Screen by resolving twelve dependencies and passing them to AppModule.provideScreen.
 * Two inputs are types produced elsewhere in this package: IRegLabelProvider, from
 * RegLabelProviderFactory, and ValidationErrors, from ValidationErrorProviderFactory. The
 * constructor stores providers only. get() resolves them and forwards the instances through the
 * static provideScreen, which rejects a null result.
 */
package app.registration.di;

import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;
import registration.page22.mapping.Screen;
import session.SessionFlow;
import resources.ResourceProvider;
import coroutines.AppCoroutineDispatchers2;
import contentloading.ContentLoader;
import tracking.Analytics;
import location.LocationFormatter;
import javax.inject.Provider;
import education.EducationFormatter;
import consent.ConsentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import appcontext.AppContext;
import validationerrors.ValidationErrors;
import preferences.PreferenceSource;

public final class ScreenFactory implements Factory<Screen> {
  /**
   * Plain module reference; each get() calls provideScreen on it.
   */
  private final AppModule module;

  private final Provider<AppCoroutineDispatchers2> dispatchers;

  private final Provider<IRegLabelProvider> labelProvider;

  private final Provider<ConsentManager> consentManager;

  private final Provider<AppContext> appContext;

  /**
   * Typed as ValidationErrors, the product of ValidationErrorProviderFactory, not as the
   * IRegValidationErrorProvider interface.
   */
  private final Provider<ValidationErrors> validationErrors;

  private final Provider<PreferenceSource> preferenceSource;

  private final Provider<LocationFormatter> locationFormatter;

  private final Provider<EducationFormatter> educationFormatter;

  private final Provider<Analytics> analytics;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SessionFlow> sessionFlow;

  /**
   * Last field and last argument everywhere. Keep it last in the constructor, create, get() and
   * provideScreen.
   */
  private final Provider<ContentLoader> contentLoader;

  /**
   * Stores thirteen arguments without calling any provider.
   */
  public ScreenFactory(
      AppModule module,
      Provider<AppCoroutineDispatchers2> dispatchers,
      Provider<IRegLabelProvider> labelProvider,
      Provider<ConsentManager> consentManager,
      Provider<AppContext> appContext,
      Provider<ValidationErrors> validationErrors,
      Provider<PreferenceSource> preferenceSource,
      Provider<LocationFormatter> locationFormatter,
      Provider<EducationFormatter> educationFormatter,
      Provider<Analytics> analytics,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionFlow> sessionFlow,
      Provider<ContentLoader> contentLoader) {
    this.module = module;
    this.dispatchers = dispatchers;
    this.labelProvider = labelProvider;
    this.consentManager = consentManager;
    this.appContext = appContext;
    this.validationErrors = validationErrors;
    this.preferenceSource = preferenceSource;
    this.locationFormatter = locationFormatter;
    this.educationFormatter = educationFormatter;
    this.analytics = analytics;
    this.resourceProvider = resourceProvider;
    this.sessionFlow = sessionFlow;
    this.contentLoader = contentLoader;
  }

  @Override
  public Screen get() {
    // Resolves the twelve providers left to right once per call. The validation errors provider
    // runs fifth, after the app context. An exception from any provider stops the call before the
    // module runs.
    return provideScreen(
        module,
        dispatchers.get(),
        labelProvider.get(),
        consentManager.get(),
        appContext.get(),
        validationErrors.get(),
        preferenceSource.get(),
        locationFormatter.get(),
        educationFormatter.get(),
        analytics.get(),
        resourceProvider.get(),
        sessionFlow.get(),
        contentLoader.get());
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen arguments in the same order.
   */
  public static ScreenFactory create(
      AppModule module,
      Provider<AppCoroutineDispatchers2> dispatchers,
      Provider<IRegLabelProvider> labelProvider,
      Provider<ConsentManager> consentManager,
      Provider<AppContext> appContext,
      Provider<ValidationErrors> validationErrors,
      Provider<PreferenceSource> preferenceSource,
      Provider<LocationFormatter> locationFormatter,
      Provider<EducationFormatter> educationFormatter,
      Provider<Analytics> analytics,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionFlow> sessionFlow,
      Provider<ContentLoader> contentLoader) {
    return new ScreenFactory(
        module,
        dispatchers,
        labelProvider,
        consentManager,
        appContext,
        validationErrors,
        preferenceSource,
        locationFormatter,
        educationFormatter,
        analytics,
        resourceProvider,
        sessionFlow,
        contentLoader);
  }

  /**
   * Lets callers that hold resolved instances build a Screen without providers. The module gets
   * the twelve dependencies in this order.
   */
  public static Screen provideScreen(
      AppModule instance,
      AppCoroutineDispatchers2 dispatchers,
      IRegLabelProvider labelProvider,
      ConsentManager consentManager,
      AppContext appContext,
      ValidationErrors validationErrors,
      PreferenceSource preferenceSource,
      LocationFormatter locationFormatter,
      EducationFormatter educationFormatter,
      Analytics analytics,
      ResourceProvider resourceProvider,
      SessionFlow sessionFlow,
      ContentLoader contentLoader) {
    // Throws NullPointerException if provideScreen returns null, so get() never returns a null
    // Screen.
    return Preconditions.checkNotNullFromProvides(
        instance.provideScreen(dispatchers, labelProvider, consentManager, appContext, validationErrors, preferenceSource, locationFormatter, educationFormatter, analytics, resourceProvider, sessionFlow, contentLoader));
  }
}
