/*
 * Builds the app's object graph by hand, laid out like a generated Dagger component. The
 * constructor creates the modules, then initialize() fills the provider fields. Bindings wrapped
 * in DoubleCheck build their object on the first get() and return that same object afterwards;
 * unwrapped ones build again on every get(). The accessors and inject overloads draw from those
 * providers, and many also build short-lived objects inline, so repeated calls return new
 * instances. experimentBucket() resolves the logged-in member's bucket, either once at inject time
 * or on every get() when it is wrapped in a lambda.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.network.AppContextModule;
import app.network.AppExecutors;
import app.network.AppExecutorsFactory;
import app.network.ApplicationFactory;
import app.network.ContextFactory;
import app.network.NetworkConfig;
import app.network.OkHttpClientFactory;
import app.network.RetrofitFactory;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.AppPreferenceHelper_Factory;

import dagger.internal.DoubleCheck;

import android.os.Handler;
import app.analytics.tracking.SingleDependencyFactory;
import app.analytics.tracking.SingleDependencyHolder;
import app.cache.CacheSource;
import app.caching.CacheConfig;
import app.call.settings.CallSettingsUseCaseImpl;
import app.call.settings.DefaultObjectFactory;
import app.chat.di.ChatModule;
import app.chat.di.ChatRepositoryFactory;
import app.config.ConfigLoader;
import app.config.ConfigStore;
import app.datetime.DateTimeSource;
import app.di.factories.BaseServiceFactory;
import app.di.factories.ConfigServiceFactory;
import app.di.factories.DefaultServiceFactory;
import app.di.factories.SimpleServiceFactory;
import app.di.factory.DataModule;
import app.di.factory.ProvideQgFactory;
import app.di.factory.ProvideTFactory;
import app.di.factory.ProvideUFactory;
import app.di.factory3.AppModule2;
import app.di.factory3.AuthFactory;
import app.di.factory3.CoreModule;
import app.di.factory3.LoggerFactory;
import app.di.factory3.NetworkClientFactory;
import app.di.factory3.RepositoryModule;
import app.di.factory3.UtilityFactory;
import app.di.feature.ContextServiceFactory;
import app.di.feature.PreferenceStoreFactory;
import app.di.homecount.ProfileListCountRepository;
import app.di.homecount.RepositoryFactory;
import app.di.modules2.StorageFactory;
import app.di.preferences.PreferenceBackedStore;
import app.di.providers2.AppDispatchersFactory;
import app.di.providers2.AppServicesModule;
import app.di.providers2.DaoFactory;
import app.di.providers2.HandlerFactory;
import app.di.providers2.PreferenceUtilFactory;
import app.di.providers2.StringLoaderFactory;
import app.di.settings.AstroServiceFactory;
import app.di.settings.ServiceModule;
import app.di3.ContextModuleFactory;
import app.di3.DispatcherFactory;
import app.di3.EmailValidatorFactory;
import app.di3.ModuleStoreFactory;
import app.di3.ProfileModule;
import app.di3.ProvideCacheConfigFactory;
import app.di3.ProvideCacheSourceFactory;
import app.di3.ProvideConfigLoaderFactory;
import app.di3.ProvideConfigStoreFactory;
import app.di3.ProvideProfileServiceFactory;
import app.di3.ProvideServiceClientFactory;
import app.di3.ProvideSettingsServiceFactory;
import app.di3.QualificationLevelFinderFactory;
import app.di3.ResolverFactory;
import app.di3.SessionFactory;
import app.di3.ValidatorFactory;
import app.fenterio.FenteRioPaymentInfoBottomSheetInjector;
import app.inbox.listing.ListHeadingProvider;
import app.inbox.listing.ProfileTypeGroupProvider;
import app.inject.factory.AppConfig;
import app.inject.factory.DefaultInstanceFactory;
import app.injection.modules.ApplicationModule;
import app.injection.modules.CacheStoreFactory;
import app.injection.modules.DateRepositoryFactory;
import app.injection.modules.DateRuleFactory;
import app.injection.modules.DateValidatorFactory;
import app.injection.modules.HeaderProviderFactory;
import app.injection.modules.LocalStoreFactory;
import app.injection.modules.ProfileRepositoryFactory;
import app.profile.action.OptionBasedProfileRemovalCondition;
import app.provider.misc.ChatClient;
import app.provider.misc.ChatRepository;
import app.provider.misc.ChatSession;
import app.provider.misc.ChatStore;
import app.provider.misc.HelperFactory;
import app.provider.misc.SingletonFactory;
import app.serviceclient.ServiceClient;
import app.services.ProfileService;
import app.services.SettingsService;
import app.store.ContextService;
import app.store.PreferenceStore;
import astro.AstroService;
import com.zalvara.android.data.models.daily_recommendation.ShouldLoadDrLocalStorage;
import com.zalvara.android.data.models.daily_recommendation.ShouldLoadDrLocalStorage_Factory;
import com.zalvara.android.data.network.zend_api.stop_page.StopPageAPI;
import com.zalvara.android.data.network.zend_api.stop_page.StopPageAPI_Factory;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.chat.meet_tab.MeetsTabEventJourneyCreator;
import com.zalvara.android.feature.chat.meet_tab.MeetsTabEventJourneyCreator_Factory;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_pp_marketing.bottomsheet.FenteRioPaymentInfoBottomSheet;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.android.utils.stringloader.IStringLoader;
import com.zalvara.kmm.members.registration.domain.usecase.date_validator.IDateValidator;
import com.zalvara.kmm.members.registration.domain.usecase.email_validator.IEmailValidator;
import com.zalvara.kmm.members.registration.domain.usecase.qualification_level.IQualificationLevelFinderUsercase;
import component.ComponentI;
import config.Config;
import config.ConfigReader;
import context.ContextDependency;
import country.CountryUseCase;
import deviceinfo.Experiments;
import di.matchdetail.ProvideFeatureFactory;
import di.matchdetail.ProvideMapperFactory;
import di.matchdetail.ProvideStoreFactory;
import di.module.CountryRepositoryFactory;
import dispatch.Dispatcher;
import dispatchers.AppCoroutineDispatchers2;
import dispatchers.IoDispatcher;
import engagement.factory.EngagementModule;
import engagement.factory.FeatureFactory;
import engagement.factory.ServiceFactory;
import factory.ChatMediaItem;
import factory.ChatMessageItem;
import factory.ContextualLayerSelector;
import factory.FileDownloadApi;
import factory.NoArgFactoryK;
import factory.NoArgFactoryM;
import factory.NoArgFactoryO0;
import factory.NoArgFactoryQ0;
import factory.NoArgFactoryW0;
import factory.ProfileOptionUseCaseFactory;
import feature.FeatureModel;
import files.FileInfoProvider;
import http.HttpClient;
import listhelpers.SeparatorHelperUseCase;
import localstore.LocalStoreB;
import logging.LogRule;
import logging.Logger;
import messages.ProfileActionMessages;
import metakey.MetaKeyResolver;
import mobileverification.MobileVerificationChecker;
import modulestore.ModuleStore;
import network.IoDispatcherFactory;
import network.NetworkModule;
import ports.ConnectGatingBackPort;
import preferences.PreferenceSource;
import prefhelper.PreferenceHelper;
import profile.ProfileCache;
import profile.count.KmmProfileListBannerRepository;
import profile.count.ProfileCountDao;
import profile.count.ProfileCountStore;
import repository.RepositoryModel;
import shortlist.ShortListRepository;
import source.SourceA;
import storage.KeyValueStorage;
import storage.ProfileStore;
import storage.Storage;
import validation.ValidatorResult;

import app.inject.rating.AppRatingLaunchUseCaseFactory;
import app.inject.rating.AppRatingState;
import app.inject.rating.AppRatingViewModelFactory;
import app.inject.rating.RatingPolicy;
import app.inject.rating.RatingPolicyFactory;
import com.zalvara.android.feature.app_rating.AppRatingLaunchUseCase;
import com.zalvara.android.feature.app_rating.AppRatingLauncher;
import com.zalvara.android.feature.app_rating.google_play_app_rating.GoogleInAppRatingLauncherTracking;
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity;
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity_MembersInjector;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import session.SessionHelper;
import welsadex.GoogleInAppRatingLauncherTrackingFactory;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import api.ExperimentApi;
import api.ExperimentApiClient;
import app.experiments.ExperimentRepository;
import app.experiments.ExperimentRepositoryApi;
import app.analytics.tracking.AppScope;
import app.analytics.tracking.ProfileEventsTracker;
import app.analytics.tracking.TrackerManager;
import app.analytics.tracking.TrueViewTrackerFactory;
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;
import app.launch.LaunchAppRunner;
import experiment.BucketFactory1;
import experiment.BucketSource;
import experiment.ExperimentInput;
import app.launch.LaunchTask;
import app.launch.processor.ExperimentSyncProcessor;
import app.logging.LogcatLogger;
import crash.handler.CrashReporter;
import storage.ExperimentPreferences;
import storage.ExperimentSave;

import app.bluetick.domain.BlueTickTextSource;
import app.bluetick3.BlueTickVerifyIdFragmentInjector;
import app.shortcode.ShortCodeResolver;
import app.shortcode.model.ShortCodeResult;
import bluetickdata.BlueTickLocalStorageImpl;
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickVerifyIDFragment;
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IdVerificationStateMachine;
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IdVerificationViewModel;
import kotlin.coroutines.Continuation;
import member.MemberRepository;
import member.PreferenceMemberRepository;
import storage.InMemoryKeyValueStorage;
import verification.VerifyApi;

/**
 * The component, in the shape Dagger generates: the modules are created once, each binding is the
 * first commit's factory ({@code XFactory.create(module, providers...)}), scoped bindings are held
 * once through DoubleCheck, and each {@code inject(X)} overload sets the fields through X's
 * MembersInjector. A binding is added with one line in initialize().
 */
public final class DaggerAppComponent implements AppComponent {

    /** Setting that points the API clients at a server (the stand-in sets it to this machine). */
    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";

    /** The app's own API host, used when the setting is absent. */
    public static final String DEFAULT_BASE_URL = "https://www.wedora.example/";

    /**
     * Source of the Application and Context bindings. ApplicationFactory and ContextFactory read
     * it in initialize(), so it must be assigned before initialize() runs, as the constructor
     * does.
     */
    private final AppContextModule appContextModule;

    /**
     * Each of the three NetworkConfig fields feeds one HTTP client and one Retrofit of its own.
     * create() builds all three from networkConfig(), so they carry the same base URL and differ
     * only in which instance a binding draws from.
     */
    private final NetworkConfig soaNetworkConfig;

    private final NetworkConfig zendNetworkConfig;

    private final NetworkConfig zendNativeNetworkConfig;

    /**
     * Fields without DoubleCheck hand out whatever their factory or lambda yields on each get().
     * Fields assigned a DoubleCheck keep their first instance for the life of this component.
     */
    private Provider<Application> applicationProvider;

    private Provider<Context> contextProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    /**
     * Scoped: one AppPreferenceHelper over the context. It serves the screens and trackers that
     * take the concrete helper rather than IPreferenceHelper, which has its own scoped provider
     * below.
     */
    private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    private Provider<OkHttpClient> soaOkHttpClientProvider;

    /**
     * The Retrofit that most server APIs in this class are created from: verification,
     * relationships, SMS, live events, payments, compliments, meet logs and chat access.
     * Retrofit.create is called at each use site, so each site gets its own API proxy over this
     * one shared Retrofit.
     */
    private Provider<Retrofit> soaRetrofitProvider;
    // the pages loaded of each listing (with its page key), shared by the listing engine and the lists.
    private final profile.list.data.ContactRevealUseCase contactRevealUseCase = new profile.list.data.ContactRevealUseCase();

    private Provider<OkHttpClient> zendOkHttpClientProvider;

    /**
     * Backs the experiment API, the profile detail and profile card APIs, family details and
     * biodata. Like the other Retrofit fields, it is built once and then shared.
     */
    private Provider<Retrofit> zendRetrofitProvider;

    private Provider<OkHttpClient> zendNativeOkHttpClientProvider;

    /**
     * Read only by zendNativeRetrofit(); no binding in this class creates an API from it.
     */
    private Provider<Retrofit> zendNativeRetrofitProvider;

    /**
     * Each module object is created once in the constructor and passed to every factory that takes
     * it, so all bindings of a module share the same instance.
     */
    private final app.di3.RegistrationModule di3RegistrationModule;
    private final ProfileModule profileModule;
    private final ChatModule chatModule;
    private final AppModule2 appModule2;
    private final RepositoryModule repositoryModule;
    private final app.di.modules2.AppModule modules2AppModule;
    private final AppServicesModule appServicesModule;
    private final app.di.feature.AppModule featureAppModule;
    private final ServiceModule serviceModule;
    private final app.di.factories.AppModule factoriesAppModule;
    private final DataModule dataModule;
    private final ApplicationModule applicationModule;
    private final NetworkModule networkModule;
    private final EngagementModule engagementModule;
    private final di.matchdetail.AppModule matchdetailAppModule;
    private final di.module.RegistrationModule moduleRegistrationModule;
    private final CoreModule coreModule;
    private Provider<ContextDependency> contextDependencyProvider;
    private Provider<IEmailValidator> iEmailValidatorProvider;
    private Provider<ValidatorResult> validatorResultProvider;
    private Provider<CacheConfig> cacheConfigProvider;
    private Provider<ConfigStore> configStoreProvider;
    private Provider<ServiceClient> serviceClientProvider;
    private Provider<Dispatcher> dispatcherProvider;
    private Provider<IQualificationLevelFinderUsercase> iQualificationLevelFinderUsercaseProvider;
    private Provider<ConfigReader> configReaderProvider;
    private Provider<ConfigLoader> configLoaderProvider;
    private Provider<ChatClient> chatClientProvider;
    private Provider<ChatRepository> chatRepositoryProvider;
    private Provider<CallSettingsUseCaseImpl> callSettingsUseCaseImplProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<HttpClient> httpClientProvider;
    private Provider<ProfileCache> profileCacheProvider;
    private Provider<ProfileCountStore> profileCountStoreProvider;
    private Provider<KmmProfileListBannerRepository> kmmProfileListBannerRepositoryProvider;
    private Provider<Experiments> experimentsProvider;
    private Provider<Storage> storageProvider;
    private Provider<Config> configProvider;
    private Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;
    private Provider<Handler> handlerProvider;
    private Provider<FileInfoProvider> fileInfoProviderProvider;
    private Provider<IStringLoader> iStringLoaderProvider;
    /**
     * Scoped preference helper that most bindings read the member from. experimentBucket() reads
     * the login and token from it on every call, so a login change is seen by the next bucket
     * lookup.
     */
    private Provider<IPreferenceHelper> iPreferenceHelperProvider;
    private Provider<PreferenceUtil> preferenceUtilProvider;
    private Provider<ContextService> contextServiceProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<ProfileListCountRepository> profileListCountRepositoryProvider;
    private Provider<AstroService> astroServiceProvider;
    private Provider<PreferenceBackedStore> preferenceBackedStoreProvider;
    private Provider<MetaKeyResolver> metaKeyResolverProvider;
    private Provider<ConnectGatingBackPort> connectGatingBackPortProvider;
    private Provider<OptionBasedProfileRemovalCondition> optionBasedProfileRemovalConditionProvider;
    private Provider<ProfileActionMessages> profileActionMessagesProvider;
    private Provider<SourceA> sourceAProvider;
    private Provider<ComponentI> componentIProvider;
    private Provider<LocalStoreB> localStoreBProvider;
    private Provider<SingleDependencyHolder> singleDependencyHolderProvider;
    /**
     * Scoped persistent key-value store. The DR local storage, chat session and store, profile
     * counts, compliment preferences, blue tick storage and several matches-screen helpers all
     * receive this one instance, so a value written by one is visible to the others.
     */
    private Provider<KeyValueStorage> keyValueStorageProvider;
    /**
     * Scoped dispatchers from HeaderProviderFactory. The feature model and ExperimentRepository
     * both take this one instance, while many screens below build their own
     * AppCoroutineDispatchers2 instead.
     */
    private Provider<AppCoroutineDispatchers2> appCoroutineDispatchers2Provider;
    private Provider<ProfileStore> profileStoreProvider;
    private Provider<LogRule> logRuleProvider;
    private Provider<DateTimeSource> dateTimeSourceProvider;
    private Provider<IoDispatcher> ioDispatcherProvider;
    private Provider<RepositoryModel> repositoryModelProvider;
    private Provider<MeetsTabEventJourneyCreator> meetsTabEventJourneyCreatorProvider;
    private Provider<StopPageAPI> stopPageAPIProvider;
    private Provider<ShouldLoadDrLocalStorage> shouldLoadDrLocalStorageProvider;
    private Provider<SeparatorHelperUseCase> separatorHelperUseCaseProvider;
    private Provider<ProfileTypeGroupProvider> profileTypeGroupProviderProvider;
    private Provider<ListHeadingProvider> listHeadingProviderProvider;
    private Provider<CountryUseCase> countryUseCaseProvider;
    private Provider<ProfileOptionUseCaseFactory> profileOptionUseCaseFactoryProvider;
    private Provider<FileDownloadApi> fileDownloadApiProvider;
    private Provider<ContextualLayerSelector> contextualLayerSelectorProvider;
    private Provider<ChatMessageItem> chatMessageItemProvider;
    private Provider<ChatMediaItem> chatMediaItemProvider;
    private Provider<MobileVerificationChecker> mobileVerificationCheckerProvider;
    private Provider<SettingsService> settingsServiceProvider;
    private Provider<CacheSource> cacheSourceProvider;
    private Provider<ProfileService> profileServiceProvider;
    private Provider<PreferenceSource> preferenceSourceProvider;
    private Provider<ModuleStore> moduleStoreProvider;
    private Provider<ChatSession> chatSessionProvider;
    private Provider<ChatStore> chatStoreProvider;
    private Provider<ProfileCountDao> profileCountDaoProvider;
    private Provider<ShortListRepository> shortListRepositoryProvider;
    private Provider<IDateValidator> iDateValidatorProvider;
    private Provider<Logger> loggerProvider;
    private Provider<FeatureModel> featureModelProvider;
    private Provider<PreferenceHelper> preferenceHelperProvider;

    // Private chat (PrivateChatActivity) and the app rating prompt it may show on back.
    private Provider<SessionHelper> sessionHelperProvider;
    /**
     * Bucket providers built on experimentBucket() are plain lambdas, not DoubleCheck. Each get()
     * resolves the bucket again for whoever is logged in at that moment.
     */
    private Provider<ExperimentBucket> chatRevampBucketProvider;
    private Provider<ExperimentBucket> appRatingBucketProvider;
    private Provider<AppRatingLaunchUseCase> appRatingLaunchUseCaseProvider;
    private Provider<AppRatingState> appRatingStateProvider;
    private Provider<GoogleInAppRatingLauncherTracking> googleInAppRatingLauncherTrackingProvider;
    private Provider<RatingPolicy> ratingPolicyProvider;
    private Provider<AppRatingLauncher> appRatingLauncherProvider;
    private Provider<app.logging.Logger> appLoggerProvider;
    private Provider<errorlogging.ErrorLogger> errorLoggerProvider;
    private Provider<ExperimentApi> experimentApiProvider;
    private Provider<ExperimentSave> experimentSaveProvider;
    private Provider<ExperimentRepositoryApi> experimentRepositoryProvider;
    /**
     * Unscoped, so every get() builds a new LaunchAppRunner with new processors. The runner from
     * launchTask() and the one the home delegate receives as processLaunchApp are different
     * objects.
     */
    private Provider<LaunchTask> launchTaskProvider;
    private Provider<BucketSource> bucketSourceProvider;
    private Provider<TrueViewTracking> trueViewTrackingProvider;
    private Provider<ProfileEventsTracker> profileEventsTrackerProvider;
    private Provider<AppScope> appScopeProvider;
    private Provider<ExperimentBucket> enhancedIdVerificationBucketProvider;
    private Provider<ExperimentBucket> fallbackForDigitalIdVerificationBucketProvider;
    private Provider<ExperimentBucket> postRegBlueTickRevampBucketProvider;
    private Provider<MemberRepository> memberRepositoryProvider;
    private Provider<VerifyApi> verifyApiProvider;
    /**
     * Scoped in-memory store whose contents last only as long as this component. The blue tick
     * storage, the matches screens' blue tick storage and the profile pager fragment share it.
     */
    private Provider<KeyValueStorage> inMemoryKeyValueStorageProvider;
    private Provider<bluetickstorage.BlueTickLocalStorage> blueTickLocalStorageProvider;
    private Provider<com.zalvara.kmm.growth.blue_tick_verification.BlueTickVerificationFlowResolver> blueTickVerificationFlowResolverProvider;
    private Provider<BlueTickTextSource> idVerificationLabelProvider;
    private Provider<ShortCodeResolver> shortCodeResolverProvider;
    private Provider<IdVerificationStateMachine> idVerificationStateMachineProvider;
    private Provider<IdVerificationViewModel> idVerificationViewModelProvider;
    /**
     * Scoped: one relationship repository, with its own IO coroutine scope, shared by the
     * relationship model, the CTA factory, the chat sender, the album and the profile cards.
     */
    private Provider<app.relationship2.RelationshipRepository> relationshipRepositoryProvider;
    private Provider<alnelix.DailyAlneLixAllowance> alneLixAllowanceProvider;
    // relationship: the relationship model.
    private Provider<com.zalvara.android.data.models.relationship.RelationshipModel> relationshipModelProvider;
    // relationship: the premium pitch the app shows (the binding the chat window's injector also takes).
    private Provider<com.zalvara.android.feature.relationship.views.PremiumPitchType> premiumPitchTypeProvider;
    /**
     * Unscoped factory output; each get() asks ProfileEngagementFactory again, and
     * ctaViewModelFactory() calls it once per CTA factory it builds.
     */
    private Provider<valvimex.CallToActionStateFactory> callToActionStateFactoryProvider;
    private Provider<premiumconnect.PremiumConnectViewModel> premiumConnectViewModelProvider;

