/*
 * Produces an AppScope by handing 18 dependencies, in one fixed order, to the module's
 * createRogComponent. The constructor or create records one provider per dependency. get resolves
 * all 18 from left to right on each call and passes them to the static provideRogComponent, which
 * calls the module and rejects a null result. Several field and parameter names differ from the
 * types they carry, so trace a value by its position and type.
 */
package app.di.feature;

import app.analytics.tracking.AppLaunchToDestinationTracker;
import app.analytics.tracking.AppPreferenceHolder;
import app.analytics.tracking.AppScope;
import app.analytics.tracking.BannerStoppageTracker;
import app.analytics.tracking.IdProofCache;
import app.analytics.tracking.IdProofClient;
import app.analytics.tracking.IdProofConfig;
import app.analytics.tracking.IdProofLogger;
import app.analytics.tracking.IdProofNavigator;
import app.analytics.tracking.IdProofPolicy;
import app.analytics.tracking.IdProofSession;
import app.analytics.tracking.IdProofValidator;
import app.analytics.tracking.PreferenceTracker;
import app.analytics.tracking.ProfileEventsTracker;
import app.analytics.tracking.SingleDependencyHolder;
import app.analytics.tracking.ViewedUnviewedBatchTracker;

import com.zalvara.android.feature.rog.idproof.IdProofGuide;

