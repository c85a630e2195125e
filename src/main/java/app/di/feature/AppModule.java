/*
 * Builds the bindings for app.di.feature. Five methods return a new, empty anonymous instance of
 * the requested type. Two return their argument unchanged, typed as the interface it implements.
 * createRogComponent gathers three of its trackers into a TrackerManager. The module keeps no
 * state and caches nothing, so each call yields a new object or the same argument, and any sharing
 * of an instance is up to whoever calls.
 */
package app.di.feature;

import android.content.Context;
import app.analytics.AnalyticsService;
import app.apiheader.ApiHeaderProvider;
import app.header.HeaderDataSource;
import app.store.ContextService;
import app.store.PreferenceStore;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.tracking.ExitIntentTrackingUseCase;
import com.zalvara.android.utils.tracking.IExitIntentTracker;
import com.zalvara.android.utils.tracking.IProjectTracking;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import javax.inject.Provider;

/**
 * Module of the app.di.feature package: the bindings its factories (AnalyticsServiceFactory,
 * ContextServiceFactory, ExitIntentTrackerFactory, PreferenceStoreFactory, ...) ask for. Each
 * method builds the real object: the implementation that exists for the type, the argument it
 * already is, or, for a type that declares no members and has no implementation, a plain instance.
 */
public class AppModule {

    /**
     * Parameter names often differ from their types here (sessionStore has type
     * factory.ServiceModule, for one). Java matches arguments by position and type, so go by the
     * types when adding or reordering parameters.
     */
    public factory.MeetsTabComponent createMeetsTabComponent(factory.AuthRepository authRepository, factory.ServiceModule sessionStore, factory.SessionStore userRepository, factory.UserRepository profileService, factory.ProfileService cache, factory.CacheManager networkClient, factory.ContactViewedItem retryPolicy, factory.RetryPolicy logger, factory.ContextualLayerSelector analytics, factory.ChatMediaItem config, factory.ChatMessageItem featureFlag, factory.FileDownloadApi navigator, factory.NetworkClient eventBus, factory.AppConfig scheduler, factory.FeatureFlags dispatcher, factory.EventBus session, factory.Navigator report, factory.RegistrationModule validator, factory.Scheduler mapper, factory.Dispatcher converter, factory.Formatter formatter, app.inbox.injection2.InboxSoaHeaders soaHeaders, factory.Mapper storage, factory.Validator resolver, com.zalvara.android.feature.chat.meet_tab.MeetsTabEventJourneyCreator meetsTabEventJourneyCreator, factory.TabState tabState, factory.EventCounter eventCounter, factory.Cursor cursor, factory.Timer timer, factory.Listener listener, factory.Observer observer, factory.RecordFactory factory, factory.DataModule pager, factory.ProfileOptionUseCaseFactory helper) {
        // The empty anonymous body overrides nothing, so the component carries only what
        // MeetsTabComponent itself defines, and a new one is made on each call.
        return new factory.MeetsTabComponent() {
        };
    }

    /**
     * Binds the interface by returning the same object. This compiles only because
     * ExitIntentTrackingUseCase is an IExitIntentTracker, and users of either type share that one
     * instance.
     */
    public IExitIntentTracker createExitIntentTracker(ExitIntentTrackingUseCase exitIntentTrackingUseCase) {
        return exitIntentTrackingUseCase;
    }

    /**
     * Same pattern: the ProjectTracking given is handed back, unchanged, as its IProjectTracking
     * interface.
     */
    public IProjectTracking createProjectTracking(ProjectTracking projectTracking) {
        return projectTracking;
    }

    /**
     * ContextService comes back as a fresh, empty anonymous instance on every call.
     */
    public ContextService createContextService(Context context) {
        return new ContextService() {
        };
    }

    /**
     * The PreferenceStore built here is the type createTrackingService takes as its preference
     * input.
     */
    public PreferenceStore createPreferenceStore(Context context, IPreferenceHelper preferenceHelper) {
        return new PreferenceStore() {
        };
    }

    /**
     * AnalyticsService is built the same way, and it is also the type createTrackingService takes
     * under the name clock.
     */
    public AnalyticsService createAnalyticsService(Provider<SoaHeaders> soaHeaders, HeaderDataSource headerBuilder, ApiHeaderProvider tokenBuilder) {
        return new AnalyticsService() {
        };
    }

    /**
     * Many names here differ from their types (analyticsService is an ErrorLogger, eventTracker a
     * Logger). The result is an app.events.EventTracker, new on every call.
     */
    public app.events.EventTracker createTrackingService(app.client.ErrorLogger analyticsService, app.logging.Logger eventTracker,
            app.dispatchers.AppCoroutineDispatchers2 network, app.store.TrackingStore session, profile.count.KmmPageRepository httpClient,
            app.auth.AuthHeaders authHeaders, member.MemberRepository deviceInfo, Provider<SoaHeaders> soaHeaders,
            app.client.ApiClientProvider trackingEvent, PreferenceStore preference,
            com.zalvara.android.utils.tracking.crossplatform_snow_plow.CrossPlatformProjectTracking crossPlatformTracking,
            com.zalvara.android.utils.tracking.genericprojectv3.GenericProjectTracking genericTracking, app.profile.KmmProfileDao sessionTracker,
            app.consent.ConsentManager consent, AnalyticsService clock, storage.DataStore data) {
        return new app.events.EventTracker() {
        };
    }

    // RogComponentFactory. The app's tracker manager over the trackers among its inputs
    // (each sends the events it handles); the other inputs declare no members.
    public app.analytics.tracking.AppScope createRogComponent(app.analytics.tracking.ProfileEventsTracker profileEventsTracker,
            app.analytics.tracking.ViewedUnviewedBatchTracker viewedUnviewedBatchTracker, app.analytics.tracking.IdProofValidator idProofValidator,
            app.analytics.tracking.PreferenceTracker preferenceTracker, app.analytics.tracking.IdProofCache idProofCache,
            app.analytics.tracking.AppPreferenceHolder appPreferenceHolder, app.analytics.tracking.SingleDependencyHolder singleDependencyHolder,
            app.analytics.tracking.IdProofClient idProofClient, com.zalvara.android.feature.rog.idproof.IdProofGuide idProofGuide,
            app.analytics.tracking.IdProofSession idProofSession, app.analytics.tracking.IdProofPolicy idProofPolicy,
            app.analytics.tracking.BannerStoppageTracker bannerStoppageTracker, app.analytics.tracking.IdProofLogger idProofLogger,
            app.analytics.tracking.AppLaunchToDestinationTracker appLaunchToDestinationTracker, app.analytics.tracking.IdProofNavigator idProofNavigator,
            app.analytics.tracking.IdProofConfig idProofConfig, app.tracker.Tracker tracker, app.rog.RogState rogState) {
        // Arrays.asList fixes the list's size and order: profile events, banner stoppage, then app
        // launch to destination. A tracker reaches the manager only if it is added to this call.
        return new app.analytics.tracking.TrackerManager(java.util.Arrays.asList(
                profileEventsTracker, bannerStoppageTracker, appLaunchToDestinationTracker));
    }
}