    /**
     * The modules are assigned before initialize() because initialize() passes them to factories;
     * calling it earlier would hand those factories null modules. Field initializers such as
     * sqlAppDatabaseProvider run before this body, but they read contextProvider only inside their
     * lambdas, at get() time.
     */
    private DaggerAppComponent(AppContextModule appContextModule, NetworkConfig soaNetworkConfig,
            NetworkConfig zendNetworkConfig, NetworkConfig zendNativeNetworkConfig) {
        this.appContextModule = appContextModule;
        this.soaNetworkConfig = soaNetworkConfig;
        this.zendNetworkConfig = zendNetworkConfig;
        this.zendNativeNetworkConfig = zendNativeNetworkConfig;
        this.di3RegistrationModule = new app.di3.RegistrationModule();
        this.profileModule = new ProfileModule();
        this.chatModule = new ChatModule();
        this.appModule2 = new AppModule2();
        this.repositoryModule = new RepositoryModule();
        this.modules2AppModule = new app.di.modules2.AppModule();
        this.appServicesModule = new AppServicesModule();
        this.featureAppModule = new app.di.feature.AppModule();
        this.serviceModule = new ServiceModule();
        this.factoriesAppModule = new app.di.factories.AppModule();
        this.dataModule = new DataModule();
        this.applicationModule = new ApplicationModule();
        this.networkModule = new NetworkModule();
        this.engagementModule = new EngagementModule();
        this.matchdetailAppModule = new di.matchdetail.AppModule();
        this.moduleRegistrationModule = new di.module.RegistrationModule();
        this.coreModule = new CoreModule();
        initialize();
    }

    /** Builds the component for the running app; the API clients use {@link #baseUrl()}. */
    public static AppComponent create(Application application) {
        // Every call builds an independent component with its own scoped instances. All three
        // configs read baseUrl() now, so a later change to the property does not reach these
        // clients. The inline baseUrl() calls in ProfileDetailsFragment and MatchesFragment2 read
        // it again at inject time.
        return new DaggerAppComponent(new AppContextModule(application), networkConfig(),
                networkConfig(), networkConfig());
    }

