/*
 * Sets each dependency of a HomeActivityDelegate by writing it straight into a field named like
 * its parameter; these fields must be public, since the delegate lives in another package. Every
 * method is static and independent: any subset may be called, in any order, and a repeat call
 * overwrites the field. No argument is checked, so null is stored as is. Most dependencies arrive
 * as ready objects, but ExperimentBucket and the chat and meet managers also come wrapped in
 * Provider fields, which defer resolution until the delegate calls get().
 */
package app.di.home;

import accountsettings.AccountSettingsIntentHandler;

import app.di.store.AdBannerUseCase;

import app.analytics.AdBannerTracking;

import analytics.AnalyticsHelper;

import androidx.lifecycle.ViewModelProvider;

import app.inbox.injection.NewInvitationRedirectionCase;

import appupdate.AppUpdateTracker;

import astro.AstroAnchorPoint;

import galderix.GaldeRixLauncher;

import bluetick.BlueTickHelper;

import bluetickstorage.BlueTickLocalStorage;

import bottomnav.BottomNavigationHelper;

import melbelix.MelbeLixHelper;

import coachmark.CoachmarkHelper;

import com.zalvara.android.data.models.daily_recommendation.ShouldLoadDrLocalStorage;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.app_rating.AppRatingHelper;
import com.zalvara.android.feature.app_update.in_app_update_manager.IInAppUpdateManager;
import com.zalvara.android.feature.bulk_interest.repo.onboarding.OnboardingRepo;
import com.zalvara.android.feature.chat.chat.cometChat.IZalvaraChatManager;
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.feature.chat.meet.ZalvaraMeetPermissionTracking;
import com.zalvara.android.feature.home_screen.presentation.home.activity.HomeActivityDelegate;
import com.zalvara.android.feature.main.bottomNav.BottomNavTracking;
import com.zalvara.android.feature.ondeck.repository.OnDeckRepository;
import com.zalvara.android.feature.stoppage.power_optimize.PowerOptimisationTrackingSnowplow;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import connectivity.ConnectivityStatus;

import contacts.ContactsNavigator;

import counter.ChatCounter;

import deck.OnDeckEvent;

import dispatchers.AppCoroutineDispatchers;

import download.FileDownloadApi;

import events.EventSource;

import homelaunch.HomeFragmentLaunchHandler;

import homerepo.HomeRepository;

import inbox.InboxHelper;

import injectors.DataHelper;

import intro.IntroData;

import javax.inject.Provider;

import kp1.a_2;

import landing.LandingHelper;

import location.LocationRequester;

import locationtracking.LocationTracker;

import malepa.MalePaStatusUseCase;

import mindeck.MinOnDeckTracking;

import notification.NotificationHelper;

import panel.PanelNavigator;

import profile.ProfileRepository;
import profile.ProfileViewStatsFetchLauncher;

import profilecount.ProfileListCountUseCase;

import ssp.SspHomeBannerOrchestrator;

import tracking.ConnectivityTracker;

import webview.WebViewManager;

public final class HomeActivityDelegateMembersInjector implements a_2<HomeActivityDelegate> {
  /**
   * The use case reference itself is stored; the delegate keeps this exact object until another
   * call to this method replaces it.
   */
  public static void injectAdBannerUseCase(HomeActivityDelegate instance, AdBannerUseCase adBannerUseCase) {
    instance.adBannerUseCase = adBannerUseCase;
  }

  /**
   * One of three fields that take an ExperimentBucket directly, with bucketExperiment and
   * experimentBucket; each keeps the value as it was at injection time.
   */
  public static void injectBucket(HomeActivityDelegate instance, ExperimentBucket bucket) {
    instance.bucket = bucket;
  }

  /**
   * Stored without any check, so passing null leaves the delegate with a null anchor point.
   */
  public static void injectAstroAnchorPoint(HomeActivityDelegate instance, AstroAnchorPoint astroAnchorPoint) {
    instance.astroAnchorPoint = astroAnchorPoint;
  }

  /**
   * Unlike the direct bucket fields, this keeps a Provider, so the ExperimentBucket is obtained
   * only when the delegate calls get(), which may be long after injection.
   */
  public static void injectExperimentBucketProvider(HomeActivityDelegate instance,
      Provider<ExperimentBucket> experimentBucketProvider) {
    instance.experimentBucketProvider = experimentBucketProvider;
  }

  /**
   * Plain reference assignment; the helper is shared with whoever else holds it, not copied.
   */
  public static void injectCoachmarkHelper(HomeActivityDelegate instance, CoachmarkHelper coachmarkHelper) {
    instance.coachmarkHelper = coachmarkHelper;
  }