import app.tracker.Tracker;
import app.rog.RogState;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RogComponentFactory implements Factory<AppScope> {
  /**
   * Supplies createRogComponent and is kept for the factory's lifetime.
   */
  private final AppModule module;

  /**
   * Despite its name, returns a ProfileEventsTracker; value 1 of 18, received as idProofRepo.
   */
  private final Provider<ProfileEventsTracker> idProofRepoProvider;

  /**
   * Returns the ViewedUnviewedBatchTracker; value 2, received as idProofStep.
   */
  private final Provider<ViewedUnviewedBatchTracker> idProofStepProvider;

  /**
   * Value 3; its name matches its IdProofValidator type, as do values 5, 8 to 11, 13 and 15 to 18.
   */
  private final Provider<IdProofValidator> idProofValidatorProvider;

  /**
   * Returns the PreferenceTracker; value 4, received as idProofMapper.
   */
  private final Provider<PreferenceTracker> idProofMapperProvider;

  private final Provider<IdProofCache> idProofCacheProvider;

  /**
   * Returns the AppPreferenceHolder; value 6, received as idProofForm.
   */
  private final Provider<AppPreferenceHolder> idProofFormProvider;

  /**
   * Returns the SingleDependencyHolder; value 7, received as idProofUploader.
   */
  private final Provider<SingleDependencyHolder> idProofUploaderProvider;

  private final Provider<IdProofClient> idProofClientProvider;

  /**
   * Value 9; IdProofGuide is imported from a different package than the other IdProof types used
   * here.
   */
  private final Provider<IdProofGuide> idProofGuideProvider;

  private final Provider<IdProofSession> idProofSessionProvider;

  private final Provider<IdProofPolicy> idProofPolicyProvider;

  /**
   * Returns the BannerStoppageTracker; value 12, received as idProofStore.
   */
  private final Provider<BannerStoppageTracker> idProofStoreProvider;

  private final Provider<IdProofLogger> idProofLoggerProvider;

  /**
   * Returns the AppLaunchToDestinationTracker; value 14, received as idProofRouter.
   */
  private final Provider<AppLaunchToDestinationTracker> idProofRouterProvider;

  private final Provider<IdProofNavigator> idProofNavigatorProvider;

  private final Provider<IdProofConfig> idProofConfigProvider;

  /**
   * Value 17; together with rogStateProvider, value 18, it closes every argument list.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<RogState> rogStateProvider;

  public RogComponentFactory(AppModule module, Provider<ProfileEventsTracker> idProofRepoProvider,
      Provider<ViewedUnviewedBatchTracker> idProofStepProvider,
      Provider<IdProofValidator> idProofValidatorProvider,
      Provider<PreferenceTracker> idProofMapperProvider,
      Provider<IdProofCache> idProofCacheProvider,
      Provider<AppPreferenceHolder> idProofFormProvider,
      Provider<SingleDependencyHolder> idProofUploaderProvider,
      Provider<IdProofClient> idProofClientProvider,
      Provider<IdProofGuide> idProofGuideProvider,
      Provider<IdProofSession> idProofSessionProvider,
      Provider<IdProofPolicy> idProofPolicyProvider,
      Provider<BannerStoppageTracker> idProofStoreProvider,
      Provider<IdProofLogger> idProofLoggerProvider,
      Provider<AppLaunchToDestinationTracker> idProofRouterProvider,
      Provider<IdProofNavigator> idProofNavigatorProvider,
      Provider<IdProofConfig> idProofConfigProvider, Provider<Tracker> trackerProvider,
      Provider<RogState> rogStateProvider) {
    // Stores references only. No provider is called, so a dependency that cannot be built fails
    // only when get first runs.
    this.module = module;
    this.idProofRepoProvider = idProofRepoProvider;
    this.idProofStepProvider = idProofStepProvider;
    this.idProofValidatorProvider = idProofValidatorProvider;
    this.idProofMapperProvider = idProofMapperProvider;
    this.idProofCacheProvider = idProofCacheProvider;
    this.idProofFormProvider = idProofFormProvider;
    this.idProofUploaderProvider = idProofUploaderProvider;
    this.idProofClientProvider = idProofClientProvider;
    this.idProofGuideProvider = idProofGuideProvider;
    this.idProofSessionProvider = idProofSessionProvider;
    this.idProofPolicyProvider = idProofPolicyProvider;
    this.idProofStoreProvider = idProofStoreProvider;
    this.idProofLoggerProvider = idProofLoggerProvider;
    this.idProofRouterProvider = idProofRouterProvider;
    this.idProofNavigatorProvider = idProofNavigatorProvider;
    this.idProofConfigProvider = idProofConfigProvider;
    this.trackerProvider = trackerProvider;
    this.rogStateProvider = rogStateProvider;
  }

  /**
   * Forwards to the constructor unchanged; its parameter order must stay in step with the
   * constructor's because values are matched by position.
   */
  public static RogComponentFactory create(AppModule module,
      Provider<ProfileEventsTracker> idProofRepoProvider,
      Provider<ViewedUnviewedBatchTracker> idProofStepProvider,
      Provider<IdProofValidator> idProofValidatorProvider,
      Provider<PreferenceTracker> idProofMapperProvider,
      Provider<IdProofCache> idProofCacheProvider,
      Provider<AppPreferenceHolder> idProofFormProvider,
      Provider<SingleDependencyHolder> idProofUploaderProvider,
      Provider<IdProofClient> idProofClientProvider,
      Provider<IdProofGuide> idProofGuideProvider,
      Provider<IdProofSession> idProofSessionProvider,
      Provider<IdProofPolicy> idProofPolicyProvider,
      Provider<BannerStoppageTracker> idProofStoreProvider,
      Provider<IdProofLogger> idProofLoggerProvider,
      Provider<AppLaunchToDestinationTracker> idProofRouterProvider,
      Provider<IdProofNavigator> idProofNavigatorProvider,
      Provider<IdProofConfig> idProofConfigProvider, Provider<Tracker> trackerProvider,
      Provider<RogState> rogStateProvider) {
    // Passes the module first and then the 18 providers in declaration order.
    return new RogComponentFactory(module, idProofRepoProvider, idProofStepProvider, idProofValidatorProvider, idProofMapperProvider, idProofCacheProvider, idProofFormProvider, idProofUploaderProvider, idProofClientProvider, idProofGuideProvider, idProofSessionProvider, idProofPolicyProvider, idProofStoreProvider, idProofLoggerProvider, idProofRouterProvider, idProofNavigatorProvider, idProofConfigProvider, trackerProvider, rogStateProvider);
  }

  /**
   * Accepts resolved values rather than providers, so it can build an AppScope from instances a
   * caller already holds; each parameter goes to createRogComponent in the same position.
   */
  public static AppScope provideRogComponent(AppModule module, ProfileEventsTracker idProofRepo,
      ViewedUnviewedBatchTracker idProofStep, IdProofValidator idProofValidator,
      PreferenceTracker idProofMapper, IdProofCache idProofCache,
      AppPreferenceHolder idProofForm, SingleDependencyHolder idProofUploader,
      IdProofClient idProofClient, IdProofGuide idProofGuide,
      IdProofSession idProofSession, IdProofPolicy idProofPolicy,
      BannerStoppageTracker idProofStore, IdProofLogger idProofLogger,
      AppLaunchToDestinationTracker idProofRouter, IdProofNavigator idProofNavigator,
      IdProofConfig idProofConfig, Tracker tracker, RogState rogState) {
    // The module's result passes through checkNotNullFromProvides before it is returned, as in the other factories
    // here.
    return Preconditions.checkNotNullFromProvides(module.createRogComponent(idProofRepo, idProofStep, idProofValidator, idProofMapper, idProofCache, idProofForm, idProofUploader, idProofClient, idProofGuide, idProofSession, idProofPolicy, idProofStore, idProofLogger, idProofRouter, idProofNavigator, idProofConfig, tracker, rogState));
  }

  /**
   * No caching: each call resolves all 18 providers and asks the module again. Arguments are
   * evaluated left to right, so if idProofCacheProvider, value 5, throws, values 6 to 18 are never
   * requested and the module is not called.
   */
  @Override
  public AppScope get() {
    return provideRogComponent(module, idProofRepoProvider.get(), idProofStepProvider.get(), idProofValidatorProvider.get(), idProofMapperProvider.get(), idProofCacheProvider.get(), idProofFormProvider.get(), idProofUploaderProvider.get(), idProofClientProvider.get(), idProofGuideProvider.get(), idProofSessionProvider.get(), idProofPolicyProvider.get(), idProofStoreProvider.get(), idProofLoggerProvider.get(), idProofRouterProvider.get(), idProofNavigatorProvider.get(), idProofConfigProvider.get(), trackerProvider.get(), rogStateProvider.get());
  }
}