    /** The API base URL: the {@code app.api.baseUrl} setting, else the app's own host. */
    public static String baseUrl() {
        // System.getProperty falls back to the default only when the property is absent. For
        // example, with the property unset, all three clients and the inline uses get
        // DEFAULT_BASE_URL.
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    private static NetworkConfig networkConfig() {
        // Both list arguments are the shared immutable empty list, so any code that tries to add
        // to them gets UnsupportedOperationException.
        return new NetworkConfig(baseUrl(), Collections.emptyList(), Collections.emptyList());
    }

    /**
     * Order matters where a binding captures another provider object when it is created, as with
     * Factory.create(x, someProvider) or someProvider::get: a field still null at that point stays
     * null inside the binding. Lambdas that read a field in their body see it at get() time, which
     * is why launchTaskProvider can use verifyApiProvider, assigned further down.
     */
    private void initialize() {
        applicationProvider = ApplicationFactory.create(appContextModule);
        contextProvider = ContextFactory.create(appContextModule);
        // DoubleCheck makes one AppExecutors for the component; dispatchers, trackers and view
        // models below all run on its executors.
        appExecutorsProvider = DoubleCheck.provider(AppExecutorsFactory.getInstance());
        appPreferenceHelperProvider = DoubleCheck.provider(AppPreferenceHelper_Factory.create(contextProvider));
        // The Retrofit factory receives the scoped client provider, not a new client, so each
        // Retrofit is built on the same client that its pair's field holds.
        soaOkHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(soaNetworkConfig));
        soaRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(soaNetworkConfig, soaOkHttpClientProvider));
        zendOkHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(zendNetworkConfig));
        zendRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(zendNetworkConfig, zendOkHttpClientProvider));
        zendNativeOkHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(zendNativeNetworkConfig));
        zendNativeRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(zendNativeNetworkConfig, zendNativeOkHttpClientProvider));
        // Unscoped: each get() asks the registration module again for a ContextDependency over the
        // context.
        contextDependencyProvider = ContextModuleFactory.create(di3RegistrationModule, contextProvider);
        iEmailValidatorProvider = EmailValidatorFactory.create(di3RegistrationModule);
        validatorResultProvider = ValidatorFactory.create(di3RegistrationModule);
        cacheConfigProvider = DoubleCheck.provider(ProvideCacheConfigFactory.create(di3RegistrationModule));
        configStoreProvider = DoubleCheck.provider(ProvideConfigStoreFactory.create(di3RegistrationModule));
        serviceClientProvider = DoubleCheck.provider(ProvideServiceClientFactory.create(profileModule, contextProvider));
        dispatcherProvider = DispatcherFactory.create(di3RegistrationModule);
        iQualificationLevelFinderUsercaseProvider = QualificationLevelFinderFactory.create(di3RegistrationModule);
        configReaderProvider = ResolverFactory.create(di3RegistrationModule);
        configLoaderProvider = ProvideConfigLoaderFactory.create(di3RegistrationModule);
        chatClientProvider = DoubleCheck.provider(SingletonFactory.create());
        // The chat repository captures the scoped chat client provider assigned on the line above,
        // so both share one client.
        chatRepositoryProvider = DoubleCheck.provider(ChatRepositoryFactory.create(chatModule, chatClientProvider));
        callSettingsUseCaseImplProvider = DefaultObjectFactory.getInstance();
        appConfigProvider = DoubleCheck.provider(DefaultInstanceFactory.getInstance());
        httpClientProvider = DoubleCheck.provider(NetworkClientFactory.create(appModule2));
        profileCacheProvider = DoubleCheck.provider(app.di.factory3.ExperimentsFactory.create(repositoryModule));
        profileCountStoreProvider = DoubleCheck.provider(LoggerFactory.create(repositoryModule));
        kmmProfileListBannerRepositoryProvider = DoubleCheck.provider(app.di.factory3.ConfigFactory.create(repositoryModule));
        experimentsProvider = app.di.modules2.ExperimentsFactory.create(modules2AppModule);
        storageProvider = DoubleCheck.provider(StorageFactory.create(modules2AppModule, contextProvider));
        configProvider = DoubleCheck.provider(app.di.modules2.ConfigFactory.create(modules2AppModule));
        // The dispatchers are built over the shared AppExecutors; this is the instance passed to
        // the meet, live and lazy-pay bindings and to the premium connect sheet.
        appCoroutineDispatchersProvider = DoubleCheck.provider(AppDispatchersFactory.create(appServicesModule, appExecutorsProvider));
        handlerProvider = HandlerFactory.create(appServicesModule);
        fileInfoProviderProvider = DaoFactory.create(appServicesModule, contextProvider);
        iStringLoaderProvider = StringLoaderFactory.create(appServicesModule, contextProvider);
        iPreferenceHelperProvider = DoubleCheck.provider(app.di.providers2.PreferenceHelperFactory.create(appServicesModule, contextProvider));
        preferenceUtilProvider = PreferenceUtilFactory.create(appServicesModule, contextProvider);
        contextServiceProvider = DoubleCheck.provider(ContextServiceFactory.create(featureAppModule, contextProvider));
        // The preference store takes the preference helper provider assigned three lines above; it
        // must stay below that line, since the provider object is captured now.
        preferenceStoreProvider = DoubleCheck.provider(PreferenceStoreFactory.create(featureAppModule, contextProvider, iPreferenceHelperProvider));
        profileListCountRepositoryProvider = DoubleCheck.provider(RepositoryFactory.getInstance());
        astroServiceProvider = DoubleCheck.provider(AstroServiceFactory.create(serviceModule));
        preferenceBackedStoreProvider = DoubleCheck.provider(app.di.preferences.PreferenceHelperFactory.create(iPreferenceHelperProvider));
        metaKeyResolverProvider = SimpleServiceFactory.create(factoriesAppModule);
        connectGatingBackPortProvider = BaseServiceFactory.create(factoriesAppModule);
        optionBasedProfileRemovalConditionProvider = ConfigServiceFactory.create(factoriesAppModule);
        profileActionMessagesProvider = DefaultServiceFactory.create(factoriesAppModule);
        sourceAProvider = ProvideQgFactory.create(dataModule);
        componentIProvider = ProvideTFactory.create(dataModule);
        // This factory captures iPreferenceHelperProvider, so it depends on the assignment at the
        // preference helper line staying above it.
        localStoreBProvider = ProvideUFactory.create(dataModule, iPreferenceHelperProvider);
        singleDependencyHolderProvider = SingleDependencyFactory.create(appExecutorsProvider);
        keyValueStorageProvider = DoubleCheck.provider(LocalStoreFactory.create(applicationModule, contextProvider));
        appCoroutineDispatchers2Provider = DoubleCheck.provider(HeaderProviderFactory.create(applicationModule));
        profileStoreProvider = DoubleCheck.provider(CacheStoreFactory.create(applicationModule, contextProvider));
        // The log rule takes the scoped HTTP client, and loggerProvider is later built over this
        // rule, so the logger chain ends at the same client.
        logRuleProvider = ProfileRepositoryFactory.create(applicationModule, httpClientProvider);
        dateTimeSourceProvider = DateRepositoryFactory.create(applicationModule);
        ioDispatcherProvider = IoDispatcherFactory.create(networkModule, appExecutorsProvider);
        repositoryModelProvider = ServiceFactory.create(engagementModule);
        meetsTabEventJourneyCreatorProvider = MeetsTabEventJourneyCreator_Factory.create();
        stopPageAPIProvider = DoubleCheck.provider(StopPageAPI_Factory.create());
        // The DR local storage is scoped and reads the shared persistent store; the home delegate
        // receives this single instance.
        shouldLoadDrLocalStorageProvider = DoubleCheck.provider(ShouldLoadDrLocalStorage_Factory.create(keyValueStorageProvider));
        separatorHelperUseCaseProvider = ProvideMapperFactory.create(matchdetailAppModule);
        profileTypeGroupProviderProvider = ProvideStoreFactory.create(matchdetailAppModule);
        listHeadingProviderProvider = ProvideFeatureFactory.create(matchdetailAppModule);
        countryUseCaseProvider = CountryRepositoryFactory.create(moduleRegistrationModule);
        profileOptionUseCaseFactoryProvider = NoArgFactoryM.getInstance();
        fileDownloadApiProvider = DoubleCheck.provider(NoArgFactoryK.getInstance());
        contextualLayerSelectorProvider = NoArgFactoryO0.getInstance();
        chatMessageItemProvider = NoArgFactoryW0.getInstance();
        chatMediaItemProvider = NoArgFactoryQ0.getInstance();
        mobileVerificationCheckerProvider = mobileverification.PreferenceHelperFactory.create(iPreferenceHelperProvider);
        settingsServiceProvider = DoubleCheck.provider(ProvideSettingsServiceFactory.create(profileModule, serviceClientProvider));
        cacheSourceProvider = ProvideCacheSourceFactory.create(profileModule, dateTimeSourceProvider);
        profileServiceProvider = DoubleCheck.provider(ProvideProfileServiceFactory.create(profileModule, serviceClientProvider));
        // The preference source sits over the persistent store; preferenceHelperProvider below is
        // built on it together with the preference util and context.
        preferenceSourceProvider = SessionFactory.create(di3RegistrationModule, keyValueStorageProvider);
        moduleStoreProvider = DoubleCheck.provider(ModuleStoreFactory.create(profileModule, profileStoreProvider));
        chatSessionProvider = DoubleCheck.provider(app.provider.misc.ConfigFactory.create(keyValueStorageProvider));
        chatStoreProvider = DoubleCheck.provider(HelperFactory.create(keyValueStorageProvider, iPreferenceHelperProvider));
        profileCountDaoProvider = DoubleCheck.provider(AuthFactory.create(coreModule, keyValueStorageProvider));
        shortListRepositoryProvider = DoubleCheck.provider(UtilityFactory.create(repositoryModule, preferenceUtilProvider));
        iDateValidatorProvider = DateValidatorFactory.create(applicationModule, dateTimeSourceProvider);
        loggerProvider = DateRuleFactory.create(applicationModule, logRuleProvider);
        // The feature model takes the scoped dispatchers and the unscoped repository model, so
        // each of its gets may pair one dispatcher set with a fresh repository model.
        featureModelProvider = FeatureFactory.create(engagementModule, appCoroutineDispatchers2Provider, repositoryModelProvider);
        preferenceHelperProvider = DoubleCheck.provider(app.di3.PreferenceHelperFactory.create(di3RegistrationModule, preferenceSourceProvider, preferenceUtilProvider, contextProvider));
        // The member's bucket from the app's experiment repository (BucketSource); A without a
        // logged-in member or when the bucket can't be had.
        chatRevampBucketProvider = () -> experimentBucket("chat_revamp");
        // The same app rating provider is handed three times to the launch use case and once to
        // the rating policy. Each get() resolves the bucket again, so all of them see the member's
        // current bucket.
        appRatingBucketProvider = () -> experimentBucket("app_rating");
        sessionHelperProvider = () -> new SessionHelper(preferenceUtilProvider.get());
        // The launch use case is built from two anonymous implementations with no members, the
        // preference helper and the app rating bucket. It is unscoped, so each launcher built
        // below asks for a new one.
        appRatingLaunchUseCaseProvider = AppRatingLaunchUseCaseFactory.create(
                () -> new app.inject.rating.ProfileOptionUseCaseFactory() { },
                iPreferenceHelperProvider, appRatingBucketProvider, appRatingBucketProvider,
                () -> new contacts.ContactDataRepository() { }, appRatingBucketProvider);
        // Scoped rating state: every launcher built by appRatingLauncherProvider shares this one
        // object, even though the launchers themselves are new on each get().
        appRatingStateProvider = DoubleCheck.provider(AppRatingState::new);
        // ProjectTracking::new gives a fresh project tracker on each get, and the event tracker
        // lambda builds a new one over the current preference helper each time.
        googleInAppRatingLauncherTrackingProvider = GoogleInAppRatingLauncherTrackingFactory.create(
                ProjectTracking::new, () -> new SnowPlowKafkaTracker(iPreferenceHelperProvider.get()));
        ratingPolicyProvider = RatingPolicyFactory.create(iPreferenceHelperProvider,
                appRatingLaunchUseCaseProvider, appRatingBucketProvider);
        // Unscoped launcher over the shared state, tracking and policy. Chat, profile pages,
        // matches and inbox cards each receive their own launcher from it.
        appRatingLauncherProvider = AppRatingViewModelFactory.create(appRatingLaunchUseCaseProvider,
                appRatingStateProvider, googleInAppRatingLauncherTrackingProvider, ratingPolicyProvider);
        appLoggerProvider = DoubleCheck.provider(LogcatLogger::new);
        // Every get returns the same ErrorLogger.Default, so the crash reporter always receives
        // that object.
        errorLoggerProvider = () -> errorlogging.ErrorLogger.Default;
        // The experiment API is created on the Zend Retrofit once, because of DoubleCheck, and the
        // repository below reuses it.
        experimentApiProvider = DoubleCheck.provider(() -> new ExperimentApiClient(zendRetrofitProvider.get()));
        experimentSaveProvider = DoubleCheck.provider(() -> new ExperimentPreferences(contextProvider.get()));
        // API, saver and dispatchers are drawn when the repository is first built.
        // experimentRepository(), the launch-time sync and BucketSource all work on this one
        // repository.
        experimentRepositoryProvider = DoubleCheck.provider(() -> new ExperimentRepository(experimentApiProvider.get(),
                experimentSaveProvider.get(), appCoroutineDispatchers2Provider.get()));
        // experimentBucket() reaches the repository only through this scoped BucketSource, so
        // bucket lookups read the same repository that the launch sync fills.
        bucketSourceProvider = DoubleCheck.provider(() -> new BucketSource(experimentRepositoryProvider.get()));
        // The three sync processors are listed in this order: experiments, then compliments, then
        // verification. Each get builds new processors, and complimentUseCase() builds a new
        // compliment use case for each one.
        launchTaskProvider = () -> new LaunchAppRunner(java.util.Arrays.asList(
                new ExperimentSyncProcessor(iPreferenceHelperProvider.get(), experimentRepositoryProvider.get()),
                // the compliments settings, cleared and loaded again from the server.
                new app.compliments.repository.ComplimentsSyncProcessor(complimentUseCase()),
                // the member's blue tick state, email and country, loaded from the server.
                new verification.VerificationSyncProcessor(verifyApiProvider.get(), iPreferenceHelperProvider.get(), preferenceUtilProvider.get())),
                appLoggerProvider.get());
        // Scoped viewed-profile tracking over the preference helper; profileEventsTrackerProvider
        // and MatchesFragment2 share this one instance.
        trueViewTrackingProvider = DoubleCheck.provider(() -> new TrueViewTracking(iPreferenceHelperProvider.get()));
        profileEventsTrackerProvider = TrueViewTrackerFactory.create(trueViewTrackingProvider, appExecutorsProvider);
        // the app's tracker manager through app.di.feature.RogComponentFactory (the profile
        // events, banner stoppage and app-launch-to-destination trackers); its other inputs declare
        // no members.
        Provider<experiment.ExperimentParams> memberDataProvider = () -> new experiment.ExperimentParams() {
            @Override
            public members.MemberData getData() {
                // Builds a new PreferenceMemberData on every call, so the banner stoppage and
                // app-launch trackers read the member as stored at the moment they ask.
                return new app.chat.receipts.PreferenceMemberData(iPreferenceHelperProvider.get()).getData();
            }
        };
        // Scoped: the single tracker manager that every event lambda in this class forwards to
        // through appScopeProvider.get().track(event). Because those lambdas look it up per event,
        // they can be created before anything calls appScope().
        appScopeProvider = DoubleCheck.provider(app.di.feature.RogComponentFactory.create(featureAppModule,
                profileEventsTrackerProvider,
                app.analytics.tracking.ViewedUnviewedBatchFactory.create(
                        () -> new com.zalvara.android.utils.tracking.snow_plow.ViewedUnviewedBatchTracking(iPreferenceHelperProvider.get()),
                        preferenceUtilProvider, appExecutorsProvider),
                () -> new app.analytics.tracking.IdProofValidator() { },
                app.analytics.tracking.PreferenceHelperFactory.create(() -> new credits.ContactCredits() { }, appExecutorsProvider,
                        () -> new config.ConfigSource() { }, iPreferenceHelperProvider),
                () -> new app.analytics.tracking.IdProofCache() { },
                app.analytics.tracking.AppPreferenceFactory.create(() -> new appcontext.ContextSource() { }, appExecutorsProvider,
                        appPreferenceHelperProvider,
                        () -> new galdero.ServiceSource(new com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker(iPreferenceHelperProvider.get())),
                        contextProvider),
                SingleDependencyFactory.create(appExecutorsProvider),
                () -> new app.analytics.tracking.IdProofClient() { },
                () -> new com.zalvara.android.feature.rog.idproof.IdProofGuide() { },
                () -> new app.analytics.tracking.IdProofSession() { },
                () -> new app.analytics.tracking.IdProofPolicy() { },
                app.analytics.tracking.BannerStoppageTrackerFactory.create(appExecutorsProvider, memberDataProvider),
                () -> new app.analytics.tracking.IdProofLogger() { },
                app.analytics.tracking.AppLaunchToDestinationTrackerFactory.create(appExecutorsProvider, memberDataProvider),
                () -> new app.analytics.tracking.IdProofNavigator() { },
                () -> new app.analytics.tracking.IdProofConfig() { },
                () -> new app.tracker.Tracker() { },
                () -> new app.rog.RogState() { }));
        // verification: the blue tick flow and its verify-ID screen, through app.di.BlueTickModule's
        // factories. Its experiments are the member's buckets (experimentBucket).
        enhancedIdVerificationBucketProvider = () -> experimentBucket("enhancedIdVerification");
        // Like the other bucket lambdas, each get() resolves this experiment again for the current
        // member.
        fallbackForDigitalIdVerificationBucketProvider = () -> experimentBucket("fallbackForDigitalIdVerificationExperiment");
        postRegBlueTickRevampBucketProvider = () -> experimentBucket("postRegBlueTickRevamp");
        // Unscoped: each get() wraps the shared preference helper in a new
        // PreferenceMemberRepository, so member data is always read from the stored preferences.
        memberRepositoryProvider = () -> new PreferenceMemberRepository(iPreferenceHelperProvider.get());
        // Scoped VerifyApi proxy on the SOA Retrofit. The verification sync, the ID verification
        // state machine and the add-ID screen's repository share it.
        verifyApiProvider = DoubleCheck.provider(() -> soaRetrofitProvider.get().create(VerifyApi.class));
        inMemoryKeyValueStorageProvider = DoubleCheck.provider(InMemoryKeyValueStorage::new);
        // The factory captures both store providers now, so the in-memory store's assignment must
        // stay on the line above.
        blueTickLocalStorageProvider = ReminderFactory.create(keyValueStorageProvider, inMemoryKeyValueStorageProvider);
        // Unscoped: each get builds a resolver for the member repository current at that moment;
        // the blue tick flow activity takes one per inject.
        blueTickVerificationFlowResolverProvider = () -> BlueTickVerificationFactory.provideBlueTickVerification(
                memberRepositoryProvider.get());
        // Scoped: one label source over the preference helper and string loader, shared by every
        // ID verification state machine.
        idVerificationLabelProvider = DoubleCheck.provider(PreferenceStringFactory.create(iPreferenceHelperProvider,
                iStringLoaderProvider));
        // BlueTickModule.provideShortCodeRepository adapts a ShortCodeRepository, which has no
        // implementation yet; the ID-verification state machine holds this resolver without calling it.
        shortCodeResolverProvider = () -> new ShortCodeResolver() {
            @Override
            public Object resolveShortCode(String shortCode, Continuation<? super ShortCodeResult> continuation) {
                throw new UnsupportedOperationException("short codes are not resolved yet");
            }

            @Override
            public Object resolveShortCodeVersion(String shortCodeVersion, Continuation<? super String> continuation) {
                throw new UnsupportedOperationException("short codes are not resolved yet");
            }
        };
        // IdVerificationFactory captures the provider objects passed here, so each must already be
        // assigned above. coroutines.AppCoroutineDispatchers2::new gives a fresh dispatchers
        // object per get().
        idVerificationStateMachineProvider = IdVerificationFactory.create(memberRepositoryProvider, verifyApiProvider,
                coroutines.AppCoroutineDispatchers2::new, blueTickLocalStorageProvider, idVerificationLabelProvider,
                shortCodeResolverProvider, enhancedIdVerificationBucketProvider, fallbackForDigitalIdVerificationBucketProvider);
        // Unscoped: each get builds a new view model and asks the state machine provider, which is
        // not wrapped in DoubleCheck, again.
        idVerificationViewModelProvider = () -> new IdVerificationViewModel(idVerificationStateMachineProvider.get());
        // The relationship part: the member's relationships on the server, the super connect
        // allowance (3 a day for premium members), connect gating (off until configured).
        relationshipRepositoryProvider = DoubleCheck.provider(() -> new app.relationship2.RelationshipRepositoryImpl(
                soaRetrofitProvider.get().create(app.relationship2.RelationshipApi.class), iPreferenceHelperProvider.get(),
                memberRepositoryProvider.get(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        kotlinx.coroutines.Dispatchers.getIO())));
        // Scoped, so every screen shares one allowance object. LocalDate::now is passed as a
        // reference, so the date is read when the allowance asks for it, not fixed when the
        // allowance is built.
        alneLixAllowanceProvider = DoubleCheck.provider(() -> new alnelix.DailyAlneLixAllowance(memberRepositoryProvider.get(), 3,
                java.time.LocalDate::now));
        // alneLixAllowanceProvider::get binds the provider object now. It is assigned on the line
        // above, and moving this line higher would throw NullPointerException while building the
        // component.
        callToActionStateFactoryProvider = app.di.providers4.ProfileEngagementFactory.create(memberRepositoryProvider,
                alneLixAllowanceProvider::get, app.di.providers4.FeatureFlagsFactory.create(), () -> new gating.ConnectGatingConfig(false,
                        java.util.Collections.emptySet()));
        // Scoped: one premium connect view model, with its default message, shared by every
        // ConnectSheetLauncher that the CTA views receive.
        premiumConnectViewModelProvider = DoubleCheck.provider(() -> new premiumconnect.PremiumConnectViewModel(1,
                () -> "I came across your profile and would like to connect."));
        // relationship: the relationship model the profile screens share, built by its factory with
        // the relationship repository, the super connect allowance and the member's settings;
        // connect gating is off; the decline alert experiment is the member's bucket.
        relationshipModelProvider = DoubleCheck.provider(com.zalvara.android.data.models.relationship.RelationshipModel_Factory.create(
                relationshipRepositoryProvider, () -> new match.ItsMatchUseCase() {
                }, () -> new malepa.AllowMalePa() {
                }, () -> {
                    // The member repository is drawn when the outer provider's get() runs, and the
                    // status is computed when the returned supplier is called. flowOf then emits
                    // that single value and completes, so that flow does not follow later changes.
                    MemberRepository member = memberRepositoryProvider.get();
                    return () -> kotlinx.coroutines.flow.FlowKt.flowOf(
                            new gamification.MalePaStatusUsecase(member).getStatus(gamification.MalePaStatusParams.INSTANCE));
                }, () -> new connected.ConnectedProfilesRepo() {
                }, com.zalvara.android.data.models.relationship.RelationshipStateMachine_Factory.create(),
                () -> () -> new connectports.ConnectMessage("Your account is blocked",
                        "Your connects reach members once our team has reviewed your account."),
                com.zalvara.android.data.models.relationship.DateProvider::new,
                com.zalvara.android.data.models.relationship.RelationshipAutoConnectMachine_Factory.create(),
                () -> new relationship.ProfileDetailsSource(zendRetrofitProvider.get().create(profiledetail.ProfileDetailApi.class),
                        iPreferenceHelperProvider.get()),
                preferenceUtilProvider, iStringLoaderProvider, appServicesModule::provideStorage, appScopeProvider,
                com.zalvara.android.feature.setting.draft.DraftSettingsRepo::new, appExecutorsProvider,
                alneLixAllowanceProvider::get, iPreferenceHelperProvider,
                () -> new gating.ConnectGatingConfig(false, java.util.Collections.emptySet()), () -> experimentBucket("declineAlertFamilyInc")));
        // Every get returns the same enum constant; the CTA view reads it from here.
        premiumPitchTypeProvider = () -> com.zalvara.android.feature.relationship.views.PremiumPitchType.PREMIUM_PITCH_NEW_1;
    }

    // relationship: the relationship model.
    @Override
    public com.zalvara.android.data.models.relationship.RelationshipModel relationshipModel() {
        // Scoped, so every caller of relationshipModel() receives the same model.
        return relationshipModelProvider.get();
    }

    // mconn: the member's relationships on the server.
    @Override
    public app.relationship2.RelationshipRepository relationshipRepository() {
        // Same scoped repository that the relationship model, the chat sender and the cards use.
        return relationshipRepositoryProvider.get();
    }

    @Override
    public Retrofit soaRetrofit() {
        // Returns the scoped instance, so callers share it with the bindings in this class.
        return soaRetrofitProvider.get();
    }

    @Override
    public Retrofit zendRetrofit() {
        // Returns the scoped Zend Retrofit that the experiment, profile and biodata APIs are
        // created from.
        return zendRetrofitProvider.get();
    }

    @Override
    public Retrofit zendNativeRetrofit() {
        // Returns the scoped native Retrofit; this accessor is its only reader here.
        return zendNativeRetrofitProvider.get();
    }

    @Override
    public void inject(FenteRioPaymentInfoBottomSheet instance) {
        // Sets only the concrete preference helper; the sheet's live tracking comes from
        // liveTracking(), which the component exposes separately.
        FenteRioPaymentInfoBottomSheetInjector.injectPreferenceHelper(instance, appPreferenceHelperProvider.get());
    }

    @Override
    public void inject(PrivateChatActivity instance) {
        // Builds a new members injector each call and hands it the provider objects rather than
        // values, so the chat revamp bucket and rating launcher are resolved whenever the injector
        // or activity calls get().
        new PrivateChatActivity_MembersInjector(sessionHelperProvider, chatRevampBucketProvider,
                appRatingLauncherProvider).injectMembers(instance);
    }

    @Override
    public void inject(com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.fragment.AddIdDetailsFragment instance) {
        // The add-ID screen: its fields checked as app.digitalid.request.StringValidatorFactory
        // builds the resolver, its ID verified on the server through the blue tick's VerifyApi.
        IPreferenceHelper prefs = iPreferenceHelperProvider.get();
        // Resolved once here: only bucket B turns it on, and A or any other bucket gives false. It
        // stays fixed for view models made by this factory, while the setters below pass the
        // providers themselves.
        boolean enhanced = enhancedIdVerificationBucketProvider.get() == ExperimentBucket.B;
        // The factory ignores modelClass and builds an AddIdDetailsViewModel whatever class is
        // asked. Each create() draws a new validator, verifier and repository over the shared
        // VerifyApi.
        instance.setViewModelFactory(new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) new addiddetails.AddIdDetailsViewModel(
                        app.digitalid.request.StringValidatorFactory.newInstance(iStringLoaderProvider.get(), new app.strings.StringConstants()),
                        new app.injection.misc.DigitalIdVerifierImpl(new verifyid.ServerDigitalIdRepository(verifyApiProvider.get(), prefs)),
                        enhanced);
            }
        });
        instance.setPrefs(prefs);
        instance.setEnhancedIdVerification(enhancedIdVerificationBucketProvider);
        instance.setFallbackForDigitalIdVerificationExperiment(fallbackForDigitalIdVerificationBucketProvider);
        // Wrapped in a lambda, so this bucket is resolved each time the fragment asks, unlike
        // `enhanced` above.
        instance.setIdVerificationInRegFlowExperiment(() -> experimentBucket("idVerificationInRegFlowExperiment"));
    }

    @Override
    public void inject(com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity instance) {
        // The resolver is drawn once per inject; a recreated activity gets a new one on its next
        // inject.
        instance.setFlowResolver(blueTickVerificationFlowResolverProvider.get());
        // A new journey tracker per inject, over fresh device constants and a new event tracker.
        // It keeps the post-registration revamp provider, not a resolved bucket.
        instance.setBlueTickTracker(new app.bluetick2.BlueTickJourneyTracker(iPreferenceHelperProvider.get(),
                new app.device.AndroidDeviceConstants(contextProvider.get()),
                new com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker(iPreferenceHelperProvider.get()),
                appExecutorsProvider.get(), postRegBlueTickRevampBucketProvider));
    }

    @Override
    public void inject(BlueTickVerifyIDFragment instance) {
        // The fragment receives the scoped preference helper and the view model provider itself,
        // so each view model it asks for is new.
        BlueTickVerifyIdFragmentInjector.injectPreferenceHelper(instance, iPreferenceHelperProvider.get());
        BlueTickVerifyIdFragmentInjector.injectVerificationFactory(instance, idVerificationViewModelProvider);
        // The three bucket providers are passed unresolved; the fragment decides when each
        // experiment is read.
        BlueTickVerifyIdFragmentInjector.injectExperimentBucketProvider(instance, enhancedIdVerificationBucketProvider);
        BlueTickVerifyIdFragmentInjector.injectBucketProvider(instance, fallbackForDigitalIdVerificationBucketProvider);
        BlueTickVerifyIdFragmentInjector.injectBucketProviderAlt(instance, postRegBlueTickRevampBucketProvider);
    }

    /**
     * The live event screen: its view model joins the event through the live event SDK stand-in at the
     * API base URL; the live waiting flow experiment is not bound yet (control bucket A).
     */
    @Override
    public void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event.activity.FenteRioEventActivity instance) {
        // One bus per inject: the same object goes to the activity below and to the view model
        // provider built at the end of this method, so both see the same events.
        fenterio.tracking.RecordingLiveBus liveBus = new fenterio.tracking.RecordingLiveBus();
        app.experiments.factory.FenteRioEventMembersInjector.injectAppPreferenceHelper(instance, appPreferenceHelperProvider.get());
        app.experiments.factory.FenteRioEventMembersInjector.injectLiveBus(instance, liveBus);
        // Resolved once at inject time, while liveViewModelProvider wraps the same experiment id
        // in a lambda that is resolved again on each get.
        app.experiments.factory.FenteRioEventMembersInjector.injectExperimentBucket(instance, experimentBucket("fenteRioNewWaitingExperimentProvider"));
        // Each inject builds a fresh provider chain and asks it once, so the activity gets its own
        // manager rather than the one chatMeetManager() would return.
        app.experiments.factory.FenteRioEventMembersInjector.injectFenteRioManager(instance,
                com.zalvara.android.feature.chat.meet.di.ZalvaraMeetModule_ProvidesFenteRioManagerFactory.create(
                        applicationProvider, meetSDKEnvironmentProvider(), appCoroutineDispatchersProvider,
                        () -> new com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo() { }, getProfilesForCallProvider(),
                        logoutRepoProvider(), () -> new tracking.Tracker() { }, meetsRepoProvider(), // tail1: logoutRepoProvider()
                        iPreferenceHelperProvider).get());
        // liveViewModelProvider(liveBus) is called once here; the factory then calls that
        // provider's get for each view model it creates.
        app.experiments.factory.FenteRioEventMembersInjector.injectFenteRioViewModelFactory(instance,
                new app.experiments.factory.FenteRioViewModelFactory(liveViewModelProvider(liveBus)::get));
    }

    /** The live premium pitch: its upgrade opens the plans page (payments.PlansPageNavigator). */
    @Override
    public void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_premium_pitch.fragment.FenteRioPremiumPitchBottomSheetFragment instance) {
        // The sheet receives a new PlansPageNavigator as its contacts navigator, so its upgrade
        // path goes to the plans page.
        app.live.premium.PremiumPitchSheetMembersInjector.injectContactsNavigator(instance, new payments.PlansPageNavigator());
    }

    /** The live event call log: its view model (calllog.CallLogViewModelFactory) reads the calls from the API. */
    @Override
    public void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioCallLogFragment instance) {
        // Built once per inject. Its API and dispatchers are lambdas, so the Retrofit proxy is
        // created only when the factory needs it.
        calllog.CallLogViewModelFactory factory = calllog.CallLogViewModelFactory.create(
                () -> soaRetrofitProvider.get().create(com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.network.CallLogApi.class),
                () -> new com.zalvara.android.utils.AppCoroutineDispatchers(appExecutorsProvider.get()),
                () -> new credits.ContactCredits() { });
        calllogfragment.CallLogFragmentInjector.injectPreferenceHelper(instance, iPreferenceHelperProvider.get());
        // Resolved at inject time; a member change after the fragment is injected is not reflected
        // in it.
        calllogfragment.CallLogFragmentInjector.injectExperimentBucket(instance, experimentBucket("FenteRioCallLogFragment.experimentBucket"));
        calllogfragment.CallLogFragmentInjector.injectViewModelFactory(instance, new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                // Ignores modelClass and returns whatever the call log factory's get yields for
                // every request.
                return (T) factory.get();
            }
        });
    }

    /** The revamped chat tab: its ChatScreenViewModel shows the live indicator while the member's live event runs. */
    @Override
    public void inject(com.zalvara.android.feature.main.revamp.chat_screen.presentation.RevampChatScreenContainerFragment instance) {
        // A new factory per inject. Each create() builds a new view model with its own widget
        // repository and API proxy, mapper and date utilities.
        instance.viewModelFactory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) new com.zalvara.android.feature.main.revamp.chat_screen.presentation.ChatScreenViewModel(
                        new dispatchers.AppCoroutineDispatchers(),
                        new app.fenterio.factory.EventDetailsWidgetRepository(
                                soaRetrofitProvider.get().create(app.fenterio.factory.EventDetailsWidgetApi.class), iPreferenceHelperProvider.get()),
                        new m11.MapEventDetailsToEventState(),
                        new app.datetime.DateUtils());
            }
        };
    }

    /** The live event stoppage over home (prirera.PrireRaActivityInjector). */
    @Override
    public void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity.FenteRioStoppageActivity instance) {
        // The stoppage's presenter is the plans page navigator; its bucket is resolved now, at
        // inject time.
        prirera.PrireRaActivityInjector.injectPresenter(instance, new payments.PlansPageNavigator());
        prirera.PrireRaActivityInjector.injectExperimentBucket(instance, experimentBucket("FenteRioStoppageActivity.experimentBucket"));
    }

    /** The stoppage's join-now sheet: its view model reads the member's live event from the API. */
    @Override
    public void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.fragment.FenteRioJoinNowStoppageFragment instance) {
        // The join-now sheet takes the concrete helper, the live navigator, an anonymous contacts
        // navigator as its analytics, an inject-time bucket and the shared stoppage factory.
        app.fenterio.stoppage.FenteRioJoinNowStoppageFragmentInjector.injectPreferenceHelper(instance, appPreferenceHelperProvider.get());
        app.fenterio.stoppage.FenteRioJoinNowStoppageFragmentInjector.injectNavigator(instance, new live.LiveScreensNavigator());
        app.fenterio.stoppage.FenteRioJoinNowStoppageFragmentInjector.injectAnalytics(instance, new mm0.ContactsNavigator() { });
        app.fenterio.stoppage.FenteRioJoinNowStoppageFragmentInjector.injectExperimentBucket(instance, experimentBucket("FenteRioJoinNowStoppageFragment.experimentBucket"));
        app.fenterio.stoppage.FenteRioJoinNowStoppageFragmentInjector.injectViewModelFactory(instance, fenteRioStoppageViewModels());
    }

    /** The live stoppage's view model: the member's live event from the API. */
    private androidx.lifecycle.ViewModelProvider.Factory fenteRioStoppageViewModels() {
        // Also used by the monetization event detail fragment. Whatever class is asked, create()
        // returns a new stoppage view model over a new repository.
        return new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) new com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.viewmodel.FenteRioStoppageViewModel(
                        new app.fenterio.factory.EventDetailsWidgetRepository(
                                soaRetrofitProvider.get().create(app.fenterio.factory.EventDetailsWidgetApi.class), iPreferenceHelperProvider.get()),
                        new m11.MapEventDetailsToEventState(),
                        new app.datetime.DateUtils());
            }
        };
    }

    /** The live event listing: the events from the API, opened through the live navigator. */
    @Override
    public void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity instance) {
        // Fields set directly: a new API proxy on the SOA Retrofit, a new live navigator and date
        // utilities per inject.
        instance.api = soaRetrofitProvider.get().create(app.fenterio.factory.EventDetailsWidgetApi.class);
        instance.navigator = new live.LiveScreensNavigator();
        instance.dateProvider = new app.datetime.DateUtils();
    }

    /** The logged-in member's bucket of an experiment, through BucketSource (as BucketFactory1 provides it). */
    private ExperimentBucket experimentBucket(String experimentId) {
        // Reads the login and token on every call, so the bucket always follows the member
        // currently stored. A null login is replaced by an empty string, so ExperimentInput never
        // gets null for it; the token is passed on as the helper returns it.
        IPreferenceHelper preferenceHelper = iPreferenceHelperProvider.get();
        String memberLogin = preferenceHelper.getMemberLogin();
        return BucketFactory1.provideBucket1(bucketSourceProvider.get(), new ExperimentInput(experimentId,
                memberLogin == null ? "" : memberLogin, preferenceHelper.getAbcToken()));
    }

    @Override
    public LaunchTask launchTask() {
        // Unscoped, so each call returns a new runner with its own processors.
        return launchTaskProvider.get();
    }

    @Override
    public ExperimentRepositoryApi experimentRepository() {
        // The scoped repository that BucketSource and the launch sync also use.
        return experimentRepositoryProvider.get();
    }

    @Override
    public AppScope appScope() {
        // The scoped tracker manager every event lambda here forwards to.
        return appScopeProvider.get();
    }

    /** A new sender each time: it keeps the chat access it learnt for its window's profile. */
    @Override
    public app.chat.relationship.ChatRequestProcessor chatRequestProcessor() {
        // Draws the Room database from the context on each call. The sender shares the scoped
        // relationship repository but receives a fresh rating launcher and chat access client.
        return new app.chat.relationship.ChatMessageSender(
                new app.chat.access.ServerAllowChat(soaRetrofitProvider.get().create(app.chat.access.ChatAccessApi.class),
                        iPreferenceHelperProvider.get()),
                new app.chat.packet.ChatServicePacketSender(),
                new app.chat.repository.RoomChatMessageRepository(
                        com.zalvara.android.data.db.RoomAppDatabase.getDatabase(contextProvider.get()).chatMessageDao()),
                relationshipRepositoryProvider.get(), appRatingLauncherProvider.get(),
                new app.profile.updates.ChatCodeProfileUpdates());
    }

    /** The app's local SQLDelight database, opened once. */
    private final Provider<engagement.local.dao.AppDatabase> sqlAppDatabaseProvider = DoubleCheck.provider(
            () -> new app.database.adapters.RecommendationDatabaseFactory(new app.database.DatabaseDriverFactory(
                    contextProvider.get(), app.database.DatabaseDriverFactory.DATABASE_NAME)).createDatabase());

    // core: the app's SQLDelight database.
    @Override
    public engagement.local.dao.AppDatabase appDatabase() {
        // The database provider is a field initializer, so it exists before initialize() runs. Its
        // lambda reads contextProvider only on the first get, and DoubleCheck then keeps that one
        // database.
        return sqlAppDatabaseProvider.get();
    }

    @Override
    public app.contactSms.ContactSmsSource contactSmsSource() {
        // A new source on each call, but its DAO wraps the single scoped database, so every
        // contact SMS source reads and writes the same tables. The draft and send APIs share the
        // SOA Retrofit.
        return new app.contactSms.ContactSmsRepository(new app.contactSms.SqlContactProfileDao(sqlAppDatabaseProvider.get()),
                new app.contactSms.ContactSmsMember(memberRepositoryProvider.get()),
                new p91.DraftSmsApi(soaRetrofitProvider.get()), new p91.SendSmsApi(soaRetrofitProvider.get()),
                new app.datetime.DateUtils(), new q71.MetaKeyToMetaDataMapper(),
                new app.contactSms.CtaRelationshipManagerFactory(ctaViewModelFactory()));
    }

    @Override
    public app.chat.receipts.DeliveryReceiptSender deliveryReceiptSender() {
        // A new sender per call, over member data read from the preference helper and the Room
        // chat message DAO.
        return new app.chat.receipts.DeliveryReceiptSender(new app.chat.receipts.PreferenceMemberData(iPreferenceHelperProvider.get()),
                com.zalvara.android.data.db.RoomAppDatabase.getDatabase(contextProvider.get()).chatMessageDao());
    }

    /** The draft (free-to-free) layer is off like BaseCtaView's free-to-free layer; connect gating is off. */
    private ctaviewmodel.CtaViewModelFactory ctaViewModelFactory() {
        // Built anew on each call. The tracker lambda looks up appScopeProvider per event, and the
        // profile page DAO creates its own ProfileDetailApi proxy.
        return new ctaviewmodel.CtaViewModelFactory(relationshipRepositoryProvider.get(),
                callToActionStateFactoryProvider.get(), new dispatchers.AppCoroutineDispatchers2(),
                new ctaviewmodel.ConnectPorts(() -> false,
                        () -> new connectports.ConnectMessage("Your account is blocked",
                                "Your connects reach members once our team has reviewed your account."),
                        new gating.ConnectGatingConfig(false, java.util.Collections.emptySet()),
                        alneLixAllowanceProvider.get(),
                        new profiledao.ProfilePageDao(zendRetrofitProvider.get().create(profiledetail.ProfileDetailApi.class),
                                iPreferenceHelperProvider.get()),
                        event -> appScopeProvider.get().track(event)));
    }

    @Override
    public void inject(relationship.cta.BaseCtaView instance) {
        // One lambda per inject, reused for the super connect tracking, the messaging CTA tracking
        // and the KMM tracker below.
        tracking.EventTracker eventTracker = event -> appScopeProvider.get().track(event);
        // The view gets a fresh CTA view model factory, and with it a fresh ProfilePageDao,
        // separate from the one set on the next line.
        instance.setViewModelFactory(ctaViewModelFactory());
        instance.setPrefs(iPreferenceHelperProvider.get());
        instance.setProfileDao(new profiledao.ProfilePageDao(
                zendRetrofitProvider.get().create(profiledetail.ProfileDetailApi.class), iPreferenceHelperProvider.get()));
        // The male PA setting is a remote setting, off until the app reads it.
        instance.setAllowMalePa(key -> null);
        // Map.of rejects null values, but String.valueOf turns a null meta key into the string
        // "null", so the map is built in that case. For example, event X with no meta key tracks
        // {event_type=X, meta_key=null-as-text}.
        instance.setMalePaTracker((event, metaKey) -> appScopeProvider.get().track(
                java.util.Map.of("event_type", event.name(), "meta_key", String.valueOf(metaKey))));
        // The payments flow wraps a new plans page navigator, so upgrades from the CTA open the
        // plans page.
        instance.setPaymentsFlowLauncher(new paymentsflow.PaymentsFlowNavigator(new payments.PlansPageNavigator()));
        // The connect sheet shares the scoped premium connect view model and dispatchers; its
        // profile repository is an anonymous implementation with no members.
        instance.setPremiumConnectViewManager(new com.zalvara.android.feature.relationship.connect.ConnectSheetLauncher(
                premiumConnectViewModelProvider.get(), appCoroutineDispatchersProvider.get(), new profile.ProfileRepository() {
                }));
        // The scoped allowance, the same object that the CTA state factory received through
        // alneLixAllowanceProvider::get.
        instance.setAlneLixUseCase(alneLixAllowanceProvider.get());
        // The free-to-free layer is a remote setting, off until the app reads it.
        instance.setShouldLauncherFree2FreeLayer(() -> false);
        // The view also keeps the tracker manager directly, next to the lambda-based trackers.
        instance.setTracker(appScopeProvider.get());
        // A new batch tracker per inject over the scoped preference helper.
        instance.setSnowPlowBatchTracker(new com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker(
                iPreferenceHelperProvider.get()));
        instance.setAlneLixTracking(new com.zalvara.android.feature.super_connect.tracking.AlneLixTracking(eventTracker));
        instance.setWhatsappCtaExperimentTracking(
                new com.zalvara.android.utils.tracking.snow_plow.WhatsappCtaExperimentTracking(eventTracker));
        instance.setAppCoroutineDispatchers(new dispatchers.AppCoroutineDispatchers());
        instance.setTrackerManagerKmm(eventTracker);
        // A new notification layer launcher per inject from contextualLayerLauncher().
        instance.setContextualLayerLauncher(contextualLayerLauncher());
        // relationship: the premium pitch a card's chat and write-message prompts show.
        instance.setPremiumPitchType(premiumPitchTypeProvider.get());
    }

    @Override
    public void inject(app.profilecard.cta.ProfileCardCtaViewManager instance) {
        // Runs the whole base injection first, so the setters below override or add to it on the
        // same instance.
        inject((relationship.cta.BaseCtaView) instance);
        // A male member whose phone is not verified yet can still see the free-contact counter.
        instance.setMalePaStatusUsecase(() -> {
            // The member is read each time the status is asked for. For example, gender "Male"
            // with an unverified phone gives CAN_SHOW_COUNTER; a null gender fails
            // equalsIgnoreCase and gives COMPLETE.
            MemberRepository member = memberRepositoryProvider.get();
            return kotlinx.coroutines.flow.FlowKt.flowOf(
                    "male".equalsIgnoreCase(member.getGender()) && !member.isPhoneVerified()
                            ? com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus.CAN_SHOW_COUNTER
                            : com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus.COMPLETE);
        });
        // The card's FOC use case is an anonymous implementation with no members.
        instance.setFocUsecase(new foc.FocUsecase() {
        });
    }

    @Override
    public void inject(com.zalvara.android.feature.profile_details.ProfileDetailsListFragment instance) {
        // through the first commit's ProfileDetailsListFragmentMembersInjector; the
        // no-recommendations-seen flag goes to the daily recommendations' PreferenceSource.
        eventtracking.EventTracker eventTracker = event -> appScopeProvider.get().track(event);
        // The lambda builds a new ProfileDetailsViewModel, with its own dispatchers and the shared
        // tracker, each time the fragment asks.
        app.profile.injection.ProfileDetailsListFragmentMembersInjector.injectViewModelProvider(instance,
                () -> new profile.actions.ProfileDetailsViewModel(new dispatchers.AppCoroutineDispatchers2(), eventTracker));
        // The scoped in-memory store, so values the fragment keeps there are also visible to the
        // blue tick storage.
        app.profile.injection.ProfileDetailsListFragmentMembersInjector.injectInMemoryLocalStorage(instance, inMemoryKeyValueStorageProvider.get());
        app.profile.injection.ProfileDetailsListFragmentMembersInjector.injectTrackingManager(instance, eventTracker);
        app.profile.injection.ProfileDetailsListFragmentMembersInjector.injectEventJourneyFactory(instance, new factory.EventJourneyFactory());
        // A new rating launcher per inject over the shared rating state.
        app.profile.injection.ProfileDetailsListFragmentMembersInjector.injectAppRatingLauncher(instance, appRatingLauncherProvider.get());
        app.profile.injection.ProfileDetailsListFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        app.profile.injection.ProfileDetailsListFragmentMembersInjector.injectAppCoroutineDispatchers(instance, new coroutines.AppCoroutineDispatchers2());
        // The preference source is asked once here, at inject time; the fragment keeps that single
        // object.
        app.profile.injection.ProfileDetailsListFragmentMembersInjector.injectIDrViewedProvider(instance,
                app.profile.injection.PreferenceSourceFactory.create(iPreferenceHelperProvider).get());
    }

    @Override
    public void inject(com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment instance) {
        // Each inject makes its own tracker lambda, which forwards to the shared tracker manager.
        tracking.EventTracker eventTracker = event -> appScopeProvider.get().track(event);
        // The helper is drawn once and reused by the section provider, the repository, the ad
        // banner tracking and the fragment itself.
        IPreferenceHelper preferenceHelper = iPreferenceHelperProvider.get();
        // The section provider reads the member and an ad banner fetched over the SOA client at
        // the current baseUrl(). The family flag is off, and family details count as missing
        // through hasFamilyDetails -> !hasFamilyDetails.
        evtalia.ProfileSectionProvider sectionProvider = new evtalia.ProfileSectionProvider(
                memberRepositoryProvider.get(),
                // the page's ad banner from the server.
                new engagement.profile.ads.ServerAdBannerData(soaOkHttpClientProvider.get(), baseUrl(), preferenceHelper),
                // The new family section is a remote setting, off until the app reads it.
                () -> false,
                () -> null,
                hasFamilyDetails -> !hasFamilyDetails,
                new logging.ErrorLogger() {
                });
        // One repository per inject; every view model the provider below builds for this fragment
        // shares it.
        profiledetail.ProfileDetailRepository repository = new profiledetail.ProfileDetailRepositoryImpl(
                zendRetrofitProvider.get().create(profiledetail.ProfileDetailApi.class), preferenceHelper, sectionProvider);
        // The same navigator backs the payments launcher and the connect gating upgrade below.
        payments.PaymentNavigator paymentNavigator = new payments.PlansPageNavigator();
        // Each get builds a new item view model and a new compliment use case, whose bucket is
        // resolved on its first gate check.
        instance.setViewModelProvider(() -> new profile.actions.ProfileDetailItemViewModel(
                new dispatchers.AppCoroutineDispatchers2(), repository, eventTracker, complimentUseCase())); // compliments
        instance.setPaymentsFlowLauncher(new payments.ProfilePaymentLauncher(paymentNavigator));
        // Opens payment with a one-entry map holding profile_id and a referral whose fourth field
        // is "connect_gating". For example, profile P1 opens {profile_id=P1}.
        instance.setConnectGatingUpgradeLayerLauncher((activity, profileId) ->
                paymentNavigator.openPayment(activity, java.util.Collections.singletonMap("profile_id", profileId),
                        new presenters.EventJourney(), new com.zalvara.android.data.models.PaymentReferralModel(
                                "", "", "", "connect_gating", null)));
        instance.setProfileLauncher(new navigation.ProfileLauncher() {
        });
        instance.setProfileActionsHelper(new actions.ProfileActionsHelper() {
        });
        instance.setProfileBannerProvider(new banner.ProfileBannerProvider() {
        });
        // A new ad banner tracking per inject, over a new event tracker and the concrete
        // preference helper.
        instance.setAdBannerTracking(new app.analytics.AdBannerTracking(
                new SnowPlowKafkaTracker(preferenceHelper), appPreferenceHelperProvider.get()));
        // The profile track is built by DetailMapperFactory from a new ProfileModule and an
        // anonymous DetailMapperImpl.
        instance.setIProfileTrack(app.injection.DetailMapperFactory.provideDependency(new app.injection.ProfileModule(),
                new detail.mapper.DetailMapperImpl() {
                }));
        instance.setAdBannerUsecase(new app.di.store.AdBannerUseCase() {
        });
        instance.setIPreferenceHelper(preferenceHelper);
        // The "Verify Phone No." a profile's phone request offers: the number verification screen.
        instance.setNumberVerificationIntentHandler(new app.verification.NumberVerificationIntentProvider(contextProvider.get()));
        // A new rating launcher per inject over the shared rating state.
        instance.setAppRatingLauncher(appRatingLauncherProvider.get());
        // the family card's "Add Family Details" opens the family details flow.
        instance.setFamilyDetailsActivityIntentSelector(
                new com.zalvara.android.feature.family_details.presentation.family_details_page1.activity.FamilyDetailsIntentProvider());
        instance.setAppCoroutineDispatchers(new dispatchers.AppCoroutineDispatchers2());
        // Resolved at inject time; the compliment use cases built above resolve the same
        // experiment on their own.
        instance.setComplimentsExperiment(experimentBucket("CA001531"));
        // The daily recommendation page's bottom bar: the member's male PA status, as the old pages read it.
        session.SessionStore paStatus = oldPageSessionStore();
        // Adapts the session store to the page's status interface: observeStatus emits the single
        // flowOf value from oldPageSessionStore().
        instance.setMalePaStatusUsecase(new malepa.SessionStore() {
            @Override
            public com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus getStatus(malepa.ProfilePagePlacement placement) {
                // The placement argument is ignored: every placement asks the session store with
                // the same fixed key.
                return paStatus.getPaStatus("ProfilePagePlacement");
            }

            @Override
            public kotlinx.coroutines.flow.Flow<com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus> observeStatus() {
                // Returns the one-value flow, so observers see the status computed when they
                // collect and then completion.
                return paStatus.observeStatus();
            }
        });
        instance.setTrackerManager(eventTracker);
        // The view model factory builds page view models through a reference to
        // ProfileDetailViewModel's constructor.
        instance.setViewModelFactory(new vmfactory.ViewModelFactoryCreator(profileaction.ProfileDetailViewModel::new));
    }

    // pages: the older profile page (ProfileDetailFragment2) and daily recommendation page
    // (DRProfileDetailFragment2): their bases through the first commit's injectors; the page loads the
    // profile and sends the member's actions through the server.
    @Override
    public void inject(com.zalvara.android.feature.profile.detail.ProfileDetailFragment2 instance) {
        // Drawn once and shared by the formatter and tracking set on this page.
        IPreferenceHelper prefs = iPreferenceHelperProvider.get();
        // Assigning to the base type selects the base injector's overloads, so the base fields are
        // filled before the subclass ones below.
        com.zalvara.android.feature.profile.detail.BaseProfileDetailFragment2 base = instance;
        injectors.BaseProfileDetailFragmentInjector.injectDetailSource(base, new settings.injection.Analytics(new meet.MeetSettings() { }));
        injectors.BaseProfileDetailFragmentInjector.injectDetailListener(base,
                new app.analytics.AdBannerTracking(new SnowPlowKafkaTracker(prefs), appPreferenceHelperProvider.get()));
        injectors.BaseProfileDetailFragmentInjector.injectDetailFormatter(base, new settings.injection.DetailFormatter(prefs));
        injectors.BaseProfileDetailFragmentInjector.injectDetailCache(base, new app.di.store.AdBannerUseCase() { });
        injectors.BaseProfileDetailFragmentInjector.injectNavigator(base, new dispatchers.AppCoroutineDispatchers2());
        injectors.BaseProfileDetailFragmentInjector.injectDetailAnalytics(base, new detailanalytics.DetailAnalytics() { });
        // Both base buckets are resolved now, under ids that are distinct from the DR page's.
        injectors.BaseProfileDetailFragmentInjector.injectExperimentBucket(base, experimentBucket("BaseProfileDetailFragment2.experimentBucket"));
        injectors.BaseProfileDetailFragmentInjector.injectExperimentBucket2(base, experimentBucket("BaseProfileDetailFragment2.secondaryBucket"));
        injectors.BaseProfileDetailFragmentInjector.injectRepository(base, new detaildata.DetailDataRepository() { });
        // Family details count as missing when the flag is false: true gives false, false gives
        // true.
        injectors.BaseProfileDetailFragmentInjector.injectImageLoader(base, hasFamilyDetails -> !hasFamilyDetails);
        injectors.BaseProfileDetailFragmentInjector.injectProfileRepository(base, new foc.FocUsecase() { });
        injectors.BaseProfileDetailFragmentInjector.injectDetailRouter(base, new router.ProfileDetailRouter() { });
        injectors.BaseProfileDetailFragmentInjector.injectLayoutHelper(base, new layout.DetailLayoutHelper());
        injectors.BaseProfileDetailFragmentInjector.injectMapper(base, new mapper.DetailMapper() { });
        // A fresh session store whose flow emits the male PA status once, computed when it is
        // collected.
        injectors.BaseProfileDetailFragmentInjector.injectSessionStore(base, oldPageSessionStore());
        injectors.BaseProfileDetailFragmentInjector.injectSettings(base, new payments.PlansPageNavigator());
        injectors.BaseProfileDetailFragmentInjector.injectPreferences(base, appPreferenceHelperProvider.get());
        injectors.BaseProfileDetailFragmentInjector.injectTracker(base, new detailtracking.DetailTracker() { });
        injectors.BaseProfileDetailFragmentInjector.injectLogger(base, new app.relationship2.DetailLogger() { });
        injectors.BaseProfileDetailFragmentInjector.injectUserSession(base, new usersession.UserSession() { });
        // Shared page factory: the detail view model for its exact class, and the shared view
        // model for any other class.
        injectors.BaseProfileDetailFragmentInjector.injectViewModelFactory(base, oldPageViewModelFactory());
        injectors.ProfileDetailFragmentInjector.injectAppRatingPrompt(instance, appRatingLauncherProvider.get());
        // Resolved at inject time; it uses the same experiment id the profile details page logs.
        injectors.ProfileDetailFragmentInjector.injectExperimentBucket(instance, experimentBucket("CA001531"));
        // A new blue tick dock presenter per inject, with its own policy and tracker.
        injectors.ProfileDetailFragmentInjector.injectUiState(instance, blueTickDockPresenter());
        injectors.ProfileDetailFragmentInjector.injectController(instance, new contextual.ContextualLayerLauncher() { });
        // The tracker lambda looks up the shared tracker manager on every event.
        injectors.ProfileDetailFragmentInjector.injectTracker(instance, event -> appScopeProvider.get().track(event));
    }

    @Override
    public void inject(com.zalvara.android.feature.profile.pager.message.DRProfileDetailFragment2 instance) {
        // Drawn once for this inject, for use by the page's dependencies.
        IPreferenceHelper prefs = iPreferenceHelperProvider.get();
        // The DR page's base takes the base DR injector's overloads; the three subclass fields are
        // then set directly.
        com.zalvara.android.feature.profile.detail.BaseDRFragment2 base = instance;
        injectors.BaseDRFragmentInjector.injectNavigator(base, new dispatchers.AppCoroutineDispatchers2());
        // Resolved at inject time under the DR base's own ids, so these buckets stay separate from
        // the profile page's.
        injectors.BaseDRFragmentInjector.injectExperimentBucket(base, experimentBucket("BaseDRFragment2.experimentBucket"));
        injectors.BaseDRFragmentInjector.injectDetailAnalytics(base, new detailanalytics.DetailAnalytics() { });
        injectors.BaseDRFragmentInjector.injectSecondaryBucket(base, experimentBucket("BaseDRFragment2.secondaryBucket"));
        injectors.BaseDRFragmentInjector.injectRepository(base, new detaildata.DetailDataRepository() { });
        injectors.BaseDRFragmentInjector.injectImageLoader(base, hasFamilyDetails -> !hasFamilyDetails);
        injectors.BaseDRFragmentInjector.injectProfileRepository(base, new foc.FocUsecase() { });
        injectors.BaseDRFragmentInjector.injectDetailRouter(base, new router.ProfileDetailRouter() { });
        injectors.BaseDRFragmentInjector.injectMapper(base, new mapper.DetailMapper() { });
        injectors.BaseDRFragmentInjector.injectSessionStore(base, oldPageSessionStore());
        injectors.BaseDRFragmentInjector.injectSettings(base, new payments.PlansPageNavigator());
        injectors.BaseDRFragmentInjector.injectPreferences(base, appPreferenceHelperProvider.get());
        injectors.BaseDRFragmentInjector.injectTracker(base, new detailtracking.DetailTracker() { });
        injectors.BaseDRFragmentInjector.injectLogger(base, new app.relationship2.DetailLogger() { });
        // Same factory shape as the older profile page, so both pages load and share view models
        // the same way.
        injectors.BaseDRFragmentInjector.injectViewModelFactory(base, oldPageViewModelFactory());
        // The dock presenter is assigned to the field named contextualLayerSelector, so a connect
        // here can open the blue tick dock.
        instance.contextualLayerSelector = blueTickDockPresenter();
        instance.trackerManagerKmm = event -> appScopeProvider.get().track(event);
        instance.iContextualLayerLauncher = new contextual.ContextualLayerLauncher() { };
    }

    /** The male PA status of the member, as the matches panel reads it. */
    private session.SessionStore oldPageSessionStore() {
        // The member repository is drawn once; the status is computed each time the returned
        // store's flow is asked for, and flowOf emits it once.
        MemberRepository member = memberRepositoryProvider.get();
        return () -> kotlinx.coroutines.flow.FlowKt.flowOf(
                new gamification.MalePaStatusUsecase(member).getStatus(gamification.MalePaStatusParams.INSTANCE));
    }

    /** The old pages' view models: the loaded profile with its actions, and what follows a connect. */
    private androidx.lifecycle.ViewModelProvider.Factory oldPageViewModelFactory() {
        // The helper is captured when the factory is created, so every view model this factory
        // builds uses the same one.
        IPreferenceHelper prefs = iPreferenceHelperProvider.get();
        return new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                // Compared with ==, so only this exact class gets the plain detail view model; a
                // subclass falls through to the shared view model.
                if (modelClass == profileaction.ProfileDetailViewModel.class) {
                    return (T) new profileaction.ProfileDetailViewModel();
                }
                // Any other requested class receives a new shared view model, with a new profile
                // source and the scoped relationship repository.
                return (T) new com.zalvara.android.feature.profile.detail.ProfileDetailSharedViewModel(
                        new relationship.ProfileDetailsSource(zendRetrofitProvider.get().create(profiledetail.ProfileDetailApi.class), prefs),
                        relationshipRepositoryProvider.get());
            }
        };
    }

    // profile: the profile card (its view model, CTA and option handler, served by the server stand-in).
    /** The profile card's view model (also the inbox card's). */
    @Override
    public void inject(com.zalvara.android.feature.profile_ui.presentation.views.ProfileCardView instance) {
        // One helper draw per inject, reused by the tracker below.
        IPreferenceHelper preferenceHelper = iPreferenceHelperProvider.get();
        // A new card view model per inject, with its own repository, server and option handler
        // factory.
        instance.setViewModel(profileCardViewModel());
        instance.setBlueTickVerificationFlowTracker(new app.bluetick2.BlueTickJourneyTracker(preferenceHelper,
                new app.device.AndroidDeviceConstants(contextProvider.get()),
                new com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker(preferenceHelper), appExecutorsProvider.get(),
                postRegBlueTickRevampBucketProvider));
        instance.setPaymentsFlowLauncher(new payments.PlansPageNavigator());
        instance.setIAstroLauncher((eventJourney, profileId, trackingEvents, listener, fragmentManager, fromProfile) -> {
            // Astro compatibility is not in this app: the chip only shows for horoscopes the server offers it for.
        });
        instance.setPmpAddOnBottomSheetLauncher(new pmpaddon.PmpAddOnLauncher() {
            @Override
            public boolean isEligible(java.util.List<String> addOns) {
                // Eligible only when the add-on list contains "pmp". For example, ["pmp", "x"]
                // gives true and [] gives false; a null list throws NullPointerException.
                return addOns.contains("pmp");
            }

            @Override
            public void show(androidx.fragment.app.FragmentManager fragmentManager, presenters.EventJourney eventJourney) {
            }
        });
        instance.setFilteredOutCommunicationUseCase(new foc.FocUsecase() {
        });
        // Resolved at inject time, so the card keeps the bucket of the member logged in when it
        // was injected.
        instance.setBlueTickExperiment(experimentBucket("ProfileCardView.blueTickExperiment"));
        instance.setAlbumGamificationFragmentSelector((fragmentManager, name, images) -> {
        });
        // Shows a new premium album sheet under its TAG with the given name and images.
        instance.setPhotoAlbumPremiumisationFragmentSelector((fragmentManager, name, images) -> // cards: shows the premium album
                com.zalvara.android.feature.phot_album_premiumisation_new.PhotoAlbumPremiumisationV2.newInstance(name, images)
                        .show(fragmentManager, com.zalvara.android.feature.phot_album_premiumisation_new.PhotoAlbumPremiumisationV2.TAG));
        instance.setPhotoAlbumPremiumisingV2Launcher((fragmentManager, profileId, images, whenIContact) -> {
        });
    }

    /** The profile option handler of a profile card and of a contact's card: options go to the server. */
    // built through the first commit's WorkflowServiceFactory, with ConfigServiceFactory's removal condition.
    private app.profile.action.ProfileOptionHandlerFactory profileOptionHandlerFactory(profilecard.ProfileCardServer server,
            dispatchers.AppCoroutineDispatchers dispatchers) {
        // Ends with get(), so each call builds one handler factory from the providers passed. The
        // same server object is given as two separate dependencies.
        return app.di.factories.WorkflowServiceFactory.create(factoriesAppModule, () -> server, () -> server,
                optionBasedProfileRemovalConditionProvider,
                // The app keeps no list counts apart from ProfileCountStore, which the handler lowers itself.
                () -> profileType -> {
                },
                // Listings are read from the server each time, so no local copy is left to remove from.
                () -> (profileId, profileTypes, continuation) -> kotlin.Unit.INSTANCE,
                () -> event -> appScopeProvider.get().track(event),
                // No upload service for report attachments: the report is sent without them.
                () -> new reportmisuse.ReportMisuseFileUploader() {
                    @Override
                    public Object upload(java.util.List<com.zalvara.kmm.members.member_photo.data.member_photo.repository.model.UploadablePhoto> photos,
                            kotlin.coroutines.Continuation<? super java.util.List<? extends reportmisuse.ReportMisuseFileUploader.UploadedFile>> continuation) {
                        return null;
                    }

                    @Override
                    public String baseUrl() {
                        return "";
                    }
                },
                () -> dispatchers, () -> profile.count.ProfileCountStore.INSTANCE,
                () -> (photo, continuation) -> kotlin.Unit.INSTANCE,
                () -> new imagefile.Base64ImageFiles(contextProvider.get())).get();
    }

    /** A profile card's view model (the profile card's and the inbox card's): profiles, options and photo requests from the server. */
    private profilecard.ProfileCardViewModel profileCardViewModel() {
        // One tracker lambda per view model, forwarding each event to the shared tracker manager.
        tracking.EventTracker eventTracker = event -> appScopeProvider.get().track(event);
        IPreferenceHelper preferenceHelper = iPreferenceHelperProvider.get();
        // Unlike the profile details page, this section provider gets no ad banner source: () ->
        // null.
        evtalia.ProfileSectionProvider sectionProvider = new evtalia.ProfileSectionProvider(
                memberRepositoryProvider.get(), () -> null, () -> false, () -> null,
                hasFamilyDetails -> !hasFamilyDetails, new logging.ErrorLogger() {
                });
        profiledetail.ProfileDetailRepository repository = new profiledetail.ProfileDetailRepositoryImpl(
                zendRetrofitProvider.get().create(profiledetail.ProfileDetailApi.class), preferenceHelper, sectionProvider);
        // One server per view model, passed three times below and to the option handler factory.
        profilecard.ProfileCardServer server = new profilecard.ProfileCardServer(
                zendRetrofitProvider.get().create(profilecard.ProfileCardApi.class), preferenceHelper);
        dispatchers.AppCoroutineDispatchers dispatchers = new dispatchers.AppCoroutineDispatchers();
        // The option handler factory shares this server and dispatchers object with the view
        // model's dependencies.
        app.profile.action.ProfileOptionHandlerFactory optionHandlerFactory = profileOptionHandlerFactory(server, dispatchers);
        // A new view model with its own repository and server on every call; the profile card view
        // and the inbox card both take one.
        return new profilecard.ProfileCardViewModel(
                new dispatchers.AppCoroutineDispatchers2(),
                repository,
                app.profile.action.ProfileCallToActionsFactory.INSTANCE,
                // the photo status use case through the first commit's PlainServiceFactory.
                app.di.factories.PlainServiceFactory.create(new app.di.factories.AppModule()).get(),
                server,
                new profilecard.ProfileLabels(contextProvider.get()),
                // The album, verification and super-connect experiments are off.
                () -> false,
                server,
                () -> false,
                new photo.SuperConnectTagVisibilityUseCase() {
                    @Override
                    public boolean isEnabled() {
                        return false;
                    }

                    @Override
                    public String getTag(com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2 profile,
                            com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants profileType,
                            boolean showRequestOption) {
                        return null;
                    }
                },
                optionHandlerFactory,
                memberRepositoryProvider.get(),
                new profilecard.ConnectedProfiles(),
                new messages.ProfileActionMessages(),
                new profilecard.CardRelationshipRepository(relationshipRepositoryProvider.get()),
                continuation -> false,
                eventTracker,
                new albumlayer.AlbumPremiumizingLayerProvider() {
                    @Override
                    public boolean isEnabled() {
                        return false;
                    }

                    @Override
                    public boolean isEligible() {
                        return false;
                    }
                },
                complimentUseCase());
    }

    // the compliments feature: on in bucket B of its experiment CA001531 (the bucket the profile
    // page logs) and when the member's settings on the server turn it on (synced at launch).
    private app.compliments.storage.ComplimentPreferences complimentPreferences() {
        // A new preferences wrapper per call, but over the scoped persistent store, so compliment
        // settings written through one are read by the others.
        return new app.compliments.storage.ComplimentPreferences(keyValueStorageProvider.get());
    }

    private app.compliments.visibility.ComplimentUseCase complimentUseCase() {
        // DoubleCheck per use case: the first gate check resolves the bucket for this use case,
        // and later login changes are not seen by it.
        Provider<ExperimentBucket> bucket = DoubleCheck.provider(() -> experimentBucket("CA001531"));
        // True only for bucket B; A gives false.
        app.compliments.visibility.ExperimentGate gate = () -> bucket.get() == ExperimentBucket.B;
        app.compliments.storage.ComplimentPreferences storage = complimentPreferences();
        // Connect gating is disabled with an empty set; the same config object goes to the
        // sections use case and the feature.
        gating.ConnectGatingConfig gating = new gating.ConnectGatingConfig(false, java.util.Collections.emptySet());
        // The gate and storage are shared by the feature, tag visibility, settings repository and
        // sections use case, so they all agree on the bucket and the stored settings.
        return new app.compliments.visibility.ComplimentsFeatureImpl(gate,
                new app.compliments.visibility.ComplimentTagVisibilityUsecase(gate, storage), storage,
                new app.compliments.repository.ComplimentsSettingsRepository(
                        soaRetrofitProvider.get().create(app.compliments.repository.ComplimentsSettingsApi.class),
                        iPreferenceHelperProvider.get(), storage),
                new app.compliments.visibility.ComplimentSectionsUsecaseImpl(memberRepositoryProvider.get(), gate, storage, gating),
                gating);
    }

    /**
     * The photo album: its counter view model, the member's preferences and clock for the
     * premium toast, tracking through the app scope; the blue tick dock after a connect.
     */
    @Override
    public void inject(com.zalvara.android.feature.profile.photo_album.v2.AlbumFragment instance) {
        eventtracking.EventTracker eventTracker = event -> appScopeProvider.get().track(event); // the field's type
        // Ignores modelClass and returns a new ProfileDetailsCallbacks for every request.
        instance.viewModelFactory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) new album.ProfileDetailsCallbacks();
            }
        };
        // New dispatchers per inject, rather than the scoped AppCoroutineDispatchers.
        instance.appCoroutineDispatchers = new dispatchers.AppCoroutineDispatchers();
        instance.contextualLayerSelector = blueTickDockPresenter(); // pay: the blue tick dock after a connect
        instance.eventJourneyFactory = new factory.EventJourneyFactory();
        // The scoped preference helper, the same one the trackers read.
        instance.preferenceHelper = iPreferenceHelperProvider.get();
        instance.dateProvider = new com.zalvara.android.data.models.relationship.DateProvider();
        // Album tracking forwards through the same lambda as the eventTracker field set below.
        instance.albumPremiumisationTracking = new premiumtracking.AlbumPremiumisationTracking(eventTracker);
        instance.eventTracker = eventTracker;
        // A new notification layer launcher per inject.
        instance.iContextualLayerLauncher = contextualLayerLauncher();
    }

    /** The sheet that sends a member who denied location for good to the app's settings. */
    @Override
    public void inject(com.zalvara.android.feature.matches.revamp.nearme.LocationPermissionDeniedBottomSheetDialogFragment instance) {
        // Drawn once; the sheet and its location tracking use the same helper.
        IPreferenceHelper prefs = iPreferenceHelperProvider.get();
        instance.iPreferenceHelper = prefs;
        // A new location tracking per inject over that helper.
        instance.locationTracking = new com.zalvara.android.feature.matches.revamp.data.LocationBasedNearMeTracking(prefs);
    }

    /**
     * The near-me priming layer: its content from GET /api/pages/near-me-priming-layer/{memberlogin}/,
     * the capture status kept in preferences; capture is allowed unless the member denied it.
     */
    @Override
    public void inject(com.zalvara.android.feature.matches.revamp.nearme.NearMePrimingLayerFragment instance) {
        // Drawn once and shared by the tracker, tracking, use case and view model.
        IPreferenceHelper prefs = iPreferenceHelperProvider.get();
        // One capture status store per inject. The allowCapture lambda and
        // updateLocationCaptureStatus share it, so a status written through the updater is seen by
        // the next allowCapture call.
        capturestatus.LocationCaptureStatusStore captureStatus =
                new capturestatus.LocationCaptureStatusStore(contextProvider.get());
        instance.preferenceHelper = prefs;
        instance.zalvaraLocationTracker = new location.capture.LocationTracker(prefs);
        // Reads isDenied at each call: a denied status gives false, and any other status gives
        // true.
        instance.allowCapture = () -> !captureStatus.isDenied();
        instance.updateLocationCaptureStatus = captureStatus;
        instance.locationTracking = new com.zalvara.android.feature.matches.revamp.data.LocationBasedNearMeTracking(prefs);
        instance.viewModelFactory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                // Each create builds a new view model; its repository's extra headers are always
                // the empty map.
                return (T) new app.nearme.NearMePrimingLayerViewModel(new app.nearme.NearMePrimingLayerUseCase(prefs),
                        new app.nearme.NearMePrimingLayerRepository(soaRetrofitProvider.get(), java.util.Collections::emptyMap),
                        prefs, new com.zalvara.android.utils.AppCoroutineDispatchers(appExecutorsProvider.get()));
            }
        };
    }

    /**
     * The Matches / Inbox panel: its tabs from TabItemsFactory (the member's experiment buckets), the tab
     * counts from ProfileTabViewModel, the dock layer and male-PA status from the member's state.
     */
    @Override
    public void inject(com.zalvara.android.feature.matches.revamp.ProfileListContainerFragment instance) {
        // Drawn once and shared by the tabs, trackers and launchers of this panel.
        IPreferenceHelper prefs = iPreferenceHelperProvider.get();
        // One redirection case per inject, over a bucket resolved now. It serves both the tab
        // factory and the tab layer launcher.
        app.inbox.injection.NewInvitationRedirectionCase redirectionCase =
                new app.inbox.injection.NewInvitationRedirectionCase(experimentBucket("newInvitationNotificationRedirectionCase"));
        // One swipe use case, shared by the tab factory and the panel's setter below; it resolves
        // its bucket on each get.
        swipe.UnifyingMatchesSwipeUseCase swipeUseCase = new swipe.UnifyingMatchesSwipeUseCase(() -> experimentBucket("unifyingMatchesSwipeParadigm"));
        // The premium contact viewers bucket is resolved now, while the other tab experiments are
        // lambdas resolved when the factory asks.
        instance.setTabBasedFragments(new app.matches.adapter.TabItemsFactory(new titles.TitleMapper(),
                appPreferenceHelperProvider.get(), preferenceUtilProvider.get(), redirectionCase, experimentBucket("premiumContactViewersExp"),
                () -> experimentBucket("declutterMoreMatchesExperiment"), () -> experimentBucket("promoteMyProfileExperiment"),
                () -> experimentBucket("moreMatchesListingKmmExperiment"), () -> experimentBucket("nearMeListingKmmExperiment"),
                () -> experimentBucket("dRKMMMigrationExperiment"), swipeUseCase, () -> experimentBucket("jalreDexMigrationKmmExperiment")));
        instance.setIPreferenceHelper(prefs);
        // The member repository is drawn once and shared by the session store and the male PA use
        // case.
        MemberRepository member = memberRepositoryProvider.get();
        // Each call of the session store computes the status again; the flow emits it once and
        // completes.
        instance.setSessionStore(() -> kotlinx.coroutines.flow.FlowKt.flowOf(
                new gamification.MalePaStatusUsecase(member).getStatus(gamification.MalePaStatusParams.INSTANCE)));
        instance.setBecomeVerifiedMemberLayerLauncher(new app.digitalid.layer.VerifiedMemberLayerLauncher());
        instance.setEmailVerifiedMemberLayerLauncher(new emailverification.EmailVerifiedMemberLayerLauncher());
        instance.setInboxEndStateTracking(new com.zalvara.android.feature.inbox.trackings.InboxEndStateTracking());
        instance.setLaunchDockLayer(new dock.LaunchDockLayer(prefs));
        instance.setListingHelper(new listing.ListingHelper() { });
        instance.setTabLayerLauncher(redirectionCase);
        instance.setLayerLauncher(new layers.LayerLauncher() { });
        instance.setTabTrackingUseCase(new tabtracking.TabTrackingUseCase(prefs));
        instance.setLocationTracking(new com.zalvara.android.feature.matches.revamp.data.LocationBasedNearMeTracking(prefs));
        instance.setMalePaStatusUsecase(new gamification.MalePaStatusUsecase(member));
        // The blue tick and panel buckets and the stoppage bucket below are all resolved at inject
        // time.
        instance.setBlueTickExperiment(experimentBucket("ProfileListContainerFragment.blueTickExperiment"));
        instance.setUnifyingMatchesSwipeParadigmUseCase(swipeUseCase);
        instance.setHamburgerMenuTracking(new menutracking.HamburgerMenuTracking(prefs));
        instance.setExperimentBucket(experimentBucket("ProfileListContainerFragment.experimentBucket"));
        instance.setFenteRioStoppageStopInbox(experimentBucket("fenteRioStoppageStopInbox"));
        // Ignores modelClass and returns a new tab count view model every time.
        instance.setViewModelFactory(new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) new tabcount.ProfileTabViewModel(new titles.TitleMapper());
            }
        });
        instance.setSearchIntentSelector(new searchintent.SearchIntentSelector());
    }

    // pda: the profile detail screen a listing card opens (the profile pager on that profile).
    @Override
    public void inject(com.zalvara.android.feature.profile.detail.ProfileDetailActivity3 instance) {
        // The bucket is resolved at inject time; the rating prompt is a new launcher over the
        // shared state.
        injectors.ProfileDetailActivityInjector.injectExperimentBucket(instance, experimentBucket("ProfileDetailActivity3.experimentBucket"));
        injectors.ProfileDetailActivityInjector.injectAppRatingPrompt(instance, appRatingLauncherProvider.get());
    }

    /** The search results screen: its title and profile count from the stored listing counts. */
    @Override
    public void inject(com.zalvara.android.feature.matches.revamp.MatchesRedesignedActivity instance) {
        // Drawn once and shared by the search tracking, journey tracker and activity.
        IPreferenceHelper prefs = iPreferenceHelperProvider.get();
        com.zalvara.android.feature.matches.revamp.MatchesRedesignedActivityMembersInjector.injectAdvanceSearchTracking(instance,
                new com.zalvara.android.feature.advanced_search.presentationLayer.ui.AdvanceSearchByCriteriaTracking(prefs));
        com.zalvara.android.feature.matches.revamp.MatchesRedesignedActivityMembersInjector.injectAppRating(instance,
                appRatingLauncherProvider.get());
        // Built over the same two scoped stores that the blue tick storage binding uses, so both
        // see the same blue tick state.
        com.zalvara.android.feature.matches.revamp.MatchesRedesignedActivityMembersInjector.injectBdHelper(instance,
                new BlueTickLocalStorageImpl(keyValueStorageProvider.get(), inMemoryKeyValueStorageProvider.get()));
        com.zalvara.android.feature.matches.revamp.MatchesRedesignedActivityMembersInjector.injectTrackerHelper(instance,
                new app.bluetick2.BlueTickJourneyTracker(prefs, new app.device.AndroidDeviceConstants(contextProvider.get()),
                        new com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker(prefs), appExecutorsProvider.get(),
                        postRegBlueTickRevampBucketProvider));
        com.zalvara.android.feature.matches.revamp.MatchesRedesignedActivityMembersInjector.injectPreferenceHelper(instance, prefs);
        // Ignores modelClass and returns a new tab count view model.
        com.zalvara.android.feature.matches.revamp.MatchesRedesignedActivityMembersInjector.injectViewModelFactory(instance,
                new androidx.lifecycle.ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                        return (T) new tabcount.ProfileTabViewModel(new titles.TitleMapper());
                    }
                });
    }

    @Override
    public void inject(com.zalvara.android.feature.matches.revamp.MatchesFragment2 instance) {
        // A matches page (the member's experiment buckets, as the panel's tabs): the list loads through
        // MatchesViewModelImpl over ProfilePagerLogic from the API.
        IPreferenceHelper prefs = iPreferenceHelperProvider.get();
        // The context is read once here; the detail intent built below captures it.
        Context ctx = contextProvider.get();
        // pda: a card opens the profile detail screen.
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectAnalyticsHelper(instance,
                () -> new android.content.Intent(ctx, com.zalvara.android.feature.profile.detail.ProfileDetailActivity3.class));
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectFilterTracker(instance,
                new com.zalvara.android.feature.matches.revamp.PromoteMyProfileEligibility(prefs, experimentBucket("promoteMyProfileExperiment")));
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectPaywallHelper(instance, new paywall.PaywallHelper(ctx));
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectExperimentBucket(instance, experimentBucket("MatchesFragment2.experimentBucket"));
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectBannerHelper(instance, new titles.TitleMapper());
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectTrackerManager(instance, appScopeProvider.get());
        // The scoped viewed-profile tracking, shared with the profile events tracker.
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectTrueViewTracking(instance, trueViewTrackingProvider.get());
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectSearchCacheHelper(instance, new swipe.UnifyingMatchesSwipeUseCase(() -> experimentBucket("unifyingMatchesSwipeParadigm")));
        // The offline helper reads and writes the scoped persistent store.
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectOfflineHelper(instance,
                new presentation.ProfileRepository(keyValueStorageProvider.get()));
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectViewModelFactory(instance,
                new androidx.lifecycle.ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                        // The first two checks use exact class equality; any other class falls
                        // through to a new matches view model.
                        if (modelClass == nudgestate.NudgeViewModel.class) {
                            return (T) new nudgestate.NudgeViewModel(keyValueStorageProvider.get());
                        }
                        if (modelClass == connectevents.ConnectEventViewModelImpl.class) {
                            return (T) new connectevents.ConnectEventViewModelImpl();
                        }
                        // Each matches view model gets its own pager logic, over the SOA client,
                        // the current baseUrl() and the network executor. It writes its pages into
                        // the component-wide contactRevealUseCase.
                        com.zalvara.android.data.models.ProfilePagerLogic logic = new com.zalvara.android.data.models.ProfilePagerLogic(
                                soaOkHttpClientProvider.get(), baseUrl(), prefs, appExecutorsProvider.get().networkIO(), 20,
                                contactRevealUseCase); // the pages go to the list's paging repository
                        // The view model's display name reads through that same logic instance via
                        // logic::displayName.
                        return (T) new com.zalvara.android.feature.matches.revamp.MatchesViewModelImpl(logic,
                                new paging.PageLoadChecker(20, 5), new profileactions.ProfileRepository(), logic::displayName);
                    }
                });
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectViewedUnviewedTracking(instance,
                new com.zalvara.android.utils.tracking.snow_plow.ViewedUnviewedBatchTracking(prefs));
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectLikeHelper(instance,
                settings.injection.SettingsRepositoryFactory.newInstance(new meet.MeetSettings() { })); // tail1: through the first commit's factory
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectLikeSynchronizer(instance, new settings.injection.DetailFormatter(prefs));
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectAdvanceSearchTracking(instance,
                new com.zalvara.android.feature.advanced_search.presentationLayer.ui.AdvanceSearchByCriteriaTracking(prefs));
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectSearchPresenter(instance, appExecutorsProvider.get());
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectRevampPresenter(instance,
                new com.zalvara.android.feature.matches.revamp.MatchesBannerHelper(
                        com.zalvara.android.data.models.relationship.MembershipTagEnum.FREE, prefs, () -> experimentBucket("enhancedRVGatedExperiment"), new extras.Extra()));
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectBannerRepo(instance,
                new com.zalvara.android.feature.matches.revamp.data.BannerRepo());
        // Both this bucket and the one above are resolved at inject time, under separate ids.
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectSecondaryExperimentBucket(instance, experimentBucket("MatchesFragment2.matchesExperiment"));
        // Built over the scoped stores, so it matches the blue tick state that the rest of the app
        // sees.
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectBdHelper(instance,
                new BlueTickLocalStorageImpl(keyValueStorageProvider.get(), inMemoryKeyValueStorageProvider.get()));
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectTourHelper(instance,
                new app.bluetick2.BlueTickJourneyTracker(prefs, new app.device.AndroidDeviceConstants(ctx),
                        new com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker(prefs), appExecutorsProvider.get(),
                        postRegBlueTickRevampBucketProvider));
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectFlagObservable(instance, new livedata.EventLiveData<>());
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectCompleteProfileHelper(instance,
                new com.zalvara.android.feature.complete_your_profile.CompleteYourProfileHelper());
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectRecommendationHelper(instance, new detaillayout.DetailLayoutHelper());
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectCrossPlatformTracking(instance,
                new com.zalvara.android.utils.tracking.crossplatform_snow_plow.CrossPlatformProjectTracking());
        // A lambda, so this bucket is resolved again each time the fragment asks.
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectExperimentBucketProvider(instance, () -> experimentBucket("MatchesFragment2.experimentBucketProvider"));
        // pay: the blue tick dock after a connect.
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectPaginationHelper(instance, blueTickDockPresenter());
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectPromoHelper(instance, new contextual.ContextualLayerLauncher() { });
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectSpotlightHelper(instance, keyValueStorageProvider.get());
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectPairObservable(instance, new livedata.EventLiveData<>());
        // The gating resolves its bucket through the lambda each time it checks.
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectVisibilityHelper(instance, new gating.MyMatchesGating(() -> experimentBucket("myMatchesGating")));
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectSortHelper(instance, new eventbus.EventBus());
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectFilterState(instance, new toggles.FeatureToggles(() -> experimentBucket("featureToggles")));
        // the one paging repository the listing engine saves its pages to.
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectMatchCardPresenter(instance, contactRevealUseCase);
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectSwipeHelper(instance, new payments.PlansPageNavigator());
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectRecommendationCache(instance,
                new app.matches.banner.PersonalizedBannerInserter(prefs, () -> experimentBucket("personalizedBanner")));
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectPreferenceUtil(instance, preferenceUtilProvider.get());
        com.zalvara.android.feature.matches.revamp.MatchesFragment2MembersInjector.injectPreferenceHelper(instance, prefs);
        // The switcher and the four fields below are assigned directly, each as a new object per
        // inject.
        instance.switcherExperiment = new switcher.SwitcherExperiment(() -> experimentBucket("switcherExperiment"));
        instance.eventLogger = new eventlogging.EventLogger(prefs);
        instance.swipeViewTracker = new swipetracking.SwipeViewTracker(prefs);
        instance.bannerInserter = new adbanners.AdBannerInserter();
    }

    @Override
    public void inject(CrashReporter instance) {
        // The crash reporter's session helper slot receives ErrorLogger.Default from
        // errorLoggerProvider.
        crash.handler.ProfileFragmentMembersInjector.injectSessionHelper(instance, errorLoggerProvider.get());
    }

    @Override
    public void inject(com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.bottom_sheet.PremiumContactsViewedYouBottomSheet instance) {
        // payments: the plans page navigator, the sheet's tracking and the stored counts.
        app.inject.premiumcontacts.PremiumContactsMembersInjector.injectNavigator(instance, new payments.PlansPageNavigator());
        // A new viewers tracking per inject for the sheet.
        app.inject.premiumcontacts.PremiumContactsMembersInjector.injectAnalytics(instance, new tracking.ContactsViewersTracking());
        // The scoped list count repository, so the sheet reads the counts that the rest of the app
        // stores.
        app.inject.premiumcontacts.PremiumContactsMembersInjector.injectViewedYouTracker(instance, profileListCountRepositoryProvider.get());
    }

    // payments: the EMI method of the payment page (pp2_modes.new_emi): its view model's logic
    // through NewEmiDelegateModule, its API on the payments server's Retrofit.
    @Override
    public void inject(com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiDelegate instance) {
        // Each inject builds a new provider chain for the EMI delegate: its API over the SOA
        // Retrofit provider and the preference helper.
        Provider<com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiDelegateRepo> newEmiDelegateRepoProvider =
                com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiDelegateRepo_Factory.create(
                        com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiApi_Factory.create(soaRetrofitProvider),
                        iPreferenceHelperProvider);
        // The logic provider is made through NewEmiDelegateModule from the logic cases over that
        // repository.
        Provider<com.zalvara.android.feature.payment.pp2_modes.new_emi.INewEmiDelegate.Logic> newEmiLogicProvider =
                com.zalvara.android.feature.payment.pp2_modes.new_emi.di.NewEmiDelegateModule_ProvideEmiDelegateLogicCaseFactory.create(
                        new com.zalvara.android.feature.payment.pp2_modes.new_emi.di.NewEmiDelegateModule(),
                        com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiDelegateLogicCases_Factory.create(newEmiDelegateRepoProvider));
        // The view model factory asks this chain for a new view model each time, with the shared
        // executors.
        Provider<com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiDelegateViewModel> newEmiViewModelProvider =
                com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiDelegateViewModel_Factory.create(newEmiLogicProvider, appExecutorsProvider);
        // The method reference binds this provider now; the delegate's factory calls its get per
        // view model.
        com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiDelegate_MembersInjector.injectViewModelFactory(instance,
                new viewmodel.ViewModelFactory(newEmiViewModelProvider::get));
    }

    // payments: the pay-later method of the payment page (pp2_modes.lazypay): its view model's logic
    // through LazyPayDelegateModule, its order placed on the payments server's Retrofit.
    @Override
    public void inject(com.zalvara.android.feature.payment.pp2_modes.lazypay.LazyPayDelegate instance) {
        // One module object per inject, used for both the logic and the repository provisions.
        com.zalvara.android.feature.payment.pp2_modes.lazypay.di.LazyPayDelegateModule module =
                new com.zalvara.android.feature.payment.pp2_modes.lazypay.di.LazyPayDelegateModule();
        // Order order placement goes through PlaceOrderApi on the SOA Retrofit, then the
        // repository, logic cases and logic, with the scoped dispatchers.
        Provider<com.zalvara.android.feature.payment.pp2_modes.lazypay.ILazyPayDelegate.Logic> logicProvider =
                com.zalvara.android.feature.payment.pp2_modes.lazypay.di.LazyPayDelegateModule_ProvidesLazyPayDelegateLogicCasesFactory.create(module,
                        com.zalvara.android.feature.payment.pp2_modes.lazypay.LazyPayLogicCases_Factory.create(
                                com.zalvara.android.feature.payment.pp2_modes.lazypay.di.LazyPayDelegateModule_ProvidesLazyPayDelegateRepoFactory.create(module,
                                        com.zalvara.android.feature.payment.pp2_modes.lazypay.LazyPayRepo_Factory.create(
                                                com.zalvara.android.feature.payment.pp2_modes.paytm.PlaceOrderApi_Factory.create(soaRetrofitProvider),
                                                iPreferenceHelperProvider)),
                                appCoroutineDispatchersProvider));
        // Each view model request asks a LazyPayViewModel provider built over this inject's logic
        // chain.
        com.zalvara.android.feature.payment.pp2_modes.lazypay.LazyPayDelegate_MembersInjector.injectViewModelFactory(instance,
                new viewmodel.ViewModelFactory(com.zalvara.android.feature.payment.pp2_modes.lazypay.LazyPayViewModel_Factory.create(logicProvider)::get));
    }

    // payments: the Paytm wallet method of the payment page: its view model's logic through
    // PaytmDelegateModule, its order placed on the payments server's Retrofit.
    @Override
    public void inject(com.zalvara.android.feature.payment.pp2_modes.paytm.NewPaytmDelegate instance) {
        // One module object per inject for the wallet delegate's logic and repository.
        com.zalvara.android.feature.payment.pp2_modes.paytm.di.PaytmDelegateModule module =
                new com.zalvara.android.feature.payment.pp2_modes.paytm.di.PaytmDelegateModule();
        // Orders go through PlaceOrderApi on the SOA Retrofit and the preference helper, up to the
        // delegate's logic.
        Provider<com.zalvara.android.feature.payment.pp2_modes.paytm.IPaytmDelegate.Logic> logicProvider =
                com.zalvara.android.feature.payment.pp2_modes.paytm.di.PaytmDelegateModule_ProvidePaytmDelegateLogicCasesFactory.create(module,
                        com.zalvara.android.feature.payment.pp2_modes.paytm.PaytmDelegateLogicCases_Factory.create(
                                com.zalvara.android.feature.payment.pp2_modes.paytm.di.PaytmDelegateModule_ProvidePaytmDelegateRepoFactory.create(module,
                                        com.zalvara.android.feature.payment.pp2_modes.paytm.PaytmDelegateRepo_Factory.create(
                                                com.zalvara.android.feature.payment.pp2_modes.paytm.PlaceOrderApi_Factory.create(soaRetrofitProvider),
                                                iPreferenceHelperProvider))));
        // The view model factory asks the chain for each view model and gives it the shared
        // executors.
        com.zalvara.android.feature.payment.pp2_modes.paytm.NewPaytmDelegate_MembersInjector.injectViewModelFactory(instance,
                new viewmodel.ViewModelFactory(com.zalvara.android.feature.payment.pp2_modes.paytm.PaytmDelegateViewModel_Factory.create(logicProvider, appExecutorsProvider)::get));
    }

    // payments: the check of a wallet order reads it back from the payments server. The funnel
    // tracker and thank-you page launcher are not bound yet (nothing here reads them).
    @Override
    public void inject(com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationActivity instance) {
        // The repository verifies the order through its API on the SOA Retrofit.
        Provider<com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.IPaytmPaymentVerification.Repo> repoProvider =
                (Provider) com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationRepo_Factory.create(
                        com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.VerifyPaytmPaymentApi_Factory.create(soaRetrofitProvider),
                        iPreferenceHelperProvider);
        // The view model takes the logic cases over that repository, plus the shared executors.
        Provider<com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationViewModel> viewModelProvider =
                com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationViewModel_Factory.create(
                        (Provider) com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationLogicCases_Factory.create(repoProvider),
                        appExecutorsProvider);
        // A new funnel tracking per inject.
        com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationActivity_MembersInjector.injectImprovedPaymentFunnelTracking(instance,
                new com.zalvara.payments.tracking.ImprovedPaymentFunnelTracking());
        com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationActivity_MembersInjector.injectViewModelFactory(instance,
                new viewmodel.ViewModelFactory(viewModelProvider::get));
    }

    // payments: the chat upgrade stoppage's presenter opens the plans page.
    @Override
    public void inject(com.zalvara.android.feature.chat_upgrade_stoppage.presentation.chat_upgrade_stoppage.fragment.ObtaRiaStoppageFragment instance) {
        // The presenter opens the plans page through a new navigator on each inject.
        app.obtaria.injection.ObtaRiaStoppageFragment_MembersInjector.injectPresenter(instance,
                new chatupgradepresentation.ObtaRiaPresenter(new payments.PlansPageNavigator()));
    }

    /**
     * The tab navigation of MainNavigator: the chat revamp check that picks the tab factory, the
     * feature flags handed to the tabs, and the tracker. Of its screen intent providers, those of
     * screens that exist are set (family details, number verification); the others stay unset.
     */
    @Override
    public void inject(app.main.navigation.MainNavigator instance) {
        // A new revamp config per inject; it re-resolves the chat revamp bucket whenever it
        // checks.
        app.main.navigation.MainNavigator_MembersInjector.injectBucketChecker(instance, chatRevampConfig());
        app.main.navigation.MainNavigator_MembersInjector.injectFeatureFlags(instance,
                new featureflags.FeatureFlags(contextProvider.get()));
        // The navigator keeps the scoped tracker manager.
        app.main.navigation.MainNavigator_MembersInjector.injectTrackingHelper(instance, appScopeProvider.get());
        // the family details flow that openFamilyDetails starts.
        app.main.navigation.MainNavigator_MembersInjector.injectFamilyDetailsIntentProvider(instance,
                new com.zalvara.android.feature.family_details.presentation.family_details_page1.activity.FamilyDetailsIntentProvider());
        // verification: the phone number verification screen that openPhoneVerification* starts.
        app.main.navigation.MainNavigator_MembersInjector.injectNumberVerificationIntentProvider(instance,
                new app.verification.NumberVerificationIntentProvider(contextProvider.get()));
    }

    // inbox: the inbox card's call-to-action controller, the inbox listing and its screens.
    @Override
    public void inject(inbox.cta.InboxCtaController instance) {
        // Runs the whole CTA view injection first, so the inbox controller has every base field
        // before its own option store is set.
        inject((relationship.cta.BaseCtaView) instance);
        // The filtered-out-communication use case: its users call no member on it.
        inbox.cta.SettingsMembersInjector.injectOptionsStore(instance, new usecase.FocUsecase() {
        });
    }

    /**
     * An inbox card: the profile card's view model, the member's super connect allowance, rating
     * prompt and blue tick tracking.
     */
    @Override
    public void inject(com.zalvara.android.feature.inbox_listing.presentation.views.InboxProfileCardView instance) {
        // Drawn once and shared by the card and its journey tracker.
        IPreferenceHelper prefs = iPreferenceHelperProvider.get();
        // A new card view model per inject, built the same way as the profile card view's.
        instance.setViewModel(profileCardViewModel());
        instance.setAppRatingLauncher(appRatingLauncherProvider.get());
        // Resolved at inject time for the card.
        instance.setBlueTickExperiment(experimentBucket("InboxProfileCardView.blueTickExperiment"));
        instance.setPreferenceHelper(prefs);
        // The scoped allowance, shared with the CTA views and the album.
        instance.setAlneLixUseCasePort(alneLixAllowanceProvider.get());
        instance.setBlueTickVerificationFlowTracker(new app.bluetick2.BlueTickJourneyTracker(prefs,
                new app.device.AndroidDeviceConstants(contextProvider.get()),
                new com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker(prefs), appExecutorsProvider.get(),
                postRegBlueTickRevampBucketProvider));
    }

    // inbox: the card of a contact the member viewed: its view model (contact.profile.viewmodel)
    // reads the stored contact, the relationship from the server, and drafts and sends SMS through
    // the contact SMS source; block and ignore go through the profile option handler.
    @Override
    public void inject(com.zalvara.android.feature.inbox_listing.contacts_viewed_by_me.presentation.view.ContactsViewedProfileCardView instance) {
        // One server per inject, shared with the option handler factory.
        profilecard.ProfileCardServer server = new profilecard.ProfileCardServer(
                zendRetrofitProvider.get().create(profilecard.ProfileCardApi.class), iPreferenceHelperProvider.get());
        dispatchers.AppCoroutineDispatchers dispatchers = new dispatchers.AppCoroutineDispatchers();
        app.profile.action.ProfileOptionHandlerFactory optionHandlerFactory = profileOptionHandlerFactory(server, dispatchers);
        // Each inject builds a new contact SMS source, but over the one scoped database, so SMS
        // stored from one card appear for every card of that contact.
        instance.setViewModel(new contact.profile.viewmodel.ContactProfileViewModel(dispatchers, contactSmsSource(),
                new profilecard.CardRelationshipRepository(relationshipRepositoryProvider.get()),
                app.profile.action.ProfileCallToActionsFactory.INSTANCE, optionHandlerFactory,
                new profileusecase.BlockProfileUseCase(), new profileusecase.ViewStateProcessingUseCase()));
    }

    /** The app-wide broadcast the inbox listing tells of its changes (counts, removed profiles). */
    private final Provider<broadcast.GlobalBroadcast> globalBroadcastProvider = DoubleCheck.provider(broadcast.GlobalBroadcast::new);

    /**
     * The inbox listing (received, accepted, sent, contacts, deleted tabs): its view model pages the
     * member's lists from the API (app.inbox.listing.InboxListingGraph); tracking through the app
     * scope; refine sheets, tab positions and the contacts empty state from the member's state.
     * The relationship store of the report option is not written yet: a report finds no
     * relationship and does nothing.
     */
    @Override
    public void inject(com.zalvara.android.feature.inbox_listing.presentation.fragment.JalreDexFragment instance) {
        // Drawn once; the listing's trackers, helpers and view model graph all use it.
        IPreferenceHelper prefs = iPreferenceHelperProvider.get();
        // One lambda per inject, forwarding to the shared tracker manager.
        tracking.EventTracker eventTracker = event -> appScopeProvider.get().track(event);
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectSymeZaTracking(instance,
                new com.zalvara.android.feature.inbox.accepted.SymeZaTracking(new ProjectTracking(), new SnowPlowKafkaTracker(prefs)));
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectTrackingHelper(instance,
                new app.analytics.AdBannerTracking(new SnowPlowKafkaTracker(prefs), appPreferenceHelperProvider.get()));
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectBadgeHelper(instance, new settings.injection.DetailFormatter(prefs));
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectAnalyticsHelper(instance, new app.di.store.AdBannerUseCase() {
        });
        // pay: the blue tick dock after a connect.
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectInboxEvents(instance, blueTickDockPresenter());
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectInboxRouter(instance, new refine.AppModule());
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectImageLoader(instance, new factory.EventJourneyFactory());
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectPreferenceHelper(instance, prefs);
        // through the phonebook module's factory.
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectEmptyListingUseCase(instance,
                phonebook.di.EmptyListingUseCaseFactory.create(new phonebook.di.PhonebookModule(),
                        () -> new com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.InboxContactNewEmptyListingUseCaseImpl(prefs)).get());
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectEndStateTracking(instance,
                new com.zalvara.android.feature.inbox.trackings.InboxEndStateTracking());
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectListingConfig(instance, new app.inbox.injection.JalreDexDefaultFilterCase() {
        });
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectViewModelProvider(instance,
                com.zalvara.android.feature.inbox.more.presentation.ProfileDetailsViewBinding::new);
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectQrOpenCloseTracking(instance,
                new com.zalvara.android.feature.inbox.trackings.InboxQROpenCloseTracking());
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectReceivedFiltersTracking(instance,
                new com.zalvara.android.feature.inbox.trackings.InboxReceivedFiltersTracking());
        // The contacts tab for paid or renewing members, or in bucket B.
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectInboxNavigator(instance,
                new app.inbox.tabs.InboxTabPositionUseCase(appPreferenceHelperProvider.get(), preferenceUtilProvider.get(),
                        () -> experimentBucket("premiumContactViewersExp")));
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectDispatcher(instance, new payments.PlansPageNavigator());
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectLoadingHelper(instance, new refine.ExperimentsComponent());
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectSortKibanaTracking(instance,
                new com.zalvara.android.feature.inbox.received.revamp.sorting.InboxFilterAndSortKibanaTracking());
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectNavigationHelper(instance, eventTracker);
        // Each get builds a new view model graph with a new stored-relationship repository and
        // list refresh. All of them share the scoped broadcast and blue tick storage.
        app.inbox.listing2.JalreDexFragmentMembersInjector.injectProviderFactory(instance,
                () -> app.inbox.listing.InboxListingGraph.INSTANCE.profileInboxViewModel(soaRetrofitProvider.get(), prefs,
                        blueTickLocalStorageProvider.get(), globalBroadcastProvider.get(),
                        storedRelationships(),
                        new option.ProfileOptionSelectionUseCaseFactory(relationship -> {
                            // Every selection throws IllegalStateException as soon as a
                            // relationship is looked up.
                            throw new IllegalStateException("no relationship is stored for the report option");
                        }),
                        pager.ProfilePagerUseCaseImpl.PAGE_SIZE, inboxListRefresh())); // inboxListRefresh()
    }

    // the rows around the inbox lists (section rows, banner, end of list, empty list,
    // headings, blue tick banner) through the first commit's di/matchdetail factories.
    private app.inbox.listing.ListRefreshUseCase inboxListRefresh() {
        // Ends with get(), so each call builds one refresh use case. Its interactor reads the
        // shared ProfileCountStore.INSTANCE and the scoped heading provider.
        return di.matchdetail.ProvideCoordinatorFactory.create(matchdetailAppModule,
                separatorHelperUseCaseProvider,
                () -> new advertisement.AdvertisementBannerUseCaseImpl(),
                di.matchdetail.ProvideUseCaseFactory.create(matchdetailAppModule,
                        () -> new profile.count.KmmProfileListBannerRepository(), () -> new bannerads.BannerAdsRepository() { }),
                di.matchdetail.ProvideRepositoryFactory.create(matchdetailAppModule,
                        di.matchdetail.ProvideDataSourceFactory.create(matchdetailAppModule,
                                () -> new app.di.homecount.ProfileListCountRepository())),
                di.matchdetail.ProvideInteractorFactory.create(matchdetailAppModule, () -> profile.count.ProfileCountStore.INSTANCE,
                        listHeadingProviderProvider, memberRepositoryProvider,
                        di.matchdetail.ProvidePreferencesFactory.create(matchdetailAppModule, iPreferenceHelperProvider)),
                di.matchdetail.ProvidePresenterFactory.create(matchdetailAppModule,
                        () -> new ports.ChatInboxBlueTickVerificationPortImpl(blueTickLocalStorageProvider.get()))).get();
    }

    // the relationship3 repository (ResponseMapperFactory over UseCaseFactory's DAO): the
    // relationship stored with each profile in the local database, resolved by the status fetcher.
    private app.relationship3.RelationshipRepository storedRelationships() {
        // Built over the scoped SQL database provider, so the stored relationships live in the
        // same database as the contact SMS data.
        return app.di.factories.ResponseMapperFactory.create(factoriesAppModule,
                app.di.factories.UseCaseFactory.create(factoriesAppModule, sqlAppDatabaseProvider,
                        app.di.factories.SessionServiceFactory.create(factoriesAppModule, memberRepositoryProvider,
                                () -> event -> appScopeProvider.get().track(event), loggerProvider)),
                () -> new relationshipentity.RelationshipEntityDao() {
                }).get();
    }

    // home: the notification permission layer a connect launches (NotificationModelFactory), for
    // the call-to-action view and the photo album.
    private notificationlayer.ContextualLayerLauncher contextualLayerLauncher() {
        // Ends with get(): a new launcher from a new NotificationPermissionModule on each call.
        return notificationpermission.factory.NotificationModelFactory.create(
                new notificationpermission.factory.NotificationPermissionModule(),
                notificationlayer.NotificationPermissionMapper::new).get();
    }

    // pay: the blue tick dock after a connect (app.bluetick3.BlueTickDockPresenter), deciding through
    // BlueTickModule's contextual policy (post-connect experiment "blue_tick_post_connect"). The first
    // commit has no contextual photo nudge, so the dock is decided as soon as the connect goes
    // through; the dock is the contextual blue tick pitch, injected here.
    private app.bluetick3.BlueTickDockPresenter blueTickDockPresenter() {
        // Drawn once; it is shared by the tracker, the policy and the pitch sheets built for this
        // presenter.
        IPreferenceHelper prefs = iPreferenceHelperProvider.get();
        // One tracker per presenter, passed both to the policy and to each pitch sheet, so they
        // report through the same object.
        app.bluetick2.BlueTickJourneyTracker tracker = new app.bluetick2.BlueTickJourneyTracker(prefs,
                new app.device.AndroidDeviceConstants(contextProvider.get()),
                new com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker(prefs),
                appExecutorsProvider.get(), postRegBlueTickRevampBucketProvider);
        app.di.BlueTickModule module = app.di.BlueTickModule.INSTANCE;
        // The policy combines the RI/ROG policy, built over three bucket lambdas, with the
        // post-connect bucket. Each bucket is resolved again when the policy asks.
        bluetickpolicy.ContextualBlueTickPolicy policy = module.provideContextualBlueTickPolicy(
                module.provideRiRogBlueTickPolicy(prefs, blueTickLocalStorageProvider.get(),
                        () -> experimentBucket("shouldShowBlueTickToRiRog"), () -> experimentBucket("shouldShowBlueTickToNri"),
                        () -> experimentBucket("shouldShowBlueTickPostPremiumPayment")),
                () -> experimentBucket("blue_tick_post_connect"), module.createDefaultExtraData(), prefs,
                new com.zalvara.android.data.models.relationship.DateProvider(), new app.di.network.DraftSettingsDataSource() {
                }, tracker);
        // Both methods ignore the profile details and the notification flag and call showDock for
        // the visitor at once.
        app.contextualphoto.ContextualPhotoLauncher photoLauncher = new app.contextualphoto.ContextualPhotoLauncher() {
            @Override
            public void show(String visitorProfileId, androidx.fragment.app.FragmentManager fragmentManager,
                    androidx.lifecycle.LifecycleOwner lifecycleOwner, String eventReference, boolean isNotificationAlreadyAllowed,
                    app.bluetick3.BlueTickDockController blueTickDockController) {
                blueTickDockController.showDock(fragmentManager, lifecycleOwner, visitorProfileId);
            }

            @Override
            public void showWithProfile(String visitorProfileId, androidx.fragment.app.FragmentManager fragmentManager,
                    androidx.lifecycle.LifecycleOwner lifecycleOwner, String name, String gender, String photoUrl,
                    String eventsReference, boolean isNotificationAlreadyAllowed,
                    app.bluetick3.BlueTickDockController blueTickDockController) {
                blueTickDockController.showDock(fragmentManager, lifecycleOwner, visitorProfileId);
            }
        };
        // Each dock decision that reaches this lambda builds a new pitch sheet, so sheets never
        // share state across shows.
        return new app.bluetick3.BlueTickDockPresenter(photoLauncher, (fragmentManager, entryPoint, visitorProfileId) -> {
            // The sheet gets the presenter's tracker and a view model provider over the profile
            // detail source.
            com.zalvara.android.feature.blue_tick_verification.ui.ContextualBlueTickPitchBottomSheet pitch =
                    new com.zalvara.android.feature.blue_tick_verification.ui.ContextualBlueTickPitchBottomSheet();
            app.bluetick3.ContextualBlueTickPitchInjector.injectHelper(pitch, tracker);
            app.bluetick3.ContextualBlueTickPitchInjector.injectViewModelProvider(pitch, app.bluetick3.BlueTickPitchFactory.create(
                    iPreferenceHelperProvider, () -> new relationship.ProfileDetailsSource(
                            zendRetrofitProvider.get().create(profiledetail.ProfileDetailApi.class), prefs)));
            // The arguments carry the entry point as a Serializable under "entry_point" and the
            // profile id under "profile_id".
            android.os.Bundle args = new android.os.Bundle();
            args.putSerializable("entry_point", entryPoint);
            args.putString("profile_id", visitorProfileId);
            pitch.setArguments(args);
            // Shown under a fixed tag.
            pitch.show(fragmentManager, "ContextualBlueTickPitchBottomSheet");
        }, policy);
    }

    // home: the home screen's delegate. Its experiments are the member's buckets, named as the
    // delegate names them (getFenteRioExperiment: "fenteRioExperiment", ...); the fields the injector sets that home reads, and the ones it reads that no
    // injector sets (counts, promotion, inbox tab positions, swipe use case, launch work).
    @Override
    public void inject(com.zalvara.android.feature.home_screen.presentation.home.activity.HomeActivityDelegate instance) {
        // Drawn once and shared by the delegate's helpers below.
        IPreferenceHelper prefs = iPreferenceHelperProvider.get();
        app.di.home.HomeActivityDelegateMembersInjector.injectPreferenceHelper(instance, prefs);
        // The three buckets set here are resolved now, at inject time; the numbered providers that
        // follow are lambdas resolved on each get.
        app.di.home.HomeActivityDelegateMembersInjector.injectBucket(instance, experimentBucket("moengageExperiment"));
        app.di.home.HomeActivityDelegateMembersInjector.injectBucketExperiment(instance, experimentBucket("inAppUpdateExperiment"));
        app.di.home.HomeActivityDelegateMembersInjector.injectExperimentBucket(instance, experimentBucket("landingTabCount"));
        app.di.home.HomeActivityDelegateMembersInjector.injectExperimentBucketProvider(instance, () -> experimentBucket("HomeActivityDelegate.experimentBucketProvider"));
        app.di.home.HomeActivityDelegateMembersInjector.injectExperimentBucketProvider2(instance, () -> experimentBucket("chatSdkExperiment"));
        app.di.home.HomeActivityDelegateMembersInjector.injectExperimentBucketProvider3(instance, () -> experimentBucket("adBannerExperiment"));
        app.di.home.HomeActivityDelegateMembersInjector.injectExperimentBucketProvider4(instance, () -> experimentBucket("blueTickNudgeExperiment"));
        app.di.home.HomeActivityDelegateMembersInjector.injectExperimentBucketProvider5(instance, () -> experimentBucket("fenteRioExperiment"));
        app.di.home.HomeActivityDelegateMembersInjector.injectExperimentBucketProvider6(instance, () -> experimentBucket("notificationPermissionExperiment"));
        app.di.home.HomeActivityDelegateMembersInjector.injectExperimentBucketProvider7(instance, () -> experimentBucket("fenteRioPaymentExperiment"));
        app.di.home.HomeActivityDelegateMembersInjector.injectExperimentBucketProvider8(instance, () -> experimentBucket("panelReceiverExperiment"));
        app.di.home.HomeActivityDelegateMembersInjector.injectExperimentBucketProvider9(instance, () -> experimentBucket("verificationPromptExperiment"));
        app.di.home.HomeActivityDelegateMembersInjector.injectExperimentBucketProvider10(instance, () -> experimentBucket("zalvaraGaldeRixMigration"));
        app.di.home.HomeActivityDelegateMembersInjector.injectExperimentBucketProvider11(instance, () -> experimentBucket("landingExperiment"));
        app.di.home.HomeActivityDelegateMembersInjector.injectExperimentBucketProvider12(instance, () -> experimentBucket("launchExperimentBucket"));
        // The redirection case keeps a bucket resolved now; ProfileListContainerFragment builds
        // its own from the same experiment id.
        app.di.home.HomeActivityDelegateMembersInjector.injectNewInvitationRedirectionCase(instance,
                new app.inbox.injection.NewInvitationRedirectionCase(experimentBucket("newInvitationNotificationRedirectionCase")));
        app.di.home.HomeActivityDelegateMembersInjector.injectContactsNavigator(instance, new payments.PlansPageNavigator());
        app.di.home.HomeActivityDelegateMembersInjector.injectAccountSettingsIntentHandler(instance,
                new accountsettings.HideDeleteSettingsIntentHandler());
        // The scoped DR local storage over the persistent store.
        app.di.home.HomeActivityDelegateMembersInjector.injectDrLocalStorage(instance, shouldLoadDrLocalStorageProvider.get());
        app.di.home.HomeActivityDelegateMembersInjector.injectAdBannerTracking(instance, new app.analytics.AdBannerTracking(
                new com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker(prefs), appPreferenceHelperProvider.get()));
        // Built from the main and IO dispatchers directly, not from the shared executors.
        app.di.home.HomeActivityDelegateMembersInjector.injectDispatchers(instance, new dispatchers.AppCoroutineDispatchers(
                kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.Dispatchers.getIO()));
        // The scoped blue tick storage, shared with the inbox listing and the dock policy.
        app.di.home.HomeActivityDelegateMembersInjector.injectBlueTickLocalStorage(instance, blueTickLocalStorageProvider.get());
        app.di.home.HomeActivityDelegateMembersInjector.injectBottomNavTracking(instance,
                new com.zalvara.android.feature.main.bottomNav.BottomNavTracking());
        app.di.home.HomeActivityDelegateMembersInjector.injectInboxHelper(instance, new inbox.InboxHelper());
        app.di.home.HomeActivityDelegateMembersInjector.injectProfileListCountUseCase(instance, new profilecount.ProfileListCountUseCase());
        // A completed male PA step (result 257: the number is verified): the status the session reads
        // (gamification.MalePaStatusUsecase) follows the member's stored mobile verification.
        app.di.home.HomeActivityDelegateMembersInjector.injectMalePaStatusUsecase(instance, model -> {
            // Writes "mobile_verified" = "Y" only for COMPLETE. Any other status writes nothing,
            // so an earlier "Y" stays.
            if (model.getStatus() == com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus.COMPLETE) {
                preferenceUtilProvider.get().setPreference("mobile_verified", "Y");
            }
        });
        // Compared with ==, so only these exact classes are built; a subclass of a listed view
        // model falls through to the exception.
        app.di.home.HomeActivityDelegateMembersInjector.injectViewModelFactory(instance, new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                if (modelClass == support.SupportChatViewModel.class) {
                    return (T) new support.SupportChatViewModel(applicationProvider.get());
                }
                if (modelClass == onboardingui.OnboardingViewModel.class) return (T) new onboardingui.OnboardingViewModel();
                if (modelClass == hometabs.HomeTabsViewModel.class) return (T) new hometabs.HomeTabsViewModel();
                if (modelClass == homenavigation.HomeNavigationViewModel.class) return (T) new homenavigation.HomeNavigationViewModel();
                if (modelClass == matchesui.MatchesViewModel.class) return (T) new matchesui.MatchesViewModel();
                if (modelClass == chatui.ChatViewModel.class) return (T) new chatui.ChatViewModel();
                if (modelClass == rewards.RewardsViewModel.class) return (T) new rewards.RewardsViewModel();
                if (modelClass == homestate.HomeViewModel.class) return (T) new homestate.HomeViewModel();
                if (modelClass == livestatus.ShaadiLiveViewModel.class) { // the member's live event, in bucket B of "fenteRioExperiment"
                    return (T) new livestatus.ShaadiLiveViewModel(new app.fenterio.factory.EventDetailsWidgetRepository(
                            soaRetrofitProvider.get().create(app.fenterio.factory.EventDetailsWidgetApi.class), prefs),
                            new app.datetime.DateUtils());
                }
                // For example, asking for a view model not listed above throws
                // IllegalArgumentException naming its class.
                throw new IllegalArgumentException("No home view model " + modelClass);
            }
        });
        instance.countRepository = new com.zalvara.android.feature.home_screen.data.count.repository.network.CountRepository();
        instance.promotionalRepository = new promotions.SessionPromotionalRepository();
        // The same use case shape the inbox listing gets, resolving the premium contact viewers
        // bucket on each check.
        instance.inboxTabPositionUseCase = new app.inbox.tabs.InboxTabPositionUseCase(appPreferenceHelperProvider.get(),
                preferenceUtilProvider.get(), () -> experimentBucket("premiumContactViewersExp"));
        instance.unifyingMatchesSwipeParadigmUseCase = new swipe.UnifyingMatchesSwipeUseCase(() -> experimentBucket("unifyingMatchesSwipeParadigm"));
        // The swipe matches (card stack) screen is not in the build, so no result is its to take.
        instance.matchesSwipe = (requestCode, resultCode, data) -> {
        };
        // A separate runner from the one launchTask() returns, since the provider is unscoped.
        instance.processLaunchApp = launchTaskProvider.get();
        // A new flag evaluator over the context per inject.
        instance.allowMalePa = new featureflags.StoredFeatureFlagEvaluator(contextProvider.get());
    }

    // chat: the Calls tab of the chat screen: the member's meet log read from the API (MeetLogsApi),
    // mapped by MeetsRepo; a call back needs the call's permissions (MeetPermissionState) and goes
    // through the call manager (ZalvaraMeetModule), which places it through the call SDK stand-in
    // (stubs/meetsdk). The meet repository, logout, tracker, experiment source and contact data the
    // managers are handed declare no members yet.
    private Provider<com.zalvara.android.feature.chat.meet.AudioVideoCallSDKEnvironment> meetSDKEnvironmentProvider() {
        // Each call builds a new environment provider over an anonymous experiment source, the
        // concrete preference helper and the SDK environment constructor.
        return com.zalvara.android.feature.chat.meet.AudioVideoCallSDKEnvironment_Factory.create(
                () -> new experiment.ExperimentSource() { }, appPreferenceHelperProvider, calling.CometChatSDKEnvironment::new);
    }

    // chat: the meet repository the call managers are handed, over the meet API; the old
    // preference saver declares no members yet.
    private Provider<com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo> zalvaraMeetRepoProvider() {
        // Each call builds a new chain: the meet API over the SOA Retrofit provider with empty
        // extra headers and the shared dispatchers.
        return com.zalvara.android.feature.chat.meet.di.ZalvaraMeetModule_ProvidesZalvaraMeetRepoFactory.create(
                com.zalvara.android.feature.chat.meet.repo.ZalvaraMeetRepo_Factory.create(appPreferenceHelperProvider,
                        com.zalvara.android.feature.chat.meet.data.ZalvaraMeetApi_Factory.create(
                                soaRetrofitProvider, Collections::emptyMap, appCoroutineDispatchersProvider),
                        () -> new com.zalvara.android.data.preference.PrefSaverOld() { }));
    }

    /**
     * A new chain on each call, over the profile detail provider below and the shared dispatchers.
     */
    private Provider<com.zalvara.android.feature.chat.meet.GetProfilesForCall> getProfilesForCallProvider() {
        return com.zalvara.android.feature.chat.meet.GetProfilesForCall_Factory.create(profileDetailRepoProvider(),
                () -> new member.ContactDataRepository() { }, appCoroutineDispatchersProvider);
    }

    // No profile detail repository is bound yet; the meet log carries the names.
    private Provider<injectors.BottomSheetDelegate> profileDetailRepoProvider() {
        // Each lookup returns a new MutableLiveData that already holds an ERROR Resource with no
        // data and no message. Both call profiles and the meets repository receive this provider.
        return () -> (profileId, source) -> new androidx.lifecycle.MutableLiveData<>(
                new com.zalvara.android.data.retrofitwrapper.Resource<>(
                        com.shaaditech.helpers.arch.Status.ERROR, null, null));
    }

    /**
     * A new chain per call: the meets API, the Room meets DAO read lazily, the executors,
     * dispatchers, helper and the call-type mapper.
     */
    private Provider<com.zalvara.android.feature.chat.meet_tab.IMeets.Repo> meetsRepoProvider() {
        return com.zalvara.android.feature.chat.meet_tab.MeetsTabModule_ProvidesMeetsRepoFactory.create(
                com.zalvara.android.feature.chat.meet_tab.MeetsRepo_Factory.create(profileDetailRepoProvider(),
                        com.zalvara.android.feature.chat.meet_tab.MeetsTabModule_ProvidesMeetsApiFactory.create(
                                com.zalvara.android.feature.chat.meet_tab.MeetLogsApi_Factory.create(
                                        soaRetrofitProvider, Collections::emptyMap, iPreferenceHelperProvider)),
                        () -> com.zalvara.android.data.db.RoomAppDatabase.getDatabase(contextProvider.get()).meetsDao(),
                        appExecutorsProvider, appCoroutineDispatchersProvider, iPreferenceHelperProvider,
                        calls.MessageTypeToCallType::new));
    }

    // tail1: the logout repository the call managers are handed, through the first commit's factory; the app
    // repository, analytics, image loader and notification helper it is built with declare no members yet.
    private Provider<di.providers2.LogoutRepo> logoutRepoProvider() {
        // The key-value storage here uses the name "key_value_storage", the same name
        // chatRevampConfig passes, so both read one preferences store.
        return di.providers2.ServiceBundleFactory.create(appExecutorsProvider,
                () -> com.zalvara.android.data.db.RoomAppDatabase.getDatabase(contextProvider.get()), appPreferenceHelperProvider,
                contextProvider, () -> new app.repository.AppRepository() { },
                com.zalvara.android.feature.home_screen.data.count.repository.network.CountRepository::new,
                () -> new app.analytics.AnalyticsTracker() { },
                () -> new app.chat.repository.RoomChatMessageRepository(
                        com.zalvara.android.data.db.RoomAppDatabase.getDatabase(contextProvider.get()).chatMessageDao()),
                () -> new storage.SharedPreferencesKeyValueStorage(contextProvider.get(), "key_value_storage"),
                () -> new app.image.ImageLoader() { }, () -> new app.notification.NotificationHelper() { });
    }

    @Override
    public void inject(com.zalvara.android.feature.chat.meet_tab.revamp.RevampMeetsFragment instance) {
        // A new view model factory per inject, over a new meets repository chain and permission
        // state; the rebranding bucket is resolved on each get.
        com.zalvara.android.feature.chat.meet_tab.MeetsViewModel_Factory factory =
                com.zalvara.android.feature.chat.meet_tab.MeetsViewModel_Factory.create(meetsRepoProvider(),
                        com.zalvara.android.feature.chat.meet.MeetPermissionState_Factory.create(
                                com.zalvara.android.feature.chat.meet.ZalvaraMeetPermissionTracking_Factory.create(contextProvider,
                                        appExecutorsProvider, () -> new falcon.FalconUseCase() { }, appPreferenceHelperProvider), contextProvider),
                        () -> experimentBucket("zalvaraMeetRebrandingExperiment"), appScopeProvider);
        // Ignores modelClass and returns whatever the meets factory's get yields.
        instance.viewModelFactory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) factory.get();
            }
        };
        // chatMeetManager() builds a new manager, so this fragment does not share one with other
        // callers.
        instance.meetManager = chatMeetManager();
    }

    /** The chat revamp check: bucket B of "chat_revamp" and the server's flag the chat list saved. */
    @Override
    public app.chat.revamp.ChatRevampConfig chatRevampConfig() {
        // A new config per call, over the bucket provider and a storage under "key_value_storage".
        // The bucket is re-resolved on each check.
        return new app.chat.revamp.ChatRevampConfig(chatRevampBucketProvider,
                new storage.SharedPreferencesKeyValueStorage(contextProvider.get(), "key_value_storage"));
    }

    @Override
    public com.zalvara.android.feature.chat.presentation.chat_list.remote.ChatConfigApi chatConfigApi() {
        // Retrofit.create is called on each call, so each caller gets its own proxy over the SOA
        // Retrofit.
        return soaRetrofitProvider.get().create(com.zalvara.android.feature.chat.presentation.chat_list.remote.ChatConfigApi.class);
    }

    // chat: the chat window's conversation rows (see AppComponent).
    @Override
    public com.zalvara.android.feature.chat.meet.IZalvaraMeetManager chatMeetManager() {
        // Ends with get() on a freshly built factory, so every call returns a manager built from
        // new provider chains.
        return com.zalvara.android.feature.chat.meet.di.ZalvaraMeetModule_ProvidesZalvaraMeetManagerFactory.create(
                applicationProvider, meetSDKEnvironmentProvider(), appCoroutineDispatchersProvider,
                zalvaraMeetRepoProvider(), getProfilesForCallProvider(),
                logoutRepoProvider(), () -> new tracking.Tracker() { }, meetsRepoProvider(), // tail1: logoutRepoProvider()
                iPreferenceHelperProvider).get();
    }

    @Override
    public com.zalvara.android.feature.chat.meet_tab.IMeets.Repo chatMeetLogs() {
        // A new meets repository from a new chain on each call.
        return meetsRepoProvider().get();
    }

    @Override
    public files.FileInfoProvider chatFileInfoProvider() {
        // The file info provider is not wrapped in DoubleCheck, so each call asks DaoFactory
        // again.
        return fileInfoProviderProvider.get();
    }

    // The file download API declares no members yet.
    @Override
    public download.FileDownloadApi chatFileDownloadApi() {
        // A new anonymous instance per call.
        return new download.FileDownloadApi() { };
    }

    // live: the chat screen's Live tab: the member's live event from the API (as the stoppage
    // reads it), the upgrade through the plans page, the payment info sheet with the live tracking;
    // the live widget counting down on it. Experiments: the member's buckets; the
    // membership is not kept on the device, so the member counts as free.
    @Override
    public void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.fragment.FenteRioMonetizationEventDetailFragment instance) {
        // Shares the stoppage view model factory, so this detail page and the join-now sheet build
        // the same view model type.
        app.velvitec.di.FenteRioMonetizationEventDetailFragmentMembersInjector.injectViewModelFactory(instance, fenteRioStoppageViewModels());
        app.velvitec.di.FenteRioMonetizationEventDetailFragmentMembersInjector.injectMembershipTag(instance,
                com.zalvara.android.data.models.relationship.MembershipTagEnum.FREE);
        // Both experiments are resolved at inject time under this fragment's own ids.
        app.velvitec.di.FenteRioMonetizationEventDetailFragmentMembersInjector.injectSecondaryExperiment(instance, experimentBucket("FenteRioMonetizationEventDetailFragment.secondaryExperiment"));
        app.velvitec.di.FenteRioMonetizationEventDetailFragmentMembersInjector.injectPrimaryExperiment(instance, experimentBucket("FenteRioMonetizationEventDetailFragment.primaryExperiment"));
        app.velvitec.di.FenteRioMonetizationEventDetailFragmentMembersInjector.injectPreferenceHelper(instance, iPreferenceHelperProvider.get());
        app.velvitec.di.FenteRioMonetizationEventDetailFragmentMembersInjector.injectRouter(instance, new payments.PlansPageNavigator());
        app.velvitec.di.FenteRioMonetizationEventDetailFragmentMembersInjector.injectChatTracking(instance,
                new com.zalvara.android.feature.chat.data.chat_list_tracking.ChatListingTracking() { });
        // The tooltip handler gets its own tracking object, since liveTracking() builds a new one
        // each call.
        instance.tooltipHandler = new app.fenterio.FenteRioTooltipHandler(liveTracking());
    }

    @Override
    public void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioWidgetView instance) {
        // The widget takes the concrete helper, an inject-time bucket and a new live tracking.
        app.injector.widget.FenteRioWidgetMembersInjector.injectPreferenceHelper(instance, appPreferenceHelperProvider.get());
        app.injector.widget.FenteRioWidgetMembersInjector.injectExperimentBucket(instance, experimentBucket("FenteRioWidgetView.experimentBucket"));
        app.injector.widget.FenteRioWidgetMembersInjector.injectTracker(instance, liveTracking());
    }

    /** The live event view model through the app module's SettingsUseCaseFactory, tracking on the screen's live bus. */
    private Provider<liveviewmodel.LiveViewModel> liveViewModelProvider(livebus.LiveBus liveBus) {
        // Each call wraps the live waiting experiment in a new module lambda, resolved per get.
        // The screen's own bucket was fixed at inject time.
        return app.di.modules.SettingsUseCaseFactory.create(new app.di.modules.AppModule(() -> experimentBucket("fenteRioNewWaitingExperimentProvider")),
                appcoroutine.AppCoroutineDispatchers2::new, dateTimeSourceProvider,
                () -> new profilerepo.ProfileRepository() { }, () -> liveBus, memberRepositoryProvider,
                () -> new localdata.LocalDataSource() { }, () -> new remotedata.RemoteDataSource() { });
    }

    @Override
    public app.tracking.RatingSettings liveTracking() {
        // A new tracking per call, over a new event tracker and the concrete preference helper.
        return new app.tracking.RatingSettings(new SnowPlowKafkaTracker(iPreferenceHelperProvider.get()), appPreferenceHelperProvider.get());
    }

    // biodata download through the first commit's ServiceModule factories.
    @Override
    public biodata.download.SyvaLiaRepository syvaLiaRepository() {
        // One module per call, used for the API, file provider and repository provisions.
        app.injection.providers.ServiceModule module = new app.injection.providers.ServiceModule();
        // The API binding is lazy, so the holder over the Zend Retrofit is built only when the
        // repository needs it.
        Provider<context.injection.SyvaLiaApi> api = app.injection.providers.ServiceBindingFactory.create(module,
                () -> new context.injection.ApiHolder(zendRetrofitProvider.get()));
        Provider<biodata.download.FileUriProvider> files = app.injection.providers.UseCaseFactory.create(module,
                () -> new biodata.download.FileUriProviderImpl(contextProvider.get()));
        // Ends with get(), so each call returns a new repository with its own file URI provider.
        return app.injection.providers.RepositoryFactory.create(module,
                () -> new biodata.download.SyvaLiaRepositoryImpl(api.get(), files.get(), iPreferenceHelperProvider.get())).get();
    }

    // family details page 2: its view model saves the answers through the server's family details API.
    @Override
    public void inject(com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment.FamilyDetailsPage2Fragment instance) {
        // The member id lambda reads the helper at each call, so the state always saves under the
        // member currently stored.
        familydetails.injection.FamilyDetailsPage2FragmentMembersInjector.injectDetailsProvider(instance,
                () -> new familystate.FamilyDetailsState(new dispatchers.AppCoroutineDispatchers2(),
                        zendRetrofitProvider.get().create(familystate.FamilyDetailsApi.class),
                        () -> iPreferenceHelperProvider.get().getMemberId()));
    }

    // the biodata download sheet: events go to the cross-platform biodata project; its view model
    // (SyvaLiaPresenter) fetches the address through syvaLiaRepository().
    private biodata.tracking.BiodataTracker biodataTracker() {
        // A new tracker on each call, so the sheet and its presenter hold separate tracker
        // objects.
        return app.injection.providers.StaticProviderFactory.create(new app.injection.providers.ServiceModule(),
                () -> new biodata.tracking.SyvaLiaTracker(new com.zalvara.android.utils.tracking.crossplatform_snow_plow.CrossPlatformProjectTracking())).get();
    }

    @Override
    public void inject(com.zalvara.android.feature.dashboard.revamped.presentation.MyZalvaraHamburgerMenuFragment instance) {
        // The menu's profile repository slot receives a biodata tracker.
        app.di.dashboard.HamburgerMenuFragmentInjector.injectProfileRepository(instance, biodataTracker());
    }

    @Override
    public void inject(com.zalvara.android.feature.biodata_download.presentation.view.SyvaLiaBottomSheetDialogFragment instance) {
        // The sheet gets its own tracker; the presenter below gets another.
        app.syvalia.SyvaLiaInjector.injectBiodataTracker(instance, biodataTracker());
        app.syvalia.SyvaLiaInjector.injectViewModelFactory(instance, new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                // Each create builds a new presenter over a new repository, whatever class is
                // asked.
                app.syvalia.SyvaLiaPresenter presenter = new app.syvalia.SyvaLiaPresenter(syvaLiaRepository());
                app.syvalia.BioDataPresenterInjector.injectBiodataTracker(presenter, biodataTracker());
                return (T) presenter;
            }
        });
    }

    // the premium carousel's load-more card reads the listings' pages.
    @Override
    public void inject(app.matches.adapter.PremiumCarouselLoadMoreAdapter.LoadMoreViewHolder instance) {
        // The same component-wide pages object that MatchesFragment2's pager logic writes to, so
        // the load-more card reads what the listing loaded.
        instance.pageRepo = contactRevealUseCase;
    }

    // the inbox request clean-up: its tracking.
    @Override
    public void inject(com.zalvara.android.feature.inbox.received.inbox_request_cleanup.presentation.activity.InboxRequestCleanupActivity instance) {
        // A new clean-up tracking per inject.
        instance.tracking = new com.zalvara.android.feature.inbox.received.inbox_request_cleanup.InboxRequestCleanupTracking();
    }

    // the inbox's More tab: its presenter through the first commit's app.di.inbox factory and
    // module, its end-state tracking.
    @Override
    public void inject(com.zalvara.android.feature.inbox.more.presentation.BrameRiaL2TabsFragment instance) {
        // The presenter provider builds from a new experiments component and a dispatchers
        // constructor reference, so each presenter gets fresh dispatchers.
        brameria.BrameRiaL2TabsFragmentMembersInjector.injectPresenterProvider(instance,
                app.di.inbox.BrameRiaPresenterFactory.create(new app.di.inbox.ExperimentsComponent(),
                        dispatchers.AppCoroutineDispatchers::new));
        brameria.BrameRiaL2TabsFragmentMembersInjector.injectEndStateTracking(instance,
                new com.zalvara.android.feature.inbox.trackings.InboxEndStateTracking());
        // A lambda, resolved each time the fragment asks.
        brameria.BrameRiaL2TabsFragmentMembersInjector.injectExperimentBucketProvider(instance, () -> experimentBucket("BrameRiaL2TabsFragment.experimentBucketProvider"));
    }

    // cards: the premium album: its upgrade opens the plans page (payments.PlansPageNavigator).
    @Override
    public void inject(com.zalvara.android.feature.phot_album_premiumisation_new.PhotoAlbumPremiumisationV2 instance) {
        // The premium album's helper is an anonymous experiments component with no members.
        photoalbum.injection.PhotoAlbumPremiumisationV2MembersInjector.injectBusinessHelper(instance, new experiments.ExperimentsComponent() {
        });
        photoalbum.injection.PhotoAlbumPremiumisationV2MembersInjector.injectAnalytics(instance, new payments.PlansPageNavigator());
        // The scoped preference helper, shared with the rest of the app.
        photoalbum.injection.PhotoAlbumPremiumisationV2MembersInjector.injectPreferenceHelper(instance, iPreferenceHelperProvider.get());
    }

    // cards: the old photo album: its counter (album.ProfileDetailsCallbacks), its relationship actions
    // through the server (relationship.DetailTracker), the blue tick dock after a connect.
    @Override
    public void inject(com.zalvara.android.feature.profile.photo_album.AlbumActivity instance) {
        // One lambda per inject, used by the album tracking and the KMM tracker field.
        tracking.EventTracker eventTracker = event -> appScopeProvider.get().track(event);
        com.zalvara.android.feature.matches.revamp.BaseActivityMembersInjector.injectEventJourneyFactory(instance, new factory.EventJourneyFactory());
        com.zalvara.android.feature.matches.revamp.BaseActivityMembersInjector.injectTrackerManager(instance, appScopeProvider.get());
        instance.dateProvider = new com.zalvara.android.data.models.relationship.DateProvider();
        // A new dock presenter per inject, the same kind the matches and inbox screens receive.
        instance.contextualLayerSelector = blueTickDockPresenter();
        instance.focUsecase = new foc.FocUsecase() {
        };
        // The scoped allowance, shared with the CTA views and inbox cards.
        instance.alneLixUseCase = alneLixAllowanceProvider.get();
        instance.iContextualLayerLauncher = contextualLayerLauncher();
        // Wraps the scoped relationship repository, so the album's actions share state with the
        // cards.
        instance.relationshipViewModel = new relationship.DetailTracker(relationshipRepository());
        instance.preferenceHelper = appPreferenceHelperProvider.get();
        // Ignores modelClass and returns a new counter callbacks object.
        instance.viewModelFactory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) new album.ProfileDetailsCallbacks();
            }
        };
        instance.albumPremiumisationTracking = new premiumtracking.AlbumPremiumisationTracking(eventTracker);
        // A new compliment use case per inject; its bucket is fixed on its first gate check.
        instance.complimentUsecase = complimentUseCase();
        instance.appCoroutineDispatchers = new dispatchers.AppCoroutineDispatchers();
        instance.trackerManagerKmm = eventTracker;
    }

    // cards: a profile card's shared sections: preferences, blue tick tracking, the blue tick experiment
    // (A, as on the profile card view).
    @Override
    public void inject(app.profile.card.CommonViewHolder instance) {
        // Drawn once and shared by the holder and its tracker.
        IPreferenceHelper prefs = iPreferenceHelperProvider.get();
        instance.preferenceHelper = prefs;
        // A new journey tracker per holder, keeping the post-registration revamp bucket provider
        // unresolved.
        instance.blueTickTracker = new app.bluetick2.BlueTickJourneyTracker(prefs, new app.device.AndroidDeviceConstants(contextProvider.get()),
                new com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker(prefs), appExecutorsProvider.get(),
                postRegBlueTickRevampBucketProvider);
        // Resolved at inject time, so a recycled holder keeps the bucket from its last inject.
        instance.blueTickExperiment = experimentBucket("CommonViewHolder.blueTickExperiment");
    }
}