  /**
   * Nothing here starts a location request; the requester is only handed to the delegate.
   */
  public static void injectLocationRequester(HomeActivityDelegate instance, LocationRequester locationRequester) {
    instance.locationRequester = locationRequester;
  }

  /**
   * Filled independently of bucket, so the two fields may hold different ExperimentBucket values
   * or the same one, depending on what the caller passes.
   */
  public static void injectBucketExperiment(HomeActivityDelegate instance, ExperimentBucket bucketExperiment) {
    instance.bucketExperiment = bucketExperiment;
  }

  public static void injectWebViewManager(HomeActivityDelegate instance, WebViewManager webViewManager) {
    instance.webViewManager = webViewManager;
  }

  /**
   * The redirection case is stored directly, not through a Provider, so it must already exist when
   * injection runs.
   */
  public static void injectNewInvitationRedirectionCase(HomeActivityDelegate instance,
      NewInvitationRedirectionCase newInvitationRedirectionCase) {
    instance.newInvitationRedirectionCase = newInvitationRedirectionCase;
  }

  public static void injectMelbeLixHelper(HomeActivityDelegate instance, MelbeLixHelper melbeLixHelper) {
    instance.melbeLixHelper = melbeLixHelper;
  }

  /**
   * Only the reference is passed on; this injector never reads from the repository.
   */
  public static void injectOnDeckRepository(HomeActivityDelegate instance, OnDeckRepository onDeckRepository) {
    instance.onDeckRepository = onDeckRepository;
  }

