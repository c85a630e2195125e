/*
 * Supplies a Content instance by resolving twelve dependencies and passing them to
 * AppModule.provideContent. The constructor only stores the providers, so nothing is looked up
 * until get() is called. get() then resolves each provider and routes the values through the
 * static provideContent, which code that already holds the instances can also call directly. Its
 * IRegLabelProvider input is the type RegLabelProviderFactory produces. A null result from the
 * module is rejected rather than returned.
 */
package app.registration.di;

import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;
import content.Content;
import measurement.Measurements;
import session.SessionFlow;
import resources.ResourceProvider;
import coroutines.AppCoroutineDispatchers2;
import tracking.Analytics;
import javax.inject.Provider;
import consent.ConsentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fields.FieldFormatter;
import preferences.PreferenceSource;
import selection.SelectionSource;
import selectionvalidation.SelectionValidator;
import displayrules.DisplayRules;

public final class ContentFactory implements Factory<Content> {
  /**
   * Held as a plain reference rather than a Provider, so the same module object serves every get()
   * call.
   */
  private final AppModule module;

  private final Provider<AppCoroutineDispatchers2> dispatchers;

  private final Provider<IRegLabelProvider> labelProvider;

  private final Provider<ConsentManager> consentManager;

  private final Provider<FieldFormatter> fieldFormatter;

  private final Provider<PreferenceSource> preferenceSource;

  private final Provider<SelectionSource> selectionSource;

  private final Provider<SelectionValidator> selectionValidator;

  private final Provider<Measurements> measurements;

  private final Provider<Analytics> analytics;

  private final Provider<DisplayRules> displayRules;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SessionFlow> sessionFlow;

  /**
   * Only stores the providers and calls none of them, so building this factory never builds any
   * dependency.
   */
  public ContentFactory(
      AppModule module,
      Provider<AppCoroutineDispatchers2> dispatchers,
      Provider<IRegLabelProvider> labelProvider,
      Provider<ConsentManager> consentManager,
      Provider<FieldFormatter> fieldFormatter,
      Provider<PreferenceSource> preferenceSource,
      Provider<SelectionSource> selectionSource,
      Provider<SelectionValidator> selectionValidator,
      Provider<Measurements> measurements,
      Provider<Analytics> analytics,
      Provider<DisplayRules> displayRules,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionFlow> sessionFlow) {
    this.module = module;
    this.dispatchers = dispatchers;
    this.labelProvider = labelProvider;
    this.consentManager = consentManager;
    this.fieldFormatter = fieldFormatter;
    this.preferenceSource = preferenceSource;
    this.selectionSource = selectionSource;
    this.selectionValidator = selectionValidator;
    this.measurements = measurements;
    this.analytics = analytics;
    this.displayRules = displayRules;
    this.resourceProvider = resourceProvider;
    this.sessionFlow = sessionFlow;
  }

  @Override
  public Content get() {
    // Java evaluates the arguments left to right, so providers are resolved in the listed order
    // once per call. An exception from any of them ends the call before the module is reached.
    return provideContent(
        module,
        dispatchers.get(),
        labelProvider.get(),
        consentManager.get(),
        fieldFormatter.get(),
        preferenceSource.get(),
        selectionSource.get(),
        selectionValidator.get(),
        measurements.get(),
        analytics.get(),
        displayRules.get(),
        resourceProvider.get(),
        sessionFlow.get());
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen arguments in the same order.
   */
  public static ContentFactory create(
      AppModule module,
      Provider<AppCoroutineDispatchers2> dispatchers,
      Provider<IRegLabelProvider> labelProvider,
      Provider<ConsentManager> consentManager,
      Provider<FieldFormatter> fieldFormatter,
      Provider<PreferenceSource> preferenceSource,
      Provider<SelectionSource> selectionSource,
      Provider<SelectionValidator> selectionValidator,
      Provider<Measurements> measurements,
      Provider<Analytics> analytics,
      Provider<DisplayRules> displayRules,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionFlow> sessionFlow) {
    return new ContentFactory(
        module,
        dispatchers,
        labelProvider,
        consentManager,
        fieldFormatter,
        preferenceSource,
        selectionSource,
        selectionValidator,
        measurements,
        analytics,
        displayRules,
        resourceProvider,
        sessionFlow);
  }

  /**
   * Lets a caller build Content from instances it already holds, without wrapping them in
   * providers. The module receives the same twelve dependencies in this order, without the module
   * itself. Adding a dependency means changing the fields, constructor, create, get() and this
   * method together.
   */
  public static Content provideContent(
      AppModule instance,
      AppCoroutineDispatchers2 dispatchers,
      IRegLabelProvider labelProvider,
      ConsentManager consentManager,
      FieldFormatter fieldFormatter,
      PreferenceSource preferenceSource,
      SelectionSource selectionSource,
      SelectionValidator selectionValidator,
      Measurements measurements,
      Analytics analytics,
      DisplayRules displayRules,
      ResourceProvider resourceProvider,
      SessionFlow sessionFlow) {
    // Throws NullPointerException if provideContent returns null, so callers of get() never
    // receive a null Content.
    return Preconditions.checkNotNullFromProvides(
        instance.provideContent(dispatchers, labelProvider, consentManager, fieldFormatter, preferenceSource, selectionSource, selectionValidator, measurements, analytics, displayRules, resourceProvider, sessionFlow));
  }
}