  public static void injectProfileRepository(HomeActivityDelegate instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  /**
   * At compile time only an EventSource parameterized with OnDeckEvent is accepted, matching the
   * field's declared type.
   */
  public static void injectOnDeckEventSource(HomeActivityDelegate instance,
      EventSource<OnDeckEvent> onDeckEventSource) {
    instance.onDeckEventSource = onDeckEventSource;
  }

  public static void injectOnboardingRepo(HomeActivityDelegate instance, OnboardingRepo onboardingRepo) {
    instance.onboardingRepo = onboardingRepo;
  }

  public static void injectContactsNavigator(HomeActivityDelegate instance, ContactsNavigator contactsNavigator) {
    instance.contactsNavigator = contactsNavigator;
  }

  public static void injectPowerOptimisationTracking(HomeActivityDelegate instance,
      PowerOptimisationTrackingSnowplow powerOptimisationTracking) {
    instance.powerOptimisationTracking = powerOptimisationTracking;
  }

  /**
   * Typed as the IPreferenceHelper interface, so whichever implementation the caller passes is
   * what the delegate uses.
   */
  public static void injectPreferenceHelper(HomeActivityDelegate instance, IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectLandingHelper(HomeActivityDelegate instance, LandingHelper landingHelper) {
    instance.landingHelper = landingHelper;
  }

  public static void injectGaldeRixLauncher(HomeActivityDelegate instance, GaldeRixLauncher galdeRixLauncher) {
    instance.galdeRixLauncher = galdeRixLauncher;
  }

  public static void injectDataHelper(HomeActivityDelegate instance, DataHelper dataHelper) {
    instance.dataHelper = dataHelper;
  }

  public static void injectInboxHelper(HomeActivityDelegate instance, InboxHelper inboxHelper) {
    instance.inboxHelper = inboxHelper;
  }

  /**
   * The numbered fields experimentBucketProvider2 through experimentBucketProvider12 are separate,
   * each written only by its own method, so setting one leaves the rest untouched.
   */
  public static void injectExperimentBucketProvider2(HomeActivityDelegate instance,
      Provider<ExperimentBucket> experimentBucketProvider2) {
    instance.experimentBucketProvider2 = experimentBucketProvider2;
  }

  /**
   * The chat manager is not resolved here; the delegate reaches it through this Provider when it
   * needs one.
   */
  public static void injectChatManagerProvider(HomeActivityDelegate instance,
      Provider<IZalvaraChatManager> chatManagerProvider) {
    instance.chatManagerProvider = chatManagerProvider;
  }

  public static void injectExperimentBucketProvider3(HomeActivityDelegate instance,
      Provider<ExperimentBucket> experimentBucketProvider3) {
    instance.experimentBucketProvider3 = experimentBucketProvider3;
  }

  public static void injectExperimentBucketProvider4(HomeActivityDelegate instance,
      Provider<ExperimentBucket> experimentBucketProvider4) {
    instance.experimentBucketProvider4 = experimentBucketProvider4;
  }

  public static void injectExperimentBucketProvider5(HomeActivityDelegate instance,
      Provider<ExperimentBucket> experimentBucketProvider5) {
    instance.experimentBucketProvider5 = experimentBucketProvider5;
  }

  public static void injectAccountSettingsIntentHandler(HomeActivityDelegate instance,
      AccountSettingsIntentHandler accountSettingsIntentHandler) {
    instance.accountSettingsIntentHandler = accountSettingsIntentHandler;
  }

  public static void injectLocationTracker(HomeActivityDelegate instance, LocationTracker locationTracker) {
    instance.locationTracker = locationTracker;
  }

  public static void injectExperimentBucketProvider6(HomeActivityDelegate instance,
      Provider<ExperimentBucket> experimentBucketProvider6) {
    instance.experimentBucketProvider6 = experimentBucketProvider6;
  }

  public static void injectNotificationHelper(HomeActivityDelegate instance, NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectAnalyticsHelper(HomeActivityDelegate instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Despite its name, this field holds a Provider<IZalvaraMeetManager>, not a manager. Readers must
   * call get() to obtain one.
   */
  public static void injectZalvaraMeetManager(HomeActivityDelegate instance,
      Provider<IZalvaraMeetManager> zalvaraMeetManager) {
    instance.zalvaraMeetManager = zalvaraMeetManager;
  }

  public static void injectAppUpdateTracker(HomeActivityDelegate instance, AppUpdateTracker appUpdateTracker) {
    instance.appUpdateTracker = appUpdateTracker;
  }

  /**
   * The permission tracking object is stored as an instance, while the meet manager set just above
   * arrives only as a Provider.
   */
  public static void injectZalvaraMeetPermissionTracking(HomeActivityDelegate instance,
      ZalvaraMeetPermissionTracking zalvaraMeetPermissionTracking) {
    instance.zalvaraMeetPermissionTracking = zalvaraMeetPermissionTracking;
  }

  public static void injectChatCounter(HomeActivityDelegate instance, ChatCounter chatCounter) {
    instance.chatCounter = chatCounter;
  }

  /**
   * The parameter type is ShouldLoadDrLocalStorage while the field is named drLocalStorage; the
   * object passed in is stored unchanged.
   */
  public static void injectDrLocalStorage(HomeActivityDelegate instance, ShouldLoadDrLocalStorage drLocalStorage) {
    instance.drLocalStorage = drLocalStorage;
  }

  public static void injectAdBannerTracking(HomeActivityDelegate instance, AdBannerTracking adBannerTracking) {
    instance.adBannerTracking = adBannerTracking;
  }

  public static void injectSspHomeBannerOrchestrator(HomeActivityDelegate instance,
      SspHomeBannerOrchestrator sspHomeBannerOrchestrator) {
    instance.sspHomeBannerOrchestrator = sspHomeBannerOrchestrator;
  }

  /**
   * AppCoroutineDispatchers is the same type the inbox presenter factories resolve from their
   * Providers before calling the component.
   */
  public static void injectDispatchers(HomeActivityDelegate instance, AppCoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectBlueTickHelper(HomeActivityDelegate instance, BlueTickHelper blueTickHelper) {
    instance.blueTickHelper = blueTickHelper;
  }

  public static void injectExperimentBucketProvider7(HomeActivityDelegate instance,
      Provider<ExperimentBucket> experimentBucketProvider7) {
    instance.experimentBucketProvider7 = experimentBucketProvider7;
  }

  /**
   * The download API is kept as an instance; any work with it happens later in the delegate, never
   * in this injector.
   */
  public static void injectFileDownloadApi(HomeActivityDelegate instance, FileDownloadApi fileDownloadApi) {
    instance.fileDownloadApi = fileDownloadApi;
  }

  public static void injectAppRatingHelper(HomeActivityDelegate instance, AppRatingHelper appRatingHelper) {
    instance.appRatingHelper = appRatingHelper;
  }

  /**
   * Separate from blueTickHelper: the two BlueTick dependencies are injected by different methods,
   * and either may be set without the other.
   */
  public static void injectBlueTickLocalStorage(HomeActivityDelegate instance,
      BlueTickLocalStorage blueTickLocalStorage) {
    instance.blueTickLocalStorage = blueTickLocalStorage;
  }

  public static void injectExperimentBucketProvider8(HomeActivityDelegate instance,
      Provider<ExperimentBucket> experimentBucketProvider8) {
    instance.experimentBucketProvider8 = experimentBucketProvider8;
  }

  /**
   * Stored as is; unlike the numbered bucket Providers, it needs no get() call before use.
   */
  public static void injectPanelNavigator(HomeActivityDelegate instance, PanelNavigator panelNavigator) {
    instance.panelNavigator = panelNavigator;
  }

  public static void injectExperimentBucketProvider9(HomeActivityDelegate instance,
      Provider<ExperimentBucket> experimentBucketProvider9) {
    instance.experimentBucketProvider9 = experimentBucketProvider9;
  }

  /**
   * Same single-field pattern as DrConfirmEmailCtaViewMembersInjector.injectViewModelFactory,
   * applied to HomeActivityDelegate instead of the confirm-email view.
   */
  public static void injectViewModelFactory(HomeActivityDelegate instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIntroData(HomeActivityDelegate instance, IntroData introData) {
    instance.introData = introData;
  }

  public static void injectMinOnDeckTracking(HomeActivityDelegate instance, MinOnDeckTracking minOnDeckTracking) {
    instance.minOnDeckTracking = minOnDeckTracking;
  }

  public static void injectHomeRepository(HomeActivityDelegate instance, HomeRepository homeRepository) {
    instance.homeRepository = homeRepository;
  }

  public static void injectExperimentBucketProvider10(HomeActivityDelegate instance,
      Provider<ExperimentBucket> experimentBucketProvider10) {
    instance.experimentBucketProvider10 = experimentBucketProvider10;
  }

  public static void injectHomeFragmentLaunchHandler(HomeActivityDelegate instance,
      HomeFragmentLaunchHandler homeFragmentLaunchHandler) {
    instance.homeFragmentLaunchHandler = homeFragmentLaunchHandler;
  }

  public static void injectExperimentBucketProvider11(HomeActivityDelegate instance,
      Provider<ExperimentBucket> experimentBucketProvider11) {
    instance.experimentBucketProvider11 = experimentBucketProvider11;
  }

  public static void injectConnectivityStatus(HomeActivityDelegate instance, ConnectivityStatus connectivityStatus) {
    instance.connectivityStatus = connectivityStatus;
  }

  public static void injectBottomNavTracking(HomeActivityDelegate instance, BottomNavTracking bottomNavTracking) {
    instance.bottomNavTracking = bottomNavTracking;
  }

  public static void injectProfileViewStatsFetchLauncher(HomeActivityDelegate instance,
      ProfileViewStatsFetchLauncher profileViewStatsFetchLauncher) {
    instance.profileViewStatsFetchLauncher = profileViewStatsFetchLauncher;
  }

  /**
   * The delegate gets a ProfileListCountUseCase, while the inbox container factory resolves a
   * ProfileListCountRepository; these are different types and are set by different code.
   */
  public static void injectProfileListCountUseCase(HomeActivityDelegate instance,
      ProfileListCountUseCase profileListCountUseCase) {
    instance.profileListCountUseCase = profileListCountUseCase;
  }

  public static void injectBottomNavigationHelper(HomeActivityDelegate instance,
      BottomNavigationHelper bottomNavigationHelper) {
    instance.bottomNavigationHelper = bottomNavigationHelper;
  }

  public static void injectExperimentBucketProvider12(HomeActivityDelegate instance,
      Provider<ExperimentBucket> experimentBucketProvider12) {
    instance.experimentBucketProvider12 = experimentBucketProvider12;
  }

  /**
   * Third direct ExperimentBucket field; bucket, bucketExperiment and experimentBucket are never
   * linked here, so each needs its own call to be filled.
   */
  public static void injectExperimentBucket(HomeActivityDelegate instance, ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
  }

  /**
   * Takes the IInAppUpdateManager interface; the field keeps whatever implementation is passed,
   * null included.
   */
  public static void injectInAppUpdateManager(HomeActivityDelegate instance, IInAppUpdateManager inAppUpdateManager) {
    instance.inAppUpdateManager = inAppUpdateManager;
  }

  public static void injectConnectivityTracker(HomeActivityDelegate instance, ConnectivityTracker connectivityTracker) {
    instance.connectivityTracker = connectivityTracker;
  }

  /**
   * The method name spells Usecase with a lower-case c to match the field it sets, not the
   * MalePaStatusUseCase type name.
   */
  public static void injectMalePaStatusUsecase(HomeActivityDelegate instance, MalePaStatusUseCase malePaStatusUsecase) {
    instance.malePaStatusUsecase = malePaStatusUsecase;
  }
}
