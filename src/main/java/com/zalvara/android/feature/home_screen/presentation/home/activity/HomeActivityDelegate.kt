package com.zalvara.android.feature.home_screen.presentation.home.activity

import accountsettings.AccountSettingsIntentHandler
import adbanner.AdBannerCache
import adbanner.AdBannerRepository
import adbannerclick.AdBannerClickHandler
import analytics.AnalyticsEvent
import analytics.AnalyticsHelper
import analytics.AnalyticsLogger
import analytics.HomeAnalytics
import analytics.LazyTracker
import android.content.BroadcastReceiver
import android.content.Context
import android.app.Activity
import com.zalvara.android.data.models.PaymentReferralModel
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.location.Location
import android.net.ConnectivityManager
import android.os.Build
import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics.AdBannerTracking
import app.analytics.tracking.MapParamsHolder
import app.di.homecount.Tracker
import app.di.store.AdBannerUseCase
import app.idverification.selection.SelectIdToVerifyLauncher
import app.inbox.injection.NewInvitationRedirectionCase
import app.main.navigation.MainNavigator
import app.nearme.LocationResponse
import app.nearme.LocationResponseListener
import app.nearme.LocationUnavailable
import app.tracking.RatingSettings
import appconfig.AppConfig
import appmode.AppModeChecker
import appstart.AppStartTracker
import appupdate.AppUpdateTracker
import astro.AstroAnchorPoint
import attribution.LaunchAttribution
import backpress.isBackPressConsumed
import badges.BadgeCountProvider
import banner.BannerRepository
import bluetick.BlueTickEligibilityChecker
import bluetick.BlueTickFlowTracker
import bluetick.BlueTickHelper
import bluetick.ShouldShowBlueTick
import bluetickstorage.BlueTickLocalStorage
import bluetickstore.BlueTickPreferences
import bottomnav.BottomNavController
import bottomnav.BottomNavHelper
import bottomnav.BottomNavigationHelper
import bottomnav.HomeBottomNavController
import bulkinteresttracking.MelbeLixTracking
import cache.SessionCache
import campaign.CampaignTimerListener
import campaign.CampaignVisibilityListener
import campaignscreen.CampaignScreen
import chatcount.ChatCountRepository
import chatdata.ChatRepository
import chatlaunch.ChatLauncher
import chatui.ChatViewModel
import cleanup.ActivityCleaner
import coachmark.CoachmarkHelper
import collapsible.CollapsibleHelper
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.padmashalishaadi.android.R
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.db.ZalvaraDbHandler
import com.zalvara.android.data.models.daily_recommendation.ShouldLoadDrLocalStorage
import com.zalvara.android.data.network.models.BannerData
import com.zalvara.android.data.network.models.StopPageData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.preference.monetization_of_accept.accept_recieved.BannerPreference
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.advanced_search.dataLayer.database.LookUpDataBaseHelper
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertisementBannerContent
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertismentBannerNotificationData
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.ScreenName
import com.zalvara.android.feature.app_rating.AppRatingHelper
import com.zalvara.android.feature.app_rating.AppRatingLauncher
import com.zalvara.android.feature.app_update.InAppUpdateHelper
import com.zalvara.android.feature.app_update.in_app_update_manager.IInAppUpdateManager
import com.zalvara.android.feature.astro_settings_v2.ui.AstroSettingsV2Activity
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.android.feature.bulk_interest.repo.onboarding.OnboardingRepo
import com.zalvara.android.feature.chat.chat.cometChat.IZalvaraChatManager
import com.zalvara.android.feature.chat.chat.data.account.AccountManager
import com.zalvara.android.feature.chat.chat.data.connection.ConnectionManager
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager
import com.zalvara.android.feature.chat.meet.ZalvaraMeetPermissionTracking
import com.zalvara.android.feature.chat.meet.ui.ZalvaraMeetRibbonView
import com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign.DRRedesignFragment
import com.zalvara.android.feature.dr_stack.presentation.swipe_matches_container.fragment.SwipeDRContainerFragment
import com.zalvara.android.feature.home_screen.data.count.repository.model.CountType
import com.zalvara.android.feature.home_screen.presentation.home.viewmodel.IHomeViewModel.BottomNavigation
import com.zalvara.android.feature.inbox.phonebook.phonebook_tab_container.PhonebookTabContainerFragment
import com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.PremiumContactsViewedYouFragment
import com.zalvara.android.feature.inbox.received.revamp.v2.MultiJalreDexFragmentV2
import com.zalvara.android.feature.main.EnumResurfaceOnboardingChecks
import com.zalvara.android.feature.main.PromoPageController
import com.zalvara.android.feature.main.bottomNav.BottomNavTracking
import com.zalvara.android.feature.matches.revamp.ProfileListContainerFragment
import com.zalvara.android.feature.matches.revamp.nearme.NearMeMatchesFragment
import com.zalvara.android.feature.matches_listing.presentation.fragment.MatchesListingFragment
import com.zalvara.android.feature.ondeck.repository.OnDeckRepository
import com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verified.fragment.PhoneVerifiedFragment
import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile_details.DRFragment
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment
import com.zalvara.android.feature.rate_us.RateUsLaunchedVia
import com.zalvara.android.feature.rate_us.RateusDialogActivity
import com.zalvara.android.feature.stoppage.power_optimize.PowerOptimisationTrackingSnowplow
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking.FenteRioEventCardReferrer
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.activity.FenteRioCallLogActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioDeepLinkAndNotificationData
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioEventCallLogData
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_coachmark.view.FenteRioCoachmark
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_listing.fragment.FenteRioDurringEventErrorBottomSheet
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_settings.activity.FenteRioSettingsActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity.FenteRioStoppageActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.viewmodel.FenteRioNotificationSource
import com.zalvara.android.service.fcm.old.NotificationConstant
import com.zalvara.android.service.photo.ConnectivityReceiverPhotos
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.SoundUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.constants.AppConstants.PANEL_ITEMS
import com.zalvara.android.utils.constants.AppConstants.SUBTAB
import com.zalvara.android.utils.extensions.toAnyMap
import com.zalvara.android.utils.extensions.toMap
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton
import com.zalvara.android.utils.tracking.FirebaseTracking
import com.zalvara.android.utils.tracking.InstalledAppsUtils
import com.zalvara.android.utils.tracking.TrackingHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.core.helpers.view.FlowVMConnector
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.kmm.growth.zalvara_live.domain.usecase.zalvara_live_tracking.FenteRioEndStateReferrer
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import connectivity.ConnectivityStatus
import contacts.ContactRepository
import contacts.ContactsNavigator
import contactshelper.ContactsHelper
import contacttracking.ContactActionTracker
import counter.ChatCounter
import databinding.ActivityDashboardBinding
import deck.OnDeckEvent
import deeplink.DeepLinkNavigator
import deeplinks.DeepLinkHandler
import deeplinks.DeepLinkResolver
import device.DeviceInfoProvider
import di.AppComponentHolder
import dispatchers.AppCoroutineDispatchers
import download.FileDownloadApi
import eligibility.PreferenceEligibility
import engagement.EngagementTracker
import events.EventSource
import events.HomeEventBus
import experiments.ExperimentsTracker
import featureflags.FeatureEnabled
import featureflags.FeatureFlagEvaluator
import featureflags.FeatureFlags
import featureflags.PhoneVerifyCounterFeature
import feed.FeedHelper
import fenterio.LiveAction
import galderix.GaldeRixLauncher
import home.HomeActivityContract
import homeconfig.HomeConfig
import homedata.HomeDataRepository
import homedialogs.HomeDialogHelper
import homeheader.HomeHeaderController
import homelaunch.HomeFragmentLaunchHandler
import homenav.HomeNavigationHost
import homenav.TabNavigator
import homenavigation.HomeNavigationViewModel
import homepanel.HomeNavigation
import homerender.HomeRenderer
import homerepo.HomeRepository
import homerouting.HomeRouter
import homerouting.HomeRouterFactory
import homescreen.HomeScreenDelegate
import homestate.HomeAction
import homestate.HomeEffect
import homestate.HomeEvent
import homestate.HomeState
import homestate.HomeStateViewModel
import homestate.HomeViewModel
import homestate.ProfileDetailsCallbacks
import hometabs.HomeTabsAction
import hometabs.HomeTabsViewModel
import hometoolbar.HomeToolbarHelper
import homeui.HomeNavigator
import homeui.HomeScreenListener
import homeusecase.LandingUseCase
import inapplayer.InAppLayer
import inbox.InboxHelper
import inbox.InboxTabPositionUseCase
import inboxdata.InboxRepository
import injectors.DataHelper
import intro.IntroData
import invites.InviteHelper
import java.io.IOException
import java.io.Serializable
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Provider
import kotlin.Lazy
import kotlinx.coroutines.launch
import kyc.KycHelper
import landing.LandingHelper
import launch.HomeLaunchHandler
import launch.launchFromAction
import lifecycletracker.ActivityLifecycleTracker
import liveendstate.FenteRioEndStateView
import liveribbon.FenteRioRibbonView
import inappcampaign.InAppCampaigns
import liveevents.LiveEventRepository
import livehelper.FenteRioHelper
import liveonboarding.LiveOnboardingEvent
import livepayment.FenteRioPaymentCompletion
import livestatus.ShaadiLiveAction
import livestatus.ShaadiLiveEvent
import location.LocationFound
import location.LocationHelper
import location.LocationRequester
import location.UpdateLocationCaptureStatus
import location.capture.LocationCaptureHandler
import location.capture.ZalvaraLocationTracker
import locationcapture.LocationCallback
import locationcapture.LocationCaptureUseCase
import locationpermission.LocationCaptureSettings
import locationrequest.LocationPermissionChecker
import locationresult.LocationResult
import locationstore.LocationRepository
import locationtracking.LocationTracker
import malepa.MalePaStatusModel
import malepa.MalePaStatusRepository
import malepa.MalePaStatusUseCase
import matchesdata.MatchesRepository
import matchesswipe.UnifyingMatchesSwipeUseCase
import matchestracking.MatchesTracker
import matchesui.MatchesViewModel
import melbelix.MelbeLixHelper
import member.MemberRepository
import members.ContactDataRepository
import members.MemberData
import livestatus.ShaadiLiveViewModel
import liveonboarding.LiveOnboardingViewModel
import app.launch.LaunchTask
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import mindeck.MinOnDeckTracking
import mobileverification.MobileVerificationChecker
import moengage.MoEngageInAppListener
import mvi.MviView
import mvi.StateObserver
import mvi.StateRenderer
import mvi.ViewDelegate
import navigation.HomeDelegate
import navigation.HomeNavigationHandler
import notification.NotificationHelper
import notificationpermission.NotificationPermissionHelper
import notifications.NotificationHandler
import nudge.NudgeHandler
import nudges.NudgeManager
import onboardingstate.OnboardingState
import onboardingui.OnboardingViewModel
import overlay.OverlayController
import overlay.OverlayManager
import panel.MainPanelNavigator
import panel.PanelNavigator
import paymentgateway.PaymentGatewayResult
import paymentstatus.PaymentStatusRepository
import phoneverification.SkipPhoneVerificationPostReg
import photoupload.PhotoUploadHelper
import popup.PopupController
import prefchecks.hasPendingScreen
import presenters.EventJourney
import profile.ProfileRepository
import profile.ProfileViewStatsFetchLauncher
import profilecount.ProfileListCountUseCase
import profileinfo.ProfileInfoRepository
import promobanner.BannerRotationHelper
import promotions.PromotionalData
import promotions.PromotionalRepository
import ratingprompt.RatingPrompt
import recommendation.RecommendationActions
import recommendation.RecommendationEvent
import recommendation.RecommendationState
import referral.ReferralTracker
import reminderconfig.ReminderConfig
import reminders.ReminderScheduler
import reminders.ReminderTracker
import rewards.RewardsViewModel
import routing.RouteHandler
import session.SessionHandler
import session.SessionStore
import session.SessionWatcher
import sharing.ShareHelper
import ssp.SspHomeBannerOrchestrator
import startup.AppInitializer
import startup.StartupChecker
import stoppage.StopPageHelper
import stoppage.StoppageTracking
import support.SupportChatEvent
import support.SupportChatViewModel
import swipe.MatchesSwipeHandler
import systembars.BarStyle
import systembars.SystemBarsStyler
import timer.CountDownTimerFactory
import timer.createCountDownTimer
import tracking.ConnectivityTracker
import usecases.FlowUseCase
import webview.WebViewManager

/**
 * Keeps the host activity and a result launcher, which is used here only to start the live-event
 * stoppage screen; profile, rate-us and other screens start through the activity itself. The
 * delegate also acts as the listener for the interfaces it implements, so BottomNavHelper and the
 * meet ribbon call back into it.
 */
class HomeActivityDelegate(
    val activity: MainActivity,
    private val intentLauncher: ActivityResultLauncher<Intent>
) : HomeNavigationHost, MviView<HomeState, HomeEffect>,
    HomeScreenListener, StateRenderer<HomeState, HomeEffect>,
    HomeScreenDelegate,
    HomeNavigation,
    HomeNavigationHandler, StateObserver<HomeState, HomeEffect>,
    HomeActivityContract,
    HomeDelegate, ViewDelegate<RecommendationState, RecommendationEvent> {
    lateinit var notificationHandler: NotificationHandler
    /**
     * Built in bindInjectedAliases as a lambda that passes the parent source, sub-tab and data to
     * mPanelController.openMatches; openAlneLixOnboarding is its caller here.
     */
    lateinit var tabNavigator: TabNavigator
    private var onboardingState: OnboardingState? = null
    lateinit var deepLinkHandler: DeepLinkHandler
    lateinit var inboxRepository: InboxRepository
    /**
     * True while a promo page is meant to show. It is set from PromoPageController.shouldShow() in
     * setupPromoPage and handlePromotion and asked again in handlePromoResult. While it is true,
     * checkResurfaceOnboarding leaves the deep-link flag alone.
     */
    private var hasShownOnboarding = false
    lateinit var matchesRepository: MatchesRepository
    private var isHomeSetUp = false
    lateinit var profileRepository: ProfileRepository
    lateinit var powerOptimisationTracking: PowerOptimisationTrackingSnowplow
    lateinit var chatRepository: ChatRepository
    lateinit var photoUploadHelper: PhotoUploadHelper
    lateinit var analyticsLogger: AnalyticsLogger
    lateinit var galdeRixExperiment: Provider<ExperimentBucket>
    lateinit var appConfig: AppConfig
    lateinit var adBannerNotificationRedirectionExperiment: Provider<ExperimentBucket>
    lateinit var featureFlags: FeatureFlags
    lateinit var matchesTracker: MatchesTracker
    lateinit var zalvaraChatManager: Provider<IZalvaraChatManager>
    lateinit var landingPromoBucket: ExperimentBucket
    lateinit var shouldLoadDrLocalStorage: ShouldLoadDrLocalStorage
    lateinit var locationHelper: LocationHelper
    lateinit var deviceInfoProvider: DeviceInfoProvider
    lateinit var onDeckRepository: OnDeckRepository
    lateinit var contactRepository: ContactRepository
    lateinit var locationRequester: LocationRequester
    lateinit var sessionStore: SessionStore
    lateinit var locationTracker: LocationTracker
    lateinit var ratingSettings: RatingSettings
    lateinit var locationCaptureUseCase: LocationCaptureUseCase<LocationResult>
    lateinit var onDeckExperiment: Provider<ExperimentBucket>
    lateinit var locationPermissionChecker: LocationPermissionChecker
    lateinit var swipeMatchesExperiment: Provider<ExperimentBucket>
    lateinit var adBannerRepository: AdBannerRepository
    lateinit var adBannerUseCase: AdBannerUseCase
    lateinit var adBannerTracking: AdBannerTracking
    lateinit var inAppUpdateManager: IInAppUpdateManager
    lateinit var appUpdatePromptBucket: ExperimentBucket
    lateinit var chatExperimentBucket: Provider<ExperimentBucket>
    /**
     * The extras home routes from. handleExtras sets it, using an empty Bundle for null extras,
     * and initHome() reads it. initHome() must therefore run after handleExtras or
     * initHome(savedInstanceState) has assigned it, or the lateinit read throws.
     */
    lateinit var pendingBundle: Bundle
    lateinit var connectivityTracker: ConnectivityTracker
    lateinit var inAppUpdateHelper: InAppUpdateHelper
    /**
     * The last sub-tab opened by showSubTab or recorded by setDefaultLanding. A request 257 result
     * names its phone-verified sheet after it and falls back to "DAILY10" while it is null.
     */
    private var selectedSubTab: AppConstants.SUBTAB? = null
    /**
     * onIntentHandled assigns it false after each new intent, and dispatchResurfaceOnboardingCheck
     * passes its current value to the view model.
     */
    private var hasPendingAction = false
    /**
     * Null until setupPromoPage runs, then whether the promo page is to show. The resurface
     * onboarding check receives it as is, null included.
     */
    private var deepLinkFlag: Boolean? = null
    /**
     * Restored from saved state. It is true only when the saved "source" is "notification" and the
     * saved landing panel is CHAT.
     */
    private var openedChatFromNotification = false
    lateinit var contactsHelper: ContactsHelper
    /**
     * Read by isSearchActive() and written by setSearchActive(). While it is true, setupPromoPage
     * and startOnDeckPromoTimer skip their work, and the next onResume opens the ACCEPTED requests
     * tab and sets it back to false.
     */
    private var isDestroyed = false
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var rootView: View? = null
    lateinit var mobileVerificationChecker: MobileVerificationChecker
    /**
     * Set true when the live-event indicator on the bottom navigation is shown and false when it
     * is hidden (handleFenteRioEvent).
     */
    private var isPaused = false
    lateinit var zalvaraMeetExperiment: Provider<ExperimentBucket>
    /**
     * handler and pendingRunnable hold the single delayed chat retry that onRetryClick schedules.
     * onDestroy removes that callback and clears both fields.
     */
    private var handler: Handler? = null
    lateinit var galdeRixLauncher: GaldeRixLauncher
    private var pendingRunnable: Runnable? = null
    lateinit var soundUtils: SoundUtils
    /**
     * Assigned the frame_container view in setupViews(), which runs after dispatchInitialActions
     * has looked that view up.
     */
    lateinit var container: FrameLayout
    lateinit var preferenceHelper: IPreferenceHelper
    lateinit var ratingPrompt: RatingPrompt
    lateinit var appLaunchHandling: Provider<ExperimentBucket>
    /**
     * Cancelled, together with the other timers, in closeHome on a leaving back press.
     */
    private var landingTimer: CountDownTimer? = null
    lateinit var appUpdateExperiment: Provider<ExperimentBucket>
    /**
     * The 3-second fallback countdown of startOnDeckPromoTimer. It is replaced on each call and
     * cancelled in closeHome.
     */
    private var onDeckPromoTimer: CountDownTimer? = null
    lateinit var bottomNavExperiment: Provider<ExperimentBucket>
    lateinit var bottomNavTracking: BottomNavTracking
    lateinit var appRatingHelper: AppRatingHelper
    lateinit var blueTickExperiment: Provider<ExperimentBucket>
    lateinit var stopPageHelper: StopPageHelper
    private var shareHelper: ShareHelper? = null
    lateinit var promotionalRepository: PromotionalRepository
    lateinit var liveEventExperiment: Provider<ExperimentBucket>
    lateinit var inviteHelper: InviteHelper
    private var isLiveEventRegistered = false
    lateinit var melbeLixHelper: MelbeLixHelper
    lateinit var onboardingRepo: OnboardingRepo
    lateinit var homeRouter: HomeRouter
    lateinit var dailyRecommendationExperiment: Provider<ExperimentBucket>
    lateinit var zalvaraMeetManager: Provider<IZalvaraMeetManager>
    lateinit var zalvaraMeetRibbonView: ZalvaraMeetRibbonView
    lateinit var homeHeaderController: HomeHeaderController
    lateinit var zalvaraMeetPermissionTracking: ZalvaraMeetPermissionTracking
    lateinit var homeExperimentBucket: ExperimentBucket
    private var kycHelper: KycHelper? = null
    lateinit var tabsAndBottomHelper: TabsAndBottomHelperSingleton
    lateinit var melbeLixTracking: MelbeLixTracking
    lateinit var homeRouterFactory: HomeRouterFactory
    private var connectivityReceiverPhotos: ConnectivityReceiverPhotos? = null
    lateinit var homeToolbarHelper: HomeToolbarHelper
    /**
     * Set by handleNewIntent, and for request 204 and 209 results copied from
     * isAppOpenFromMoEngagePush. It is sent with every resurface onboarding check.
     */
    private var hasIncomingIntent = false
    lateinit var homeDialogHelper: HomeDialogHelper
    /**
     * Counts back presses inside the 4-second window of backPressCallback. initializeHome starts
     * it again from 0.
     */
    private var backPressCount = 0
    lateinit var notificationPermissionHelper: NotificationPermissionHelper

    // Set by HomeActivityDelegateMembersInjector; no piece declared them.
    lateinit var accountSettingsIntentHandler: AccountSettingsIntentHandler
    lateinit var analyticsHelper: AnalyticsHelper
    lateinit var bottomNavigationHelper: BottomNavigationHelper
    /**
     * bucket, bucketExperiment and the twelve providers below are given experiment names in the
     * accessor block near the end of the class. Several names share one provider, so a change to
     * one provider changes every feature mapped to it.
     */
    lateinit var bucket: ExperimentBucket
    lateinit var bucketExperiment: ExperimentBucket
    lateinit var chatCounter: ChatCounter
    lateinit var coachmarkHelper: CoachmarkHelper
    lateinit var connectivityStatus: ConnectivityStatus
    lateinit var dataHelper: DataHelper
    lateinit var dispatchers: AppCoroutineDispatchers
    /**
     * The storage that shouldLoadDrLocalStorage() returns. bindInjectedAliases also copies it into
     * the shouldLoadDrLocalStorage field, so both names reach the same object.
     */
    lateinit var drLocalStorage: ShouldLoadDrLocalStorage
    /**
     * Read as bucketProvider(), as callExperimentProvider and, through bindInjectedAliases, as
     * appUpdateExperimentProvider, so all three see one bucket.
     */
    lateinit var experimentBucketProvider: Provider<ExperimentBucket>
    lateinit var experimentBucketProvider2: Provider<ExperimentBucket>
    lateinit var experimentBucketProvider3: Provider<ExperimentBucket>
    /**
     * experimentBucketProvider4 backs the blue tick nudge check and, through bindInjectedAliases,
     * all four blue tick experiment fields.
     */
    lateinit var experimentBucketProvider4: Provider<ExperimentBucket>
    lateinit var experimentBucketProvider5: Provider<ExperimentBucket>
    lateinit var experimentBucketProvider6: Provider<ExperimentBucket>
    lateinit var experimentBucketProvider7: Provider<ExperimentBucket>
    /**
     * experimentBucketProvider8 backs both freshchatExperimentProvider and
     * panelReceiverExperimentProvider. Registering the restore-id receiver and removing it
     * therefore test the same bucket.
     */
    lateinit var experimentBucketProvider8: Provider<ExperimentBucket>
    lateinit var experimentBucketProvider9: Provider<ExperimentBucket>
    lateinit var experimentBucketProvider10: Provider<ExperimentBucket>
    lateinit var experimentBucketProvider11: Provider<ExperimentBucket>
    lateinit var experimentBucketProvider12: Provider<ExperimentBucket>
    lateinit var fileDownloadApi: FileDownloadApi
    lateinit var homeFragmentLaunchHandler: HomeFragmentLaunchHandler
    lateinit var homeRepository: HomeRepository
    lateinit var inboxHelper: InboxHelper
    lateinit var introData: IntroData
    lateinit var landingHelper: LandingHelper
    lateinit var newInvitationRedirectionCase: NewInvitationRedirectionCase
    lateinit var onDeckEventSource: EventSource<OnDeckEvent>
    lateinit var profileListCountUseCase: ProfileListCountUseCase
    lateinit var profileViewStatsFetchLauncher: ProfileViewStatsFetchLauncher
    lateinit var sspHomeBannerOrchestrator: SspHomeBannerOrchestrator
    lateinit var webViewManager: WebViewManager

    /**
     * Key of the daily recommendations tag. restoreState reads it from saved state and
     * handleNewIntent reads it from new intents.
     */
    private val landingKey = "LANDING_SCREEN"

    /**
     * A non-blank value makes navigateToDefaultLanding open this tag as a deep link instead of the
     * default sub-tab.
     */
    private var dailyRecommendationsTag: String? = null

    /**
     * These view models are scoped to the activity and built lazily through viewModelFactory. The
     * factory must be set before the first access, or the lateinit read throws.
     */
    private val onboardingViewModel: OnboardingViewModel by activity.viewModels { viewModelFactory }

    private val freshchatViewModel: SupportChatViewModel by activity.viewModels { viewModelFactory }

    private val homeTabsViewModel: HomeTabsViewModel by activity.viewModels { viewModelFactory }

    /**
     * One bottom sheet instance is reused for every live event status broadcast. Its isAdded check
     * keeps it from being shown again while it is already attached.
     */
    private val liveEventErrorBottomSheet = FenteRioDurringEventErrorBottomSheet()

    // Passes the Freshchat restore id of the logged in member on to the support chat view model
    private var activityReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                // The restore id is read from the chat SDK's current user when the broadcast
                // arrives and is sent with the login of the member in the preferences.
                val restoreId = Freshchat.getInstance(activity).user.restoreId
                freshchatViewModel.onEvent(
                    SupportChatEvent.RestoreIdReceived(preferenceHelper.memberInfo.memberLogin, restoreId!!),
                )
            }
        }

    private val launchPanelReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                try {
                    // The "tab" extra is an ordinal into PANEL_ITEMS and defaults to MY_MATCHES.
                    // For example, tab = 2 picks the third entry. A value outside the enum's range
                    // throws, the catch below prints it, and the broadcast is dropped.
                    val panelItem =
                        AppConstants.PANEL_ITEMS.values()[
                            intent.getIntExtra(
                                "tab",
                                AppConstants.PANEL_ITEMS.MY_MATCHES.ordinal,
                            ),
                        ]
                    // The intent action is passed on because this receiver serves both
                    // "launch_panel" and "local_index_update". The view model also learns whether
                    // a profile detail page is visible and whether a promo controller exists.
                    homeViewModel.onAction(
                        HomeAction.LaunchPanel(
                            intent.action,
                            panelItem,
                            isProfileDetailOpen(),
                            getPromoPageController() != null,
                        ),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    private val fenteRioEventEndedBroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                // The sheet is shown from the activity's lifecycleScope, so the work is dropped
                // once the activity is destroyed. The activity's fragment manager hosts the sheet,
                // tagged with its class name.
                activity.lifecycleScope.launch {
                    if (!liveEventErrorBottomSheet.isAdded) {
                        liveEventErrorBottomSheet.show(
                            activity.supportFragmentManager,
                            FenteRioDurringEventErrorBottomSheet::class.java.simpleName,
                        )
                    }
                }
            }
        }

    private val chatManagerLazy by lazy {
        // Evaluated on first use, so it keeps the "isRegFlow" extra of the intent present at that
        // moment. A null intent or a missing extra gives false. isNewRegistration() returns this
        // value.
        activity.intent?.extras?.getBoolean("isRegFlow") ?: false
    }

    /**
     * Registered while the delegate is being constructed. Every flow result arrives at
     * onBlueTickFlowResult, which acts only on an exit from the Registration entry point.
     */
    private val blueTickLauncher: ActivityResultLauncher<BlueTickEntryPoint> =
        BlueTickFlowActivity.registerForResult(activity, ::onBlueTickFlowResult)

    /**
     * The launch and landing view model; it receives events such as LaunchIntent, SelectTab and
     * BottomNavClicked. Activity results, new intents and lifecycle actions go to the separate
     * HomeStateViewModel held in viewModel.
     */
    val homeViewModel: HomeViewModel by activity.viewModels { viewModelFactory }

    private val homeNavigationViewModel: HomeNavigationViewModel by activity.viewModels { viewModelFactory }

    private val matchesViewModel: MatchesViewModel by activity.viewModels { viewModelFactory }

    private val chatViewModel: ChatViewModel by activity.viewModels { viewModelFactory }

    // The first back press shows a hint, a second one within 4 seconds leaves the app
    private val backPressCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A press that another screen has already consumed does not count toward leaving
                // the app.
                if (!isBackPressConsumed(activity)) {
                    backPressCount += 1
                    // Worked example: presses at 0 s and 2 s count 1 then 2, so the app exits.
                    // Presses at 0 s and 5 s count 1, the count resets to 0 at 4 s, and the second
                    // press counts 1 again, so only the hint shows.
                    if (backPressCount > 1) {
                        // On leaving, the chat account is removed first. The task then moves to
                        // the back, when the live end-state view is showing, or the activity
                        // finishes. After that, ExitApp is reported, the intent is cleared and the
                        // timers stop.
                        AccountManager.getInstance().removeAccount()
                        handleBackPress()
                        homeViewModel.onAction(HomeAction.ExitApp)
                        resetIntent()
                        closeHome()
                    } else {
                        Toast
                            .makeText(
                                getContext(),
                                "Press Back again to exit",
                                Toast.LENGTH_SHORT,
                            ).show()
                        onFirstBackPress()
                        // Each first press posts its own 4000 ms reset through a Handler on the
                        // current thread's looper.
                        Handler().postDelayed({ backPressCount = 0 }, 4000L)
                    }
                }
            }
        }

    private val homeFragmentTag = "HomeFragment"

    private fun handlePromoResult(
        resultCode: Int,
        data: Intent?,
    ) {
        // Acts only while a promo page was meant to show. The controller is asked again: a page
        // that still wants to show is refreshed, and otherwise result code 89 hands the returned
        // data to handlePromoLayerResult. With no controller, nothing happens.
        if (hasShownOnboarding) {
            val controller = promoPageController
            if (controller != null) {
                hasShownOnboarding = controller.shouldShow()
                if (hasShownOnboarding) {
                    refreshPromoPage()
                } else if (resultCode == 89) {
                    showPromoBanner(data)
                }
            }
        }
    }

    private fun hideLoader() {
        homeViewModel.onAction(HomeAction.ToggleLoader(false))
    }

    private fun setupPromoPage() {
        // Launches with ACTION_VIEW, that is deep links, skip the promo page entirely.
        if (!isViewIntent(getActivityIntent())) {
            val controller = createPromoPageController(promotionRepository().promotionalData)
            promoPageController = controller
            hasShownOnboarding = controller!!.shouldShow()
            if (!isDestroyed) {
                // shouldShow() is also called just above, before the isDestroyed test. This second
                // value is the one that deepLinkFlag and the page refresh use.
                hasShownOnboarding = promoPageController!!.shouldShow()
                deepLinkFlag = hasShownOnboarding
                if (hasShownOnboarding) {
                    refreshPromoPage()
                    // AppConstants.landingVisible marks globally that a landing page is up.
                    // handlePromoLayerResult and one path of onActivityResult set it back to
                    // false.
                    AppConstants.landingVisible = true
                }
            }
        }
        // The resurface onboarding check runs here unless the launch is a deep link, the
        // isDestroyed flag is set, or getLandingTabCount() (the experimentBucket field) returns
        // bucket B.
        if (!isViewIntent(getActivityIntent()) && !isDestroyed && getLandingTabCount() != ExperimentBucket.B) {
            checkResurfaceOnboarding(EnumResurfaceOnboardingChecks.FOR_NO_PROMO_PAGE)
        }
    }

    private fun handleAdBannerNotification(bundle: Bundle) {
        // A missing "ad_data" entry, or one that is not a HashMap, gives null and nothing is
        // shown. Otherwise the map is parsed with the NOTIFICATION screen name and handled as a
        // banner click.
        @Suppress("UNCHECKED_CAST")
        val map = bundle.getSerializable("ad_data") as? HashMap<String, String>
        if (map != null) {
            showAdBanner(AdvertismentBannerNotificationData.parse(map, ScreenName.NOTIFICATION))
        }
    }

    private fun unregisterReceiver(receiver: BroadcastReceiver) {
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; onDestroy calls this inside a try block.
        activity.unregisterReceiver(receiver)
    }

    // Falls back to the resurface onboarding checks when no on deck promo arrives within 3 seconds
    private fun startOnDeckPromoTimer() {
        // Cancelling and clearing first means repeated calls leave at most one countdown running.
        onDeckPromoTimer?.cancel()
        onDeckPromoTimer = null
        if (!isViewIntent(getActivityIntent()) && !isDestroyed) {
            // fetchOnDeckPromo may show a promo page straight away. The fallback countdown is
            // created after it returns.
            fetchOnDeckPromo()
            // createCountDownTimer returns a nullable timer. When it is null, the fallback check
            // never fires and onDeckPromoTimer stays null.
            val timer =
                createCountDownTimer(3000L) {
                    checkResurfaceOnboarding(EnumResurfaceOnboardingChecks.ONDECK_PROMO_NO_FOUND)
                }
            onDeckPromoTimer = timer
            timer?.start()
        }
    }

    private fun isPayToStayPromo(data: PromotionalData?): Boolean {
        var isPayToStay = false
        if (data != null) {
            val stopPageData: StopPageData? = data.stopPageData
            if (stopPageData != null) {
                val specialpromoname = stopPageData.specialpromoname
                // Only a stop page whose specialpromoname equals "paytostay-paymentpage", ignoring
                // case, counts. Null data, a missing stop page or a missing name give false.
                if (specialpromoname != null && specialpromoname.equals("paytostay-paymentpage", ignoreCase = true)) {
                    isPayToStay = true
                }
            }
        }
        return isPayToStay
    }

    private fun openAlneLixOnboarding() {
        val bundle = Bundle()
        // The flag tells the DAILY10 matches tab, opened through tabNavigator, that it was reached
        // from a notification for this onboarding.
        bundle.putBoolean("super_connect_onboarding_from_notification", true)
        tabNavigator.openTab(
            AppConstants.PARENT_SOURCE.DAILY10.ordinal,
            AppConstants.MATCHES_SUB_TABS.DAILY10.ordinal,
            bundle,
        )
    }

    private fun restoreNotificationSource(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Both conditions must hold. A saved state without "landing_panel" gives a null panel
            // item and so false.
            openedChatFromNotification =
                "notification" == savedInstanceState.getString("source") &&
                AppConstants.PANEL_ITEMS.CHAT == getPanelItem(savedInstanceState)
        }
    }

    private fun initHome() {
        // Init is sent before the layer and ad-banner extras are handled and before setUpHome
        // starts the bottom navigation and the observers.
        homeViewModel.onAction(HomeAction.Init)
        handleIntentExtras(pendingBundle)
        setUpHome()
    }

    // Forwards the re-enter result to the child fragments that handle it
    private fun forwardActivityReenter(
        profileListContainerFragment: ProfileListContainerFragment,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Only direct children of the container's child fragment manager are visited. Each known
        // type takes its own subset of request code, result code and data, and other fragments are
        // skipped.
        val list: List<Fragment> = profileListContainerFragment.childFragmentManager.fragments
        for (fragment in list) {
            if (fragment is DRRedesignFragment) {
                fragment.onActivityReenter(requestCode, data)
            }
            if (fragment is DRFragment) {
                fragment.onActivityReenter(requestCode, resultCode, data)
            }
            if (fragment is SwipeDRContainerFragment) {
                fragment.onActivityReenter(resultCode, data)
            }
            if (fragment is PremiumContactsViewedYouFragment) {
                fragment.onActivityReenter(requestCode)
            }
            if (fragment is MultiJalreDexFragmentV2) {
                fragment.onActivityReenter(requestCode)
            }
            if (fragment is PhonebookTabContainerFragment) {
                fragment.onActivityReenter(requestCode)
            }
        }
    }

    private fun setUpHome() {
        // Every step below runs on each call; the flag only records that setup has happened.
        isHomeSetUp = true
        setUpBottomNav()
        // Update bucket A observes the in-app update helper and bucket B lets the update manager
        // show its prompt. Any other bucket does neither.
        if (getInAppUpdateExperiment() == ExperimentBucket.A) {
            checkForAppUpdate()
        }
        if (getInAppUpdateExperiment() == ExperimentBucket.B) {
            inAppUpdateManager.trackAndShowPrompt(activity)
        }
        homeHeaderController.setUp()
        zalvaraMeetRibbonView.observeCallState()
        // getChatConnection() returns this delegate, whose serviceConnector is
        // binding.serviceView, so this line binds the live ribbon's service.
        getChatConnection().serviceConnector.setUpAndBindService()
        // The notification permission is requested in every bucket except A of the notification
        // permission provider.
        if (getNotificationPermissionExperiment().get() != ExperimentBucket.A) {
            requestNotificationPermission()
        }
        // observeHomeState only sets homeLoaded. From then on, onResume binds the ribbon service
        // again on each resume.
        observeHomeState()
        // Zalvara Live events are observed only in bucket B.
        if (getFenteRioExperiment().get() == ExperimentBucket.B) {
            observeFenteRioEvents()
        }
    }

    private val experimentsLazy: Lazy<ExperimentsTracker> = lazy { ExperimentsTracker() }

    private fun getExperimentsTracker(): ExperimentsTracker = experimentsLazy.value

    private fun handleIntentLayer(intentBundle: Bundle?) {
        // Only these layer values trigger anything (the live settings in the live events
        // experiment only); a missing key or any other value is ignored.
        if (intentBundle?.containsKey("layer") == true) {
            when (intentBundle.getString("layer")) {
                "super_connect_onboarding" -> {
                    // Example: the layer "inapp_female" shows the in-app layer with an empty
                    // callback, while "zalvara_live_settings" does nothing when the live events
                    // experiment is off.
                    openAlneLixOnboarding()
                }
                "inapp_female" -> {
                    InAppLayer.show(activity) { }
                }
                "zalvara_live_settings" -> if (isFenteRioEnabled()) openLiveSettings()
            }
        }
    }

    lateinit var chatManagerProvider: Provider<IZalvaraChatManager>

    lateinit var experimentBucket: ExperimentBucket

    private var pendingLandingCheck = false
    /**
     * False after initializeHome and true once handleNewIntent runs. It gates the
     * BLUE_TICK_VERIFICATION landing, showing the bottom navigation, and the deep-link flag set in
     * checkResurfaceOnboarding.
     */
    private var blueTickEnabled = false

    private val deepLinkTag: String = "DeepLink"

    lateinit var homeNavigator: HomeNavigator
    lateinit var homeDataRepository: HomeDataRepository
    lateinit var appStartTracker: AppStartTracker
    lateinit var indiaBlueTickExperimentProvider: Provider<ExperimentBucket>
    lateinit var appUpdateExperimentProvider: Provider<ExperimentBucket>
    lateinit var freshchatExperimentProvider: Provider<ExperimentBucket>
    lateinit var blueTickExperimentProvider: Provider<ExperimentBucket>
    lateinit var blueTickRegistrationExperimentProvider: Provider<ExperimentBucket>
    lateinit var chatCountRepository: ChatCountRepository
    lateinit var profileInfoRepository: ProfileInfoRepository
    lateinit var paymentStatusRepository: PaymentStatusRepository
    lateinit var appConfigUseCase: FlowUseCase<AppConfig>
    /**
     * Holds the state bundle given to the offline path of setupScreen or to
     * initHome(savedInstanceState). Through handleLaunchIntent that bundle is the launch extras.
     */
    lateinit var stateBundle: Bundle
    lateinit var binding: ActivityDashboardBinding
    lateinit var deepLinkResolver: DeepLinkResolver
    lateinit var liveEventRepository: LiveEventRepository
    lateinit var blueTickEligibilityChecker: BlueTickEligibilityChecker
    lateinit var referralTracker: ReferralTracker
    /**
     * Built by initLocationHelper and added as an observer of the activity lifecycle.
     */
    internal lateinit var locationCaptureHandler: LocationCaptureHandler
    lateinit var bottomNavHelper: BottomNavHelper
    lateinit var engagementTracker: EngagementTracker

    /**
     * The live end-state view set in setupHomeViews. While it is showing, a leaving back press
     * moves the task to the back instead of finishing.
     */
    private var bannerCache: FenteRioEndStateView? = null

    /**
     * The live events bucket is read once. Later isFenteRioEnabled() calls keep that first value,
     * while setUpHome asks the provider directly each time.
     */
    private val fenteRioEnabledLazy: Lazy<Boolean> = lazy { getFenteRioExperiment().get() == ExperimentBucket.B }
    /**
     * Counts are read from countRepository on each call: chat shows ChatNewCount and inbox shows
     * ConnectPendingNew.
     */
    private val badgeProviderLazy: Lazy<BadgeCountProvider> = lazy {
        object : BadgeCountProvider {
            override fun chatCount(): Int = countRepository.getCount(CountType.ChatNewCount)
            override fun inboxCount(): Int = countRepository.getCount(CountType.ConnectPendingNew)
        }
    }

    private fun dispatchTabSelection(tab: TAB, subtab: AppConstants.SUBTAB, key: Boolean) {
        // The boolean is the event's third field; handlePanelClick passes true only for the
        // MYSHAADI tab.
        homeViewModel.onEvent(HomeEvent.SelectTab(tab, subtab, key))
    }
    private fun dispatchLocationResponse(locationResponse: LocationResponse) {
        // Only fragments added directly to the activity's fragment manager receive the response.
        // Listeners nested in child fragment managers are not reached.
        getFragmentManager().fragments.forEach { fragment ->
            if (fragment is LocationResponseListener) {
                fragment.onLocationResponse(locationResponse)
            }
        }
    }

    private fun getFragmentManager(): FragmentManager {
        return activity.supportFragmentManager
    }

    private fun dispatchInitialState() {
        homeViewModel.onEvent(HomeEvent.Initialize)
    }
    private fun onResourceLoaded(
        stream: MutableLiveData<*>,
        resource: Resource<*>?
    ) {
        // A null resource, or one still loading, is ignored. Any other status hides the loader and
        // posts null back to the stream, so the consumed result is not handled a second time.
        if (resource != null && resource.status != Status.LOADING) {
            onDataLoaded()
            stream.postValue(null)
        }
    }

    lateinit var appUpdateTracker: AppUpdateTracker

    private fun dispatchInitialActions() {
        val extras = launchIntent?.extras.toAnyMap()
        val action = launchIntent?.action
        // The view model receives the launch extras, the action and the installed apps before
        // ViewsReady. The intent is read from the activity at call time.
        homeViewModel.onEvent(HomeEvent.LaunchIntent(extras, action, InstalledAppsUtils.checkAndGetInstalledApps(activity)))
        homeViewModel.onEvent(HomeEvent.ViewsReady)
        // findView throws when frame_container is missing. The frame must be set here before
        // setupViews() copies it into container and before updateBottomMenuRule reads its layout
        // params.
        val frameContainer = findView<FrameLayout>(R.id.frame_container)
        frameLayout = frameContainer
        // The update helper must exist before onResume or onDestroy reach it through
        // appUpdateHelper in update bucket A.
        val inAppUpdateHelper = InAppUpdateHelper(
            activity,
            preferenceHelper,
            appUpdateExperimentProvider
        )
        this.inAppUpdateHelper = inAppUpdateHelper
        // The callback is tied to the activity as lifecycle owner, so the dispatcher drops it when
        // the activity is destroyed.
        activity.onBackPressedDispatcher.addCallback(activity, backPressCallback)
    }

    private fun trackMainActivityPage(){
        ZalvaraUtils.gaTracker(activity, "Main Activity Page")
    }
    private fun resetProfileCount() {
        AppConstants.totalProfileCount = 0
    }
    private fun registerFreshchatPushToken() {
        preferenceHelper.fcmToken?.let { tok ->
            Freshchat.getInstance(getAppContext()).setPushRegistrationToken(tok)
        }
    }

    private fun handleFenteRioState(event: LiveOnboardingEvent) {
        when (event) {
            is LiveOnboardingEvent.ShowCoachmark -> {
                // The coachmark points at the tab-0 icon, so it is shown only while another tab is
                // selected.
                if (bottomNavHelper.selectedTabIndex() != 0) {
                    FenteRioCoachmark.show(activity, bottomNavHelper.imgMyZalvara, binding.mainContent) {

                    }
                }
            }

            else -> {}
        }
    }

    private fun checkBlueTickPitching() {
        val intent = launchIntent
        // Both the SHOULD_CHECK_ELIGIBILITY_FOR_BLUE_TICK_PITCHING extra and the helper's pitching
        // eligibility are needed. A null intent gives false.
        if (intent?.getBooleanExtra(
                "SHOULD_CHECK_ELIGIBILITY_FOR_BLUE_TICK_PITCHING",
                false
            ) == true && blueTickManager.isEligibleForPitching()
        ) {
            blueTickLauncher.launch(BlueTickEntryPoint.ContextualNudgePostPayment)
        }
    }

    private fun observeFenteRioEvents() {
        // The status check is requested before observing. LiveData hands its current value to a
        // new active observer, so an event already pending is handled at once.
        fenteRioViewModel.onAction(ShaadiLiveAction.CheckStatus)
        fenteRioViewModel.event.observe(activity) { handleFenteRioEvent(it) }
    }

    private fun handleFenteRioEvent(event: ShaadiLiveEvent) {
        // Each handled event except ShowCoachmark is cleared in the view model. A cleared event is
        // not handled again when the LiveData delivers its value to a later observer.
        when (event) {
            is ShaadiLiveEvent.ShowStoppage -> {
                val intent = Intent(activity, FenteRioStoppageActivity::class.java).apply {
                    putExtra("STOPPAGE_DATA", event.stoppageData)
                }
                intentLauncher.launch(intent)
                fenteRioViewModel.clearEvent()
            }

            is ShaadiLiveEvent.ShowEndedStoppage -> {
                val intent = Intent(activity, FenteRioStoppageActivity::class.java)
                intent.putExtra("STOPPAGE_DATA", event.stoppageData)
                intentLauncher.launch(intent)
                fenteRioViewModel.clearEvent()
            }

            is ShaadiLiveEvent.Refresh -> {
                refreshFenteRioStatus()
                fenteRioViewModel.clearEvent()
            }

            is ShaadiLiveEvent.ShowLiveIndicator -> {
                // isPaused follows the live indicator: it is true while the indicator is visible.
                isPaused = true
                bottomNavHelper.fenteRioIndicator().visibility = View.VISIBLE
                fenteRioViewModel.clearEvent()
            }

            is ShaadiLiveEvent.HideLiveIndicator -> {
                bottomNavHelper.fenteRioIndicator().visibility = View.GONE
                isPaused = false
                fenteRioViewModel.clearEvent()
            }

            is ShaadiLiveEvent.ShowCoachmark -> {
                if (bottomNavHelper.selectedTabIndex() != 0) {
                    FenteRioCoachmark.show(activity, bottomNavHelper.imgMyZalvara, binding.mainContent) { }
                }
            }

            else -> {}
        }
    }

    lateinit var fenteRioHelper: FenteRioHelper

    private fun updateBottomMenuRule() {
        // RelativeLayout keeps one anchor per rule, so adding ABOVE again replaces the previous
        // anchor. The content sits above the phone-verify counter when that feature is enabled and
        // above the bottom menu otherwise. The cast requires frame_container's parent to be a
        // RelativeLayout.
        val param = frameLayout.layoutParams as RelativeLayout.LayoutParams
        if (allowMalePa.evaluate(PhoneVerifyCounterFeature) == FeatureEnabled) {
            param.addRule(RelativeLayout.ABOVE, R.id.ll_phone_verify_counter)
        } else {
            param.addRule(RelativeLayout.ABOVE, R.id.bottom_menu_container)
        }
    }
    private fun handleBlueTickEntryPoint() {
        // Only bucket B reads the BLUE_TICK_ENTRY_POINT extra. When it is present, it is cast to
        // BlueTickEntryPoint and the flow is launched from that entry point.
        if(blueTickExperimentProvider.get() == ExperimentBucket.B) {
            val receivedEntryPoint =
                launchIntent?.getSerializableExtra(AppConstants.BLUE_TICK_ENTRY_POINT)
            receivedEntryPoint?.let {
                blueTickLauncher.launch(
                    it as BlueTickEntryPoint
                )
            }
        }
    }

    private fun registerFreshchatReceiver() {
        // Registered in every bucket except A of experimentBucketProvider8; onDestroy unregisters
        // under the same test.
        if (freshchatExperimentProvider.get() != ExperimentBucket.A) {
            val filter = IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated")
            LocalBroadcastManager.getInstance(activity).registerReceiver(activityReceiver, filter)
        }
    }

    lateinit var panelNavigator: PanelNavigator

    private fun dispatchBannerVisible() {
        homeViewModel.onEvent(HomeEvent.BannerVisibility(true))
    }

    private fun isViewIntent(i: Intent?): Boolean =
        i?.action?.equals(Intent.ACTION_VIEW, true) == true

    private fun removeBottomMenuRule() {
        // Clears the ABOVE anchor that updateBottomMenuRule sets.
        val param = frameLayout.layoutParams as RelativeLayout.LayoutParams
        param.removeRule(RelativeLayout.ABOVE)
    }
    private fun handleBackPress() {
        // A showing live end-state view keeps the task alive in the background; otherwise the
        // activity finishes.
        if (bannerCache?.isShowing() == true) activity.moveTaskToBack(true)
        else finish()
    }

    private fun getActivityWindow(): Window {
        return activity.window
    }

    lateinit var allowCapture: LocationCaptureSettings

    private var photoConnectivityReceiver: ConnectivityReceiverPhotos? = null

    private fun registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter) {
        // From this API level the receiver is registered as not exported, so other apps cannot
        // send broadcasts to it. Older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { // API 34+
            activity.registerReceiver(
                receiver,
                filter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            activity.registerReceiver(receiver, filter)
        }
    }

    private fun initializeHome(savedInstanceState: Bundle) {
        trackMainActivityPage()
        backPressCount = 0
        ZalvaraDbHandler.getDB(getAppContext())

        // A failure to create the lookup database is printed and start-up continues.
        try {
            val lookUpDataBaseHelper = LookUpDataBaseHelper(activity)
            lookUpDataBaseHelper.createDataBase()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // blueTickEnabled starts false here; only handleNewIntent sets it true.
        blueTickEnabled = false
        // restoreState reads the notification source and the landing tag before StartupChecker and
        // the receivers start.
        restoreState(savedInstanceState)
        StartupChecker()
            .check(activity, object : StartupChecker.Callback {
                override fun onChecked() {
                    // Once the checker calls back, the view model receives the saved state as a
                    // map.
                    homeViewModel.onEvent(
                        HomeEvent.StartupChecked(
                        savedInstanceState.toAnyMap()))
                }
            })
        // The same receiver listens for two local actions. The single
        // LocalBroadcastManager.unregisterReceiver call in onDestroy removes both registrations.
        LocalBroadcastManager.getInstance(activity).registerReceiver(launchPanelReceiver, IntentFilter("launch_panel"))
        LocalBroadcastManager.getInstance(activity).registerReceiver(launchPanelReceiver, IntentFilter("local_index_update"))
        LocalBroadcastManager.getInstance(activity)
            .registerReceiver(fenteRioEventEndedBroadcastReceiver, IntentFilter("zalvara_live_event_status"))
        registerFreshchatReceiver()
        // Listen for network connection changes for photo uploads
        if (photoConnectivityReceiver == null) {
            // Registered at most once per delegate because of the null test. Its listener ignores
            // changes, and onDestroy unregisters and disposes it.
            photoConnectivityReceiver = ConnectivityReceiverPhotos().apply {
                setConnectivityListener(object : ConnectivityReceiverPhotos.ConnectivityListener {
                    override fun onConnectivityChanged(isConnected: Boolean) {
                    }
                })
            }
            val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            registerReceiverCompat(photoConnectivityReceiver!!, filter)
        }

    }
    private fun getLandingPanel(intentBundle: Bundle): AppConstants.PANEL_ITEMS {
        // Index 0 is used when the key is missing. An index outside PANEL_ITEMS throws, which is
        // why handleLanding checks the range first.
        return AppConstants.PANEL_ITEMS.values()[intentBundle.getInt("landing_panel", 0)]
    }

    lateinit var frameLayout: FrameLayout

    lateinit var allowMalePa: FeatureFlagEvaluator

    private fun initLocationHelper() {

        // The callback turns capture outcomes into LocationResponse values for
        // dispatchLocationResponse. A skipped capture sends nothing.
        locationCaptureHandler = LocationCaptureHandler(activity, zalvaraLocationTracker, allowCapture, locationRepository, object : LocationCallback {
            override fun onLocationUnavailable() {
                onLocationResponse(LocationUnavailable())
            }

            override fun onLocationSkipped() {
            }

            override fun onLocationReceived(location: Location) {
                onLocationResponse(LocationFound(location))
            }
        })

        // The handler is added as an observer of the activity lifecycle, so it receives the
        // activity's lifecycle callbacks.
        activity.lifecycle.addObserver(locationCaptureHandler) // Add location capture to the activity lifecycle
    }

    lateinit var locationRepository: LocationRepository

    private fun setupHomeViews() {
        // The end-state view is kept as bannerCache for handleBackPress and is told that it is
        // shown on the main app screen.
        bannerCache = binding.fenteRioEndStateView
        binding.fenteRioEndStateView.setReferrer(FenteRioEndStateReferrer.MainAppScreen)
        // The ribbon found here replaces the injected meetRibbonView. This delegate receives its
        // visibility changes in onVisibilityChanged.
        meetRibbonView = findView<ZalvaraMeetRibbonView>(R.id.meet_ribbon_view)
        meetRibbonView.setVisibilityChangeListener(this)
        // The shared tabs helper receives the bottom menu, its shadow and the chat badge from this
        // layout.
        val ds = TabsAndBottomHelperSingleton.getInstance()
        tabsHelper = ds
        tabsHelper.ll_bottom_menu = binding.bottomMenu
        tabsHelper.ll_bottom_menu_shadow = binding.bottomMenuShadow
        tabsHelper.chatCountBalloon = binding.chatCountBalloon
        OverlayManager.attach(binding.overlayContainer)
        // The delegate is passed for two of the helper's parameters, and badge counts come from
        // getBadgeProvider().
        bottomNavHelper = BottomNavHelper(binding.mainContent, activity, this, this, preferenceHelper, getBadgeProvider())

        // Views are set up before listeners. The tab click listener below turns each tab into a
        // BottomNavClicked event for homeViewModel.
        bottomNavHelper.initViews()
        bottomNavHelper.initListeners()
        bottomNavHelper.setTabClickListener(object : BottomNavHelper.TabClickListener{
            override fun onPremiumAccessClicked() {
                homeViewModel.onEvent(HomeEvent.BottomNavClicked(BottomNavigation.PremiumAccess))            }

            override fun onMyZalvaraClicked() {
                homeViewModel.onEvent(HomeEvent.BottomNavClicked(BottomNavigation.MyZalvara))
            }

            override fun onInvitationClicked() {
                homeViewModel.onEvent(HomeEvent.BottomNavClicked(BottomNavigation.Invitation))
            }

            override fun onChatClicked() {
                homeViewModel.onEvent(HomeEvent.BottomNavClicked(BottomNavigation.Chat))
            }

            override fun onMatchesClicked() {
                homeViewModel.onEvent(HomeEvent.BottomNavClicked(BottomNavigation.Matches))
            }

        })

    }

    private fun dispatchFenteRioState() {
        homeViewModel.onEvent(HomeEvent.FenteRioStatus(isFenteRioEnabled()))
    }

    private fun isFenteRioEnabled(): Boolean {
        return fenteRioEnabledLazy.value
    }

    private fun getBadgeProvider(): BadgeCountProvider {
        return badgeProviderLazy.value
    }

    private fun injectDependencies() {
        // Fills the injected lateinit fields from the app component. Reading any of them before
        // this has run throws UninitializedPropertyAccessException.
        AppComponentHolder.get().inject(this)
    }

    private fun handlePromoLayerResult(data: Intent?) {
        // With data, the promo controller shows the returned BannerData with the source
        // "app_layer". Without data, the landing is marked as no longer visible.
        if (data != null) {
            promoPageController?.showPromo(data.getSerializableExtra("data_model") as BannerData?, "app_layer")
        } else {
            AppConstants.landingVisible = false
        }
    }

    private fun updateIntent(intent: Intent?) {
        // Replacing the activity intent changes what every later read of launchIntent or
        // activityIntent returns; null clears it.
        activity.intent = intent
    }

    private fun getIntentAction(intent: Intent?): String? {
        return intent?.action
    }

    private fun handleNewIntent(intent: Intent) {
        // The intent is marked as incoming, and blueTickEnabled becomes true, before the view
        // model receives its extras and the landing runs.
        hasIncomingIntent = true
        homeViewModel.setIntentExtras(intent.extras.toAnyMap())
        homeViewModel.trackIntent(intent.toAnyMap())
        blueTickEnabled = true
        homeViewModel.processIntent(intent.toAnyMap())
        // Keep the previous value when the new intent doesn't carry one
        dailyRecommendationsTag = intent.extras?.getString(landingKey) ?: dailyRecommendationsTag
        // The intent's own action is passed to handleLanding as the action to take.
        handleLandingAction(intent.extras, getIntentAction(intent))
    }

    private fun shouldShowBlueTick(): Boolean {
        // Worked example: a member who is not eligible but has registration bucket B qualifies. In
        // the new flow a qualifying member also needs isPaymentEligible(); in the old flow
        // qualifying is enough. Eligible members always qualify.
        val isEligible = blueTickEligibilityChecker.isEligible()
        var shouldShow = false
        val qualifies = isEligible ||
            !blueTickEligibilityChecker.isEligible() && blueTickRegistrationExperimentProvider.get() == ExperimentBucket.B
        if (blueTickManager.isNewFlowEnabled()) {
            if (qualifies && blueTickEligibilityChecker.isPaymentEligible()) {
                shouldShow = true
            }
        } else {
            shouldShow = qualifies
        }
        return shouldShow
    }

    private fun isFromNotification(intent: Intent?): Boolean {
        // Delegates to isEntrySourceNotification, which reads the "source" and "ENTRY_SOURCE"
        // extras.
        return activity.isEntrySourceNotification(intent)
    }

    private fun getAppContext(): Context {
        return activity.applicationContext
    }

    private fun handleRegistrationBlueTick() {
        // blueTickExperimentProvider and blueTickRegistrationExperimentProvider are the same
        // provider (bindInjectedAliases). While it keeps returning B, shouldShowBlueTick's
        // qualifying test passes, and only the new-flow payment check can stop the launch. Any
        // other case continues through the home navigator.
        if (blueTickExperimentProvider.get() == ExperimentBucket.B && shouldShowBlueTick()){
            blueTickLauncher.launch(
                BlueTickEntryPoint.Registration
            )
        } else{
            homeNavigator.proceed()
        }
    }

    private fun handlePaymentCompletion() {
        if(fenteRioPaymentExperimentProvider.get() == ExperimentBucket.B) {
            // A null intent or a missing extra counts as false.
            val isFenteRioPaymentCompletion = launchIntent?.getBooleanExtra(
                "ZALVARA_LIVE_PAYMENT_COMPLETION", false
            ) ?: false
            if (isFenteRioPaymentCompletion) {
                val livePaymentCompletionEvent = FenteRioPaymentCompletion(
                    activity,
                    melbeLixHelper
                )
                // The membership type from the member preferences is set before show().
                val membershipType = preferenceHelper.memberInfo.memberShipType
                livePaymentCompletionEvent.setMembershipType(membershipType)
                livePaymentCompletionEvent.show()
            }
        }
    }

    private fun isIndiaBlueTickEligible(): Boolean {
        // Needs blue tick bucket B and a country equal to "India", compared exactly and
        // case-sensitively.
        return indiaBlueTickExperimentProvider.get() == ExperimentBucket.B && preferenceHelper.memberInfo.country == "India"
    }

    private var overlayController: OverlayController? = null
    lateinit var feedHelper: FeedHelper
    lateinit var routeHandler: RouteHandler
    lateinit var homeAnalytics: HomeAnalytics
    lateinit var blueTickHelper: BlueTickHelper
    lateinit var astroAnchorPoint: AstroAnchorPoint
    lateinit var chatLauncher: ChatLauncher
    /**
     * The last bottom-navigation view clicked. initChatOnResume replays a click on it, or the
     * default DAILY10 tab when it is null.
     */
    private var landingView: View? = null
    lateinit var deepLinkNavigator: DeepLinkNavigator
    lateinit var bannerExperiment: Provider<ExperimentBucket>
    lateinit var chatBucketProvider: Provider<ExperimentBucket>
    /**
     * Cancelled in closeHome.
     */
    private var countDownTimer: CountDownTimer? = null
    lateinit var contactsNavigator: ContactsNavigator
    private var bannerHelper: BannerRotationHelper? = null
    lateinit var bannerRepo: BannerRepository
    lateinit var notificationHelper: NotificationHelper
    lateinit var bottomNavController: BottomNavController
    private var sessionHandler: SessionHandler? = null
    lateinit var landingUseCase: LandingUseCase
    private var connectivityReceiver: ConnectivityReceiverPhotos? = null
    lateinit var nudgeHandler: NudgeHandler
    /**
     * The source screen name given to the promo page controller's config.
     */
    private val sourceScreen: String = "Main"
    private val collapsibleHelperLazy: Lazy<CollapsibleHelper> = lazy { object : CollapsibleHelper {} }
    /**
     * The rewards view model, scoped to the activity through viewModelFactory; setupScreen
     * observes its counts.
     */
    private val gcViewModelLazy: Lazy<RewardsViewModel> = lazy { ViewModelProvider(activity, viewModelFactory)[RewardsViewModel::class.java] }
    private val logTag: String = "HomeActivityDelegate"

    private fun connectFlowViewModel() {
        // The connector lives in the activity's lifecycleScope, which is cancelled when the
        // activity is destroyed.
        FlowVMConnector(this, homeViewModel()).connect(activity.lifecycleScope)
    }

    private fun setupCampaignListener() {
        // The campaign manager is attached to the activity before the screen is registered.
        campaignManager().attach(activity)
        campaignScreenRegistry().register(
            CampaignScreen.Configured(
                campaignManager(),
                object : CampaignVisibilityListener {
                    override fun onShown(campaign: String) {
                        // A campaign on screen cancels any running campaign countdown before the
                        // bottom navigation is refreshed.
                        setCampaignShown(true)
                        campaignTimer()?.cancel()
                        updateCampaignTimer(null)
                        resumeFromHost()
                    }

                    override fun onHidden() {
                        setCampaignShown(false)
                        resumeFromHost()
                    }
                },
                object : CampaignTimerListener {
                    override fun onTimerRequested(campaign: String) {
                        // A requested countdown replaces any earlier one, so at most one 1000 ms
                        // timer runs. Its callback refreshes the bottom navigation, which this
                        // method also does straight away.
                        campaignTimer()?.cancel()
                        updateCampaignTimer(null)
                        updateCampaignTimer(CountDownTimerFactory.create(1000L) { resumeFromHost() })
                        campaignTimer()?.start()
                        resumeFromHost()
                    }
                },
                "MatchesFragment2"
            )
        )
    }

    private fun stopBannerRotation() {
        // Does nothing until initBannerHelper has created the rotation helper.
        bannerHelper?.stop()
    }

    private fun updateBottomNavVisibility() {
        // This method only ever makes the bottom navigation visible, and only when blueTickEnabled
        // is set and a tab other than 0 is selected. The tabs are shown unless the app is in lite
        // mode.
        if (blueTickEnabled && bottomNav().currentTabIndex() != 0) {
            bottomNav().bottomNavView().visibility = View.VISIBLE
        }
        if (!AppModeChecker.isLiteMode()) {
            homeTabsViewModel().onAction(HomeTabsAction.ShowTabs)
        }
    }

    private fun handleBlueTickResult(result: BlueTickFlowActivity.Companion.BlueTickVerificationResult) {
        // Only an exit from the Registration flow acts; other results are ignored. Members in
        // India, or eligible members, get the home screen; others get the default home.
        if (result is BlueTickFlowActivity.Companion.BlueTickVerificationResult.ExitBlueTickFlow && result.entryPoint == BlueTickEntryPoint.Registration) {
            if ("India" == preferences().memberInfo.country || blueTickEligibility().isEligible()) {
                homeNavigator().showHome()
            } else {
                showDefaultHomePage()
            }
        }
    }

    private fun updateOnboardingState() {
        // Members in India who are in blue tick bucket B get onboarding; everyone else gets the
        // default home.
        if (isIndiaBlueTickEligible()) {
            homeNavigator().showOnboarding()
        } else {
            homeNavigator().showDefaultHome()
        }
    }

    private fun initChatOnResume() {
        // pendingExtras() returns the launch extras kept while home opened offline and clears
        // them, so a second call returns null.
        val extras = pendingExtras()
        if (extras == null) {
            // With no kept extras, chat is connected (the chat SDK manager in bucket B, otherwise
            // the account manager when no connection exists), and then the last click is replayed.
            if (chatSdkExperiment().get() == ExperimentBucket.B) {
                if (ZalvaraUtils.checkInternetAvailable(context())) {
                    chatManager().get().initialize { }
                    chatManager().get().addListener("HomeActivityDelegate")
                }
            } else if (ZalvaraUtils.checkInternetAvailable(context()) && !ConnectionManager.getInstance().isConnected) {
                ZalvaraUtils.showLog(logTag, "Chat not connected.")
                AccountManager.getInstance().addAccount()
            }
            onClick(landingView)
        } else {
            // Kept extras are routed as a fresh launch through handleExtras instead.
            handleExtras(extras)
        }
    }

    private fun launchAstroApp() {
        // getLaunchIntentForPackage returns null when the astro app is not installed or package
        // visibility rules hide it; the GaldeRix launcher with the splash native link is used
        // then.
        val launchIntent = activity.packageManager.getLaunchIntentForPackage("com.peoplegroup.astrouser")
        if (launchIntent != null) {
            startActivityFromIntent(launchIntent)
        } else {
            astroNavigator().open(
                activity,
                bundleOf(
                    "native_link" to "splash",
                    "astrostar_entrypoint" to "anchor_point"
                )
            )
        }
    }

    private fun showDefaultHomePage() {
        homeNavigator().showDefaultHome()
    }

    private val collapsibleHelper: CollapsibleHelper get() = collapsibleHelperLazy.value

    private fun showMyZalvaraBanner(b: Bundle) {
        // Any exception from the cache lookup, tracking or routing is printed, and the banner is
        // skipped.
        try {
            // added condition to check if the banner experiment is launched or not
            if (adBannerExperiment().get() == ExperimentBucket.B) {
                // Returns without tracking or routing when no banner is cached for MY_ZALVARA. In
                // bucket B the notification bundle is not routed.
                val bannerContent = AdBannerCache.cachedBanner()
                    ?.map?.get(ScreenName.MY_ZALVARA) as AdvertisementBannerContent? ?: return

                trackBannerClick(bannerContent)
            } else {
                routeNotification(b)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openEventCallLog(data: Bundle) {
        try {
            // A missing "event" entry, or one that is not a map, leaves the call log unopened.
            val eventData: Serializable? = data.getSerializable("event")

        val hashMap: HashMap<String, Any>? = eventData as? HashMap<String, Any>

        if (hashMap != null) {
                // The map becomes call log data with the NOTIFICATION referrer, and the call log
                // activity receives it as an extra.
                val eventCallLogData: FenteRioEventCallLogData = FenteRioDeepLinkAndNotificationData.toCallLogData(hashMap, FenteRioEventCardReferrer.NOTIFICATION)

            val intent = Intent(activity, FenteRioCallLogActivity::class.java)
            intent.putExtra(
                "FenteRioEventCallLogData",
                eventCallLogData
            )
            startActivityFromIntent(intent)
        }

        }catch (e: Exception) {
            // Exceptions from the conversion or from starting the activity are printed.
            e.printStackTrace()
        }
    }

    private fun launchProfilesActivity(
        b: Bundle,
        landingPanelText: String,
        landingPanel: Int,
        action: String?
    ) {
        launchProfileDetails(b, landingPanelText, landingPanel, action)
    }

    private fun initBannerHelper() {
        // Starting the rotation here is what gives stopBannerRotation something to stop.
        bannerHelper = BannerRotationHelper(activity, BannerPreference(activity))
        bannerHelper?.start()
    }

    private fun getDataBundle(b: Bundle): Bundle? {
        return b.getBundle("data")
    }

    private fun launchProfileDetails(
        b: Bundle,
        landingPanelText: String,
        landingPanel: Int,
        action: String?
    ) {
        try {
            // The intent targets MainActivity itself (profileIntentFactory), and the profiles
            // travel in a fresh extras bundle.
            val intent = profileIntentFactory().create()
            val bundle = Bundle()
            bundle.putString("set_profiles_back", landingPanelText)
            bundle.putString("set_profiles", b.getString("pid"))
            val profileIds = ArrayList<String>()
            // "pid" holds profile ids joined by "|", split literally, so "a|b|c" gives three ids.
            // A missing pid gives an empty list and nothing starts. An empty pid splits into one
            // empty id, so the screen still starts.
            b.getString("pid")?.split("|")?.let { profileIds.addAll(it) }
            if (profileIds.isEmpty()) return
            action?.let { bundle.putString("action", it) }
            bundle.putStringArrayList("profiles", profileIds)
            // evt_ref is passed on after ZalvaraUtils.getBase64Decode has decoded it.
            bundle.putString("evt_ref", ZalvaraUtils.getBase64Decode(b.getString("evt_ref")))
            bundle.putString("profile_type", b.getString("profile_type"))
            bundle.putInt("landing_panel", landingPanel)
            // ENTRY_SOURCE defaults to -1 when it is absent.
            bundle.putInt(
                "ENTRY_SOURCE",
                b.getInt("ENTRY_SOURCE", -1)
            )
            val layer = b.getString("layer")
            if (layer != null) {
                bundle.putString("layer", layer)
            }
            intent.putExtras(bundle)
            // Request code 209 brings the result back to onActivityResult, where
            // "set_profiles_back" drives the back navigation.
            activity.startActivityForResult(intent, 209)
        } catch (e: Exception) {
            // Exceptions are printed, and no profile screen starts.
            e.printStackTrace()
        }
    }

    private fun trackBannerClick(it: AdvertisementBannerContent) {
        // The click handler receives the event name "notification_advertisment_banner_clicked"
        // together with the repository, tracking, deep link resolver and preferences it uses.
        AdBannerClickHandler.handleClick(
            activity,
            "notification_advertisment_banner_clicked",
            it,
            adBannerRepository(),
            adBannerTracker(),
            deepLinks(),
            preferences()
        )
    }

    private fun startForegroundIntent(it: Intent) {
        activity.startForegroundService(it)
    }

    private fun setStatusBarColors() {
        SystemBarsStyler.apply(
            activity,
            BarStyle.of(0, 0),
            BarStyle.of(-16777216, -16777216)
        )
    }

    private val rewardHelper: RewardsViewModel get() = gcViewModelLazy.value

    private fun openLiveSettings() {
        startActivityFromIntent(Intent(activity, FenteRioSettingsActivity::class.java))
    }

    private fun startServiceIntent(intent: Intent) {
        activity.startService(intent)
    }

    private fun resetChatState() {
        homeViewModel().onEvent(HomeEvent.ResetChat)
    }

    private fun setupScreen(savedInstanceState: Bundle?) {
        // DR local storage is told to load unless the launch is a deep link (ACTION_VIEW).
        shouldLoadDrLocalStorage().setShouldLoad(!isLaunchedFromDeepLink())
        setupViews()
        // setupScreen replaces the injected homeNavigator and soundUtils with new instances bound
        // to the activity.
        setHomeNavigator(HomeNavigator(activity))
        setSoundUtils(SoundUtils(activity, R.raw.bottom_navigation_tab))
        ZalvaraUtils.getConnectHeightAndSetForUndoLayer(activity)
        // Online, the launch extras (an empty Bundle when there are none) are routed now. Offline,
        // routing waits for the retry that setNetworkChangedListener or onRetryClick triggers.
        if (ZalvaraUtils.checkInternetAvailable(context())) {
            val intent = launchIntent()
            handleExtras(intent?.extras ?: Bundle())
        } else {
            binding().loaderView.visibility = View.GONE
            if (chatSdkExperiment().get() == ExperimentBucket.B) {
                chatManager().get().initialize { }
                chatManager().get().addListener("HomeActivityDelegate")
            } else if (!ConnectionManager.getInstance().isConnected) {
                ZalvaraUtils.showLog(logTag, "Chat not connected.")
                AccountManager.getInstance().addAccount()
            }
            homeNavigator().showOffline()
            setSavedState(savedInstanceState ?: Bundle())
            // A saved state without "LANDING_SCREEN" sets the tag to null here, unlike
            // restoreState, which keeps the earlier value.
            dailyRecommendationsTag = if (savedInstanceState != null) savedInstanceState.getString("LANDING_SCREEN") else dailyRecommendationsTag
        }
        setupObservers()

        // A missing launch intent is replaced by an empty one. The parsed campaign parameters are
        // reported as "deeplink_app_launch".
        LaunchAttribution.parse(launchIntent() ?: Intent(), "Main")?.let { params ->
            launchParamsTracker().invoke(params)
        }

        // Every change in the reward counts refreshes the bottom navigation badges.
        rewardHelper.counts().observe(activity) {
            bottomNav().refreshCounts()
        }

        // The ID-verification reload flag is reset to false only for plain, non-deep-link launches
        // of members who pass isIndiaBlueTickEligible(), and only when it is set.
        if (!isLaunchedFromDeepLink() && isIndiaBlueTickEligible()) {
            val shouldReloadMyZalvara = preferences().shouldReloadMyZalvaraAfterIdVerificationDuringReg()
            if (shouldReloadMyZalvara) {
                preferences().setShouldReloadMyZalvaraAfterIdVerificationDuringReg(false)
            }
        }

        val shouldReloadMyZalvaraAfterIdVerificationContextualNudge =
            preferences().shouldReloadMyZalvaraAfterIdVerificationContextualNudge()
        // The contextual-nudge reload flag is cleared whenever it is set.
        if (shouldReloadMyZalvaraAfterIdVerificationContextualNudge) {
            preferences().setShouldReloadMyZalvaraAfterIdVerificationContextualNudge(
                false
            )
        }

        // With nudge bucket B and real verification details, a prompt not yet dismissed is stored
        // explicitly as not dismissed ("false").
        if (blueTickNudgeExperiment().get() == ExperimentBucket.B
            && preferences().blueTickVerificationDetails !is BlueTickVerificationDetails.NoOpDetails
        ) {
            if (!blueTickPrompt().isDismissed()) {
                blueTickPrompt().updateDismissed(false)
            }
        }

        activity.supportFragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() = Unit
            override fun onBackStackChangeCommitted(
                fragment: Fragment,
                pop: Boolean
            ) {
                // Only commits of ProfileDetailsListFragment transactions matter. The detail
                // container must exist in the layout, or this throws.
                if (fragment is ProfileDetailsListFragment) {
                    val details = mainActivity().findViewById<FragmentContainerView>(
                        R.id.profile_detail_container
                    ) ?: throw IllegalArgumentException(
                        "Cannot find a  FragmentContainerView with id profile_detail_container in its layout . Please add it to launch profile detail page."
                    )
                    // While the detail page is shown (a push), the home double-back handling is
                    // switched off. Popping the page turns it back on, hides the container and
                    // refreshes the bottom navigation.
                    backPressCallback.isEnabled = pop
                    details.visibility = if (pop) View.INVISIBLE else View.VISIBLE
                    if (pop) {
                        resumeFromHost()
                        // The typed getParcelable is used from Android 13 on and the deprecated
                        // form before that. The arguments must hold "params", or the !! throws.
                        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) {
                            fragment.requireArguments().getParcelable(
                                "params",
                                ProfileDetailsListFragment.Companion.LaunchParams::class.java
                            )!!
                        } else {
                            @Suppress("DEPRECATION")
                            fragment.requireArguments()
                                .getParcelable<ProfileDetailsListFragment.Companion.LaunchParams>(
                                    "params"
                                )!!
                        }
                        // Only deep-link notification launches lead to back navigation with the
                        // params' back navigation and sort type.
                        if (params is ProfileDetailsListFragment.Companion.LaunchParams.LoadProfileIdsForDeeplinkNotification) {
                            handleBackNavigation(
                                params.backNavigation,
                                params.sortType
                            )
                        }
                    }
                }
            }
        })
    }

    private fun openInboxWithProfiles(action: String?, b: Bundle) {
        val inboxData = Bundle()
        // The profiles list is copied as is. profile_id and action are added only when both an
        // action and a pid are present.
        inboxData.putStringArrayList(
            "profiles",
            b.getStringArrayList("profiles")
        )
        if (action != null && b.getString("pid") != null) {
            inboxData.putString("profile_id", b.getString("pid"))
            inboxData.putString("action", action)
        }
        // The inbox opens on MAIN/INBOX through the home navigator with this data.
        homeNavigator().openTab(
            AppConstants.PARENT_SOURCE.MAIN.ordinal,
            AppConstants.REQUEST_SUB_TABS.INBOX.ordinal,
            inboxData
        )
    }

    private fun refreshPromoPage() {
        // A missing or disabled controller does nothing. An enabled one is bound to the "Main"
        // config and loaded.
        if (promoPageController?.isEnabled() == true) {
            promoPageController?.bind(promoPageConfig())
            promoPageController?.load()
            // The loaded page is shown only for a launch from a chat notification, that is, a
            // notification entry whose "landing_panel" equals CHAT's ordinal.
            if (checkChatNotificationSource(launchIntent())) {
                promoPageController?.attachTracker(promoTracker())
                promoPageController?.show()
            }
        }
    }

    /**
     * Marks the male phone verification complete for request 257 results.
     */
    @Inject
    lateinit var malePaStatusUsecase: MalePaStatusUseCase

    @Inject
    lateinit var memberRepo: MemberRepository

    @Inject
    lateinit var updateLocationCaptureStatus: UpdateLocationCaptureStatus

    /**
     * bindInjectedAliases creates a MainNavigator for the activity when injection has left this
     * field unset.
     */
    @Inject
    lateinit var mPanelController: MainNavigator

    @Inject
    lateinit var stoppageTracking: StoppageTracking

    @Inject
    lateinit var moEngageInAppListener: MoEngageInAppListener

    @Inject
    lateinit var minOnDeckTracking: MinOnDeckTracking

    @Inject
    lateinit var inAppUpdateExperiment: ExperimentBucket

    @Inject
    lateinit var migrationToCometChatZalvaraChat: Provider<ExperimentBucket>

    @Inject
    lateinit var idVerificationInRegFlowExperiment: Provider<ExperimentBucket>

    /**
     * Decides which inbox sub-tabs exist and at which positions, for showSubTab.
     */
    @Inject
    lateinit var inboxTabPositionUseCase: InboxTabPositionUseCase

    @Inject
    lateinit var skipPhoneVerificationPostReg: SkipPhoneVerificationPostReg

    /**
     * setupHomeViews replaces the injected ribbon with the view whose id is meet_ribbon_view.
     */
    @Inject
    lateinit var meetRibbonView: ZalvaraMeetRibbonView

    /**
     * setupViews() replaces this with bottomNavHelper.
     */
    @Inject
    lateinit var homeBottomNavController: HomeBottomNavController

    @Inject
    lateinit var matchesListingKmmExperiment: ExperimentBucket

    @Inject
    lateinit var mTabBottomHelperSingleton: TabsAndBottomHelperSingleton

    /**
     * Read as unifyingMatches for request 207 results.
     */
    @Inject
    lateinit var unifyingMatchesSwipeParadigmUseCase: UnifyingMatchesSwipeUseCase

    @Inject
    lateinit var shouldShowBlueTick: ShouldShowBlueTick

    /**
     * Receives activity results, new intents, start and resurface checks. It is separate from
     * homeViewModel.
     */
    val viewModel: HomeStateViewModel by lazy {
        ViewModelProvider(activity, viewModelFactory)[HomeStateViewModel::class.java]
    }

    /**
     * Replaced by setupPromoPage and handlePromotion. The back_landing_page branch of
     * handleLanding needs it to be non-null.
     */
    internal var promoPageController: PromoPageController? = null
        private set

    private var homeLoaded: Boolean = false

    /**
     * At most one tracker stays on the process lifecycle, because registerLifecycleObserver
     * unregisters the previous one first.
     */
    private var homeTracker: ActivityLifecycleTracker? = null

    @get:LayoutRes
    val layoutResId get(): Int = com.padmashalishaadi.android.R.layout.activity_dashboard

    /**
     * Exposes the raw MainNavigator, not the PanelNavigator wrapper held in panelController.
     */
    val panelControllerView: MainNavigator
        get() = mPanelController

    val activityIntent
        get() = activity.intent

    private fun observeInAppUpdate() {
        // Null values from the update check are ignored; true or false goes to the state view
        // model.
        inAppUpdateHelper.checkIfUpdateAvailable().observe(activity) { isUpdateAvailable: Boolean? ->
            if (isUpdateAvailable != null) {
                viewModel.handleEvent(HomeEvent.InAppUpdateResult(isUpdateAvailable))
            }
        }
    }

    override fun isSearchActive(): Boolean {
        // Reports the isDestroyed flag, which setSearchActive writes.
        return isDestroyed
    }

    fun initPromo() {
        // Bucket B of getMoengageExperiment() waits up to 3 seconds for an on-deck promo; other
        // buckets set up the promo page at once.
        if (getMoengageExperiment() == ExperimentBucket.B) {
            startOnDeckPromoTimeout()
        } else {
            setupPromoPage()
        }
    }

    fun trackNavigation(backNav: String?, shorttype: String?) {
        viewModel.handleEvent(
            HomeEvent.TrackNavigation(
                backNav = backNav,
                shorttype = shorttype
            )
        )
    }

    fun getStringResource(@StringRes id: Int): String {
        return activity.getString(id)
    }

    fun isActivityStartedOrResumed(): Boolean {
        // Only STARTED and RESUMED count; CREATED, INITIALIZED and DESTROYED give false.
        return activity.lifecycle.currentState == Lifecycle.State.STARTED ||
                activity.lifecycle.currentState == Lifecycle.State.RESUMED
    }

    fun registerLifecycleObserver() {
        homeTracker?.unregister()
        homeTracker = ActivityLifecycleTracker(activity, getAppLifecycleHandler(), getNotificationCreatorPool())
        ProcessLifecycleOwner.get().lifecycle.addObserver(homeTracker!!)
    }

    override fun render(state: ProfileDetailsCallbacks) {
        StringBuilder().append("render: ").append(state)
        // The renderer receives this delegate and the state.
        HomeRenderer.renderState(this, state)
    }

    /**
     * The sub-tab is stored and reported to the bottom-nav controller before the panel opens.
     * Bottom tab indices used below: 0 is MyZalvara, 1 Matches, 2 Inbox, 3 Chats and 4 Premium.
     */
    override fun showSubTab(subTab: AppConstants.SUBTAB) {
        // The sub-tab is recorded even when the branch below opens nothing, as with a disabled
        // inbox tab or an unlisted sub-tab.
        selectedSubTab = subTab
        homeBottomNavController.onSubTabSelected(subTab)
        when (subTab) {
            AppConstants.SUBTAB.MYSHAADI -> {
                mPanelController.openMyZalvara(AppConstants.PARENT_SOURCE.MAIN.ordinal, 0)
                selectBottomNavTab(0)
            }

            AppConstants.SUBTAB.SEARCH -> {
                val bundle = Bundle()
                bundle.putBoolean("is_external_search_navigation", true)
                AppConstants.RECOMMENDATION_IS_FIRST_TIME = false
                mPanelController.openMatches(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.MATCHES_SUB_TABS.SEARCH.ordinal,
                    bundle
                )
                selectBottomNavTab(1)
            }

            AppConstants.SUBTAB.DAILY10 -> {
                homeBottomNavController.onDailyRecommendationSelected()
                // DAILY10 marks the recommendation as first-time and, outside bucket B of
                // getMoengageExperiment(), runs the resurface onboarding check before the matches
                // panel opens.
                AppConstants.RECOMMENDATION_IS_FIRST_TIME = true
                if (getMoengageExperiment() != ExperimentBucket.B) {
                    checkResurfaceOnboarding(EnumResurfaceOnboardingChecks.FOR_DEEPLINK)
                }
                mPanelController.openMatches(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.MATCHES_SUB_TABS.DAILY10.ordinal,
                    null
                )
                selectBottomNavTab(1)
            }

            AppConstants.SUBTAB.MY_MATCHES -> {
                AppConstants.RECOMMENDATION_IS_FIRST_TIME = false
                mPanelController.openMatches(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.MATCHES_SUB_TABS.MY_MATCHES.ordinal,
                    null
                )
                selectBottomNavTab(1)
            }

            AppConstants.SUBTAB.NEAR_ME -> {
                AppConstants.RECOMMENDATION_IS_FIRST_TIME = false
                mPanelController.openMatches(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.MATCHES_SUB_TABS.NEAR_ME.ordinal,
                    null
                )
                selectBottomNavTab(1)
            }

            AppConstants.SUBTAB.MORE_MATCHES -> {
                AppConstants.RECOMMENDATION_IS_FIRST_TIME = false
                val bundle = Bundle()
                // MORE_MATCHES passes the global deepLinkingShortKey as the sort type, which
                // handleBackNavigation may have just set.
                bundle.putString("sort_type", AppConstants.deepLinkingShortKey)
                mPanelController.openMatches(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.MATCHES_SUB_TABS.MORE_MATCHES.ordinal,
                    bundle
                )
                selectBottomNavTab(1)
            }

            AppConstants.SUBTAB.RECENTLY_VIEWED, AppConstants.SUBTAB.SHORTLIST -> {
                // RECENTLY_VIEWED and SHORTLIST open the same recently viewed sub-tab. Unlike most
                // matches cases, they leave the first-time flag unchanged.
                mPanelController.openMatches(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.MATCHES_SUB_TABS.RECENTLY_VIEWED.ordinal,
                    null
                )
                selectBottomNavTab(1)
            }

            AppConstants.SUBTAB.NEW_MATCHES -> {
                AppConstants.RECOMMENDATION_IS_FIRST_TIME = false
                mPanelController.openMatches(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.MATCHES_SUB_TABS.NEW_MATCHES.ordinal,
                    null
                )
                selectBottomNavTab(1)
            }

            AppConstants.SUBTAB.BROADER -> {
                // BROADER selects the tab first and opens the NEW_MATCHES sub-tab, also leaving
                // the first-time flag unchanged.
                selectBottomNavTab(1)
                mPanelController.openMatches(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.MATCHES_SUB_TABS.NEW_MATCHES.ordinal,
                    null
                )
            }

            AppConstants.SUBTAB.REVERSE, AppConstants.SUBTAB.TWO_WAY -> {
                // REVERSE and TWO_WAY open MORE_MATCHES without a sort-type bundle.
                AppConstants.RECOMMENDATION_IS_FIRST_TIME = false
                mPanelController.openMatches(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.MATCHES_SUB_TABS.MORE_MATCHES.ordinal,
                    null
                )
                selectBottomNavTab(1)
            }

            AppConstants.SUBTAB.PROFILE_I_VIEWED,
            AppConstants.SUBTAB.BLOCKED_MEMBERS,
            AppConstants.SUBTAB.IGNORED_MEMBERS -> {
                // Profiles-viewed, blocked and ignored lists all land on the recently viewed
                // sub-tab.
                AppConstants.RECOMMENDATION_IS_FIRST_TIME = false
                mPanelController.openMatches(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.MATCHES_SUB_TABS.RECENTLY_VIEWED.ordinal,
                    null
                )
                selectBottomNavTab(1)
            }

            AppConstants.SUBTAB.INBOX -> {
                selectBottomNavTab(2)
                mPanelController.openInvites(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.REQUEST_SUB_TABS.INBOX.ordinal,
                    null
                )
            }

            AppConstants.SUBTAB.ACCEPTED -> {
                val tab = AppConstants.REQUEST_SUB_TABS.ACCEPTED
                // Inbox sub-tabs can be turned off, so their position comes from the use case. A
                // disabled tab opens nothing and leaves the bottom tab unchanged.
                if (inboxTabPositionUseCase.isTabEnabled(tab)) {
                    selectBottomNavTab(2)
                    mPanelController.openInvites(
                        AppConstants.PARENT_SOURCE.MAIN.ordinal,
                        inboxTabPositionUseCase.getTabPosition(tab),
                        null
                    )
                }
            }

            AppConstants.SUBTAB.FILTERED_OUT -> {
                val tab = AppConstants.REQUEST_SUB_TABS.FILTERED_OUT
                if (inboxTabPositionUseCase.isTabEnabled(tab)) {
                    selectBottomNavTab(2)
                    mPanelController.openInvites(
                        AppConstants.PARENT_SOURCE.MAIN.ordinal,
                        inboxTabPositionUseCase.getTabPosition(tab),
                        null
                    )
                }
            }

            AppConstants.SUBTAB.SENT_ITEMS -> {
                selectBottomNavTab(2)
                mPanelController.openInvites(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.REQUEST_SUB_TABS.SENT_ITEMS.ordinal,
                    null
                )
            }

            AppConstants.SUBTAB.INBOX_REQUEST -> {
                val tab = AppConstants.REQUEST_SUB_TABS.REQUEST
                if (inboxTabPositionUseCase.isTabEnabled(tab)) {
                    selectBottomNavTab(2)
                    mPanelController.openInvites(
                        AppConstants.PARENT_SOURCE.MAIN.ordinal,
                        inboxTabPositionUseCase.getTabPosition(tab),
                        null
                    )
                }
            }

            AppConstants.SUBTAB.DELETED -> {
                val tab = AppConstants.REQUEST_SUB_TABS.DELETED
                if (inboxTabPositionUseCase.isTabEnabled(tab)) {
                    selectBottomNavTab(2)
                    mPanelController.openInvites(
                        AppConstants.PARENT_SOURCE.MAIN.ordinal,
                        inboxTabPositionUseCase.getTabPosition(tab),
                        null
                    )
                }
            }

            AppConstants.SUBTAB.RECENT -> {
                // openChat reports whether the chat panel opened; the Chats tab (3) is selected
                // only then.
                if (mPanelController.openChat(
                        AppConstants.PARENT_SOURCE.MAIN.ordinal,
                        AppConstants.CONVERSATION_SUB_TABS.RECENT.ordinal,
                        null
                    )
                ) {
                    selectBottomNavTab(3)
                }
            }

            AppConstants.SUBTAB.ONLINE -> {
                if (mPanelController.openChat(
                        AppConstants.PARENT_SOURCE.MAIN.ordinal,
                        AppConstants.CONVERSATION_SUB_TABS.ONLINE.ordinal,
                        null
                    )
                ) {
                    selectBottomNavTab(3)
                }
            }

            AppConstants.SUBTAB.MEETS_LOG -> {
                if (mPanelController.openChat(
                        AppConstants.PARENT_SOURCE.MAIN.ordinal,
                        AppConstants.CONVERSATION_SUB_TABS.MEETS.ordinal,
                        null
                    )
                ) {
                    selectBottomNavTab(3)
                }
            }

            AppConstants.SUBTAB.PREMIUM_ACCESS -> {
                // The premium panel is opened with 4 as its sub-tab argument, the same number as
                // its bottom tab.
                mPanelController.openPremiumAccess(AppConstants.PARENT_SOURCE.MAIN.ordinal, 4, null)
                selectBottomNavTab(4)
            }

            AppConstants.SUBTAB.INBOX_CONTACTS -> {
                val tab = AppConstants.REQUEST_SUB_TABS.PHONE_BOOK
                if (inboxTabPositionUseCase.isTabEnabled(tab)) {
                    selectBottomNavTab(2)
                    val bundle = Bundle()
                    // INBOX_CONTACTS marks the phone book tab as opened from a notification.
                    bundle.putBoolean("is_navigated_from_notification", true)
                    mPanelController.openInvites(
                        AppConstants.PARENT_SOURCE.MAIN.ordinal,
                        inboxTabPositionUseCase.getTabPosition(tab),
                        bundle
                    )
                }
            }

            else -> {}
        }
    }

    fun initDeepLink() {
        val intent = activityIntent
        // Notification entries and deep links (ACTION_VIEW) skip the live onboarding load.
        if (!isNotificationEntry(intent) && !isViewIntent(intent)) {
            // The observer is added before loadDeepLinkData, so a coachmark event produced by the
            // load reaches handleFenteRioState.
            getDeepLinkViewModel().event.observe(activity) { event ->
                onFenteRioCoachmark(this, event)
            }
            getDeepLinkViewModel().loadDeepLinkData()
        }
    }

    override fun selectBottomNavTab(clickedOn: Int) {
        // The tab overlay is hidden before the tab changes.
        if (binding.tabOverlay.visibility == View.VISIBLE)
            binding.tabOverlay.visibility = View.GONE

        homeBottomNavController.selectTab(clickedOn)
        // Every tab selection sends Reset to the state view model.
        viewModel.handleEvent(HomeEvent.Reset)
        // While the meet ribbon is visible, onVisibilityChanged sets the ribbon's green status bar
        // colour again.
        if (meetRibbonView.visibility == View.VISIBLE)
            onVisibilityChanged(meetRibbonView.visibility)
    }

    fun navigateToDefaultLanding(defaultLanding: AppConstants.SUBTAB?) {
        val tag = dailyRecommendationsTag
        // Example: a non-blank tag opens through a new promo controller as a deep link with the
        // source "app_others". A null or blank tag opens defaultLanding, and when both are null
        // nothing happens.
        if (tag != null && !tag.isBlank()) {
            createPromoPageController(null).handleDeepLink(tag, "app_others", null)
        } else if (defaultLanding != null) {
            showSubTab(defaultLanding)
        }
    }

    /**
     * Set true when a launch action goes to HomeLaunchHandler, a DEEPLINKS url opens, or a back
     * landing page is taken. Nothing here sets it back to false.
     */
    var isHandled = false

    /**
     * The campaign countdown; only the campaign listener replaces it, through updateCampaignTimer.
     */
    var countdownTimer: CountDownTimer? = null
        private set

    fun handleLaunchIntent(savedInstanceState: Bundle?) {
        // Three cases. No promotional data continues. Data whose promo page shows (handlePromotion
        // returns true) returns here, and the launch waits. Data whose page does not show
        // continues. handlePromotion runs only for non-null data and replaces promoPageController.
        val hasPromoData =
            promotionRepository().promotionalData != null &&
                    !handlePromotion(promotionRepository().promotionalData)
        val mbPromoData = promotionRepository().promotionalData == null
        if (!hasPromoData && !mbPromoData) return
        // A launch action goes to HomeLaunchHandler with DAILY10 recorded as the default landing;
        // anything else starts home and routes the landing.
        if (homeViewModel().isLaunchAction(launchIntent()?.action)) {
            setDefaultLanding(SUBTAB.DAILY10)
            isHandled = true
            HomeLaunchHandler.handle(
                activity,
                dispatchers(),
                homeTracker(),
                true,
                homeRepository(),
                remoteConfig(),
                adBannerTracking(),
                adBannerUseCase(),
                {},
                paymentNavigator(),
                bucketProvider(),
                experimentBucket(),
                preferenceHelper(),
                // the blue tick launcher is only handed over while verification details are available
                if (preferenceHelper().blueTickVerificationDetails !is BlueTickVerificationDetails.NoOpDetails) {
                    blueTickLauncher
                } else {
                    null
                },
                this,
                nativeLinkHandler(),
                experimentBucketProvider(),
                PreferenceUtil.getInstance(activity)
            )
        } else {
            // Coming from handleExtras, the parameter is the launch extras. initHome therefore
            // stores them as stateBundle, and handleLanding reads them as the landing bundle.
            initHome(savedInstanceState)
            AppConstants.RECOMMENDATION_IS_FIRST_TIME = true
            // actionToBeTaken drops ACTION_MAIN and ACTION_VIEW, so only other actions set
            // AppConstants.actionBtn.
            handleLanding(savedInstanceState, actionToBeTaken(launchIntent()))
        }

    }

    /**
     * Returns true from the branches that end with an explicit return. The rest, including the
     * back_landing_page and plain DAILY10 paths, reach onLandingHandled and return false.
     * BLUE_TICK_VERIFICATION returns false directly when the flow cannot start.
     */
    override fun handleLanding(

        intentBundle: Bundle?,
        actionToBeTaken: String?,
    ): Boolean {
        if (!TextUtils.isEmpty(actionToBeTaken)) {
            AppConstants.actionBtn = true
        }
        // The loading view is hidden first, whichever path follows.
        binding.loadingView.visibility = View.GONE

        // containsKey is checked first, so the default 0 never stands in for a missing key. Any
        // value below the number of PANEL_ITEMS entries enters panel routing. Larger values fall
        // through to the back_landing_page check or the plain DAILY10 landing.
        if (intentBundle != null && intentBundle.containsKey("landing_panel") && intentBundle.getInt(
                "landing_panel",
                0
            ) < PANEL_ITEMS.values().size
        ) {
            // Example: a bundle whose landing_panel equals CHAT's ordinal takes the chat branch.
            // With the key absent, or a value at or above the PANEL_ITEMS count, the
            // back_landing_page test runs instead.
            val panelItems = landingPanel(intentBundle)
            // Only ELIGIBLE_COUPON_APPLIED uses the nested "data" bundle, for the premium panel.
            val registrationFlow = registrationFlowBundle(intentBundle)
            val memberData = memberRepository().data
            val isHiddenSelf = memberData?.account?.hidden == true
            if (isHiddenSelf && PreferenceUtil
                    .getInstance(context())
                    .hasContainedPreferenceKey("isFirstDaily10Visit") && PreferenceUtil
                    .getInstance(context())
                    .getPreference("isFirstDaily10Visit").equals("False", ignoreCase = true
                )
            ) {
                ZalvaraUtils.unHideProfileDialog(
                    activity,
                    PANEL_ITEMS.SERVER_DEFINED_LANDING
                )
            }
            when (panelItems) {
                PANEL_ITEMS.PAYMENT -> {
                    // Payment and native-link landings resolve a link through deepLinkResolver,
                    // which prefers "native_link" over "url", and then show the MYSHAADI sub-tab.
                    nativeLinkHandler().openNativeLink(
                        activity,
                        bundleOf("native_link" to "payment")
                    )

                    selectSubTab(SUBTAB.MYSHAADI)
                }

                PANEL_ITEMS.NATIVE_LINK -> {
                    // The whole landing bundle is turned into a map and back into a Bundle for the
                    // resolver.
                    nativeLinkHandler().openNativeLink(
                        activity,
                        bundleOf(*intentBundle.toMap().toList().toTypedArray())
                    )
                    selectSubTab(SUBTAB.MYSHAADI)
                }

                PANEL_ITEMS.DAILY_RECOMMENDATION -> {

                    navigator().openDailyRecommendation(false)
                    selectSubTab(SUBTAB.DAILY10)
                }

                PANEL_ITEMS.NEW_INVITATION -> {
                    // Without a pid, the invitations open and DAILY10 is only recorded as the
                    // default. With a pid, the profile screen opens with "invite" as back
                    // navigation and the INBOX panel number.
                    if (intentBundle.getString("pid") == null) {
                        navigator().openInvitations()
                        setDefaultLanding(SUBTAB.DAILY10)
                        selectBottomTab(1)
                    } else {
                        openProfileFromNotification(
                            intentBundle,
                            "invite",
                            PANEL_ITEMS.INBOX.ordinal,
                            actionToBeTaken
                        )
                    }
                    return true
                }

                PANEL_ITEMS.RATE_US_DIALOG -> {
                    TrackingHelper.setCustomScreenLogName(TrackingHelper.SCREENLOGGER.RATEUS)
                    // The rate-us dialog activity opens as launched from a notification.
                    val intent = RateusDialogActivity.getStartIntent(
                        activity,
                        RateUsLaunchedVia.NOTIFICATION
                    )
                    launchActivity(intent)
                    selectSubTab(SUBTAB.DAILY10)
                }

                PANEL_ITEMS.MY_MATCHES -> {
                    AppConstants.RECOMMENDATION_IS_FIRST_TIME = false
                    // My matches opens sub-tab 0 of the matches panel and selects tab 1.
                    navigator().openMatches(AppConstants.PARENT_SOURCE.MAIN.ordinal, 0, null)
                    selectBottomTab(1)
                    return true
                }

                PANEL_ITEMS.OPPOSITE_SHORTLIST -> {
                    if (intentBundle.getString("pid") == null) {
                        setDefaultLanding(SUBTAB.DAILY10)
                    } else {
                        openProfileFromNotification(
                            intentBundle,
                            "dr",
                            PANEL_ITEMS.OPPOSITE_SHORTLIST.ordinal,
                            actionToBeTaken
                        )
                    }
                    selectBottomTab(1)
                    return true
                }

                PANEL_ITEMS.PROFILE_PACKAGE -> {
                    // Screen 214 opens only for an eligible member; the branch returns true either
                    // way.
                    if (PreferenceEligibility.isEligible(PreferenceUtil.getInstance(context()))) {
                        activeNavigator()?.openScreen(214)
                        setDefaultLanding(SUBTAB.DAILY10)
                    }
                    return true
                }

                PANEL_ITEMS.PROGRESS_BAR -> {
                    selectSubTab(SUBTAB.DAILY10)
                    return true
                }

                PANEL_ITEMS.EVENT_MAIL_NOTIFICATION -> {
                    // eventId gives "event_id", else "evt_ref", else "". The same value fills both
                    // id fields of the journey, and the payment screen opens through the contacts
                    // navigator with the "app_notification" trigger.
                    val eventJourney = EventJourney(
                        eventId(intentBundle),
                        eventId(intentBundle),
                        "",
                        "",
                        "",
                        "app_my_zalvara",
                        null,
                        null
                    )
                    paymentNavigator().openPayment(
                        activity,
                        "app_notification",
                        PaymentUtils.getPaymentReferralModel(eventJourney)
                    )
                    setDefaultLanding(SUBTAB.DAILY10)
                    return true
                }

                // A chat notification's CHAT or CHAT_RECENTS landing goes on in the recent chats, which
                // open that member's chat for the CHAT landing (RecentChatLauncher).
                PANEL_ITEMS.CHAT, PANEL_ITEMS.CHAT_RECENTS -> {
                    // The landing panel is rewritten to CHAT in the bundle, so a CHAT_RECENTS
                    // landing reaches the conversations panel as a CHAT landing.
                    intentBundle.putInt("landing_panel", PANEL_ITEMS.CHAT.ordinal)
                    // The Chats tab is selected only when the conversations panel opened. The
                    // first-time recommendation flag is cleared either way.
                    if (navigator().openConversations(
                            AppConstants.PARENT_SOURCE.MAIN.ordinal,
                            AppConstants.CONVERSATION_SUB_TABS.RECENT.ordinal,
                            intentBundle
                        )
                    ) {
                        selectBottomTab(3)
                    }
                    setDrLanding(false)
                    return true
                }

                PANEL_ITEMS.MY_ZALVARA_PAGE_COMPLETE_NOW_ALL -> {
                    navigator().openProfileCompletion()
                    setDefaultLanding(SUBTAB.DAILY10)
                    return true
                }

                PANEL_ITEMS.CGM_NOTIFICATION_REDIRECTION -> {
                    navigator()
                        .openChatRedirection()
                    setDefaultLanding(SUBTAB.DAILY10)
                    return true
                }

                PANEL_ITEMS.CPS_UPDATE -> {
                    homeViewModel().onEvent(HomeEvent.CpsUpdate)
                    setDefaultLanding(SUBTAB.DAILY10)
                    return true
                }

                PANEL_ITEMS.LANDING_PROFILE_HIDDEN_SUCCESS -> {
                    showProfileHiddenSuccess()
                    setDefaultLanding(SUBTAB.DAILY10)
                    return true
                }

                PANEL_ITEMS.ONBOARDING_MATCH_NUDGE -> {
                    createPromoPageController(null).openLanding(
                        "onboarding_matches",
                        "app_others",
                        null
                    )
                    selectSubTab(SUBTAB.DAILY10)
                    return true
                }

                PANEL_ITEMS.INTEREST_SEND -> {
                    navigator().openSentInterests(
                        false,
                        interestSubTab(intentBundle),
                        null,
                        true
                    )

                    setDefaultLanding(SUBTAB.DAILY10)
                    return true
                }

                PANEL_ITEMS.INTEREST_SENT_PROFILE -> {
                    // Premium-elapsed members land on the REQUEST sub-tab and others one position
                    // earlier. For example, if REQUEST's ordinal were 3, that gives sub-tab 3 or
                    // 2.
                    val requestSubTab = if (ZalvaraUtils.isPremiumElapsedMember(activity)) {
                        AppConstants.REQUEST_SUB_TABS.REQUEST.ordinal
                    } else {
                        AppConstants.REQUEST_SUB_TABS.REQUEST.ordinal - 1
                    }
                    navigator().openRequests(
                        AppConstants.PARENT_SOURCE.MAIN.ordinal,
                        requestSubTab,
                        null
                    )
                    selectBottomTab(2)
                    return true
                }

                PANEL_ITEMS.PROFILE_I_VIEWED -> {
                    selectSubTab(SUBTAB.PROFILE_I_VIEWED)
                    return true
                }

                PANEL_ITEMS.MY_MATCHES_REQ -> {
                    // The "pid" tests below choose between a list landing and the profile screen
                    // for that notification's profiles.
                    if (intentBundle.getString("pid") == null) selectSubTab(
                        SUBTAB.MY_MATCHES
                    ) else openProfileFromNotification(
                        intentBundle,
                        "photo_request_accepted",
                        PANEL_ITEMS.MY_MATCHES.ordinal,
                        actionToBeTaken
                    )
                    return true
                }

                PANEL_ITEMS.BROADER_MATCHES -> {
                    selectSubTab(SUBTAB.BROADER)
                    return true
                }

                PANEL_ITEMS.SL_ENTRY_POINT -> {
                    // The join-now marker goes onto the activity's intent, so later readers of
                    // that intent see it.
                    activity.intent?.putExtra("is_join_now_from_notification", true)
                    selectSubTab(SUBTAB.MYSHAADI)
                }

                PANEL_ITEMS.GC_INVITATION -> {
                    openGroupChatInvitation(intentBundle)
                    selectSubTab(SUBTAB.MYSHAADI)
                }

                PANEL_ITEMS.SL_ENTRY_POINT_NON_STICKY -> {
                    activity.intent?.putExtra("is_join_now_from_non_sticky_notification", true)
                    selectSubTab(SUBTAB.MYSHAADI)
                }

                PANEL_ITEMS.NEW_MATCHES -> {
                    if (intentBundle.getString("pid") == null) selectSubTab(SUBTAB.NEW_MATCHES) else {
                        openProfileFromNotification(
                            intentBundle,
                            "newmatches",
                            PANEL_ITEMS.NEW_MATCHES.ordinal,
                            actionToBeTaken
                        )
                    }
                    setDefaultLanding(SUBTAB.DAILY10)
                    selectBottomTab(1)
                    return true
                }

                PANEL_ITEMS.NEAR_ME -> {
                    if (intentBundle.getString("pid") == null) selectSubTab(SUBTAB.NEAR_ME) else {
                        openProfileFromNotification(
                            intentBundle, "near_me_matches",
                            PANEL_ITEMS.NEAR_ME.ordinal, actionToBeTaken
                        )
                        setDefaultLanding(SUBTAB.DAILY10)
                    }
                    selectBottomTab(1)
                    return true
                }

                PANEL_ITEMS.RE_ENGAGEMENT_LANDING_REDIRECTION -> {
                    if (intentBundle.getString("pid") == null) selectSubTab(SUBTAB.DAILY10) else {
                        // A re-engagement landing with a pid opens the profiles with "dr" as back
                        // navigation under the NEAR_ME panel number.
                        openProfileFromNotification(
                            intentBundle,
                            "dr",
                            PANEL_ITEMS.NEAR_ME.ordinal,
                            actionToBeTaken
                        )
                    }
                    setDefaultLanding(SUBTAB.DAILY10)
                    selectBottomTab(1)
                    return true
                }

                PANEL_ITEMS.ACCEPTED -> {
                    // An ENTRY_SOURCE of 0, which isEntrySourceNotification treats as a
                    // notification open, resets the stored accept count, member id and image.
                    if (intentBundle.containsKey("ENTRY_SOURCE") && intentBundle.getInt(
                            "ENTRY_SOURCE",
                            -1
                        ) == 0
                    ) {
                        preferenceHelper().setAcceptCount(0)
                        preferenceHelper().setAcceptMemberId("")
                        preferenceHelper().setAcceptMemberImg("")
                    }
                    if (intentBundle.getString("pid") == null) {
                        navigator().openRequests(
                            AppConstants.PARENT_SOURCE.MAIN.ordinal,
                            AppConstants.REQUEST_SUB_TABS.ACCEPTED.ordinal,
                            null
                        )
                    } else {
                        openProfileFromNotification(
                            intentBundle,
                            "show_daily10",
                            PANEL_ITEMS.ACCEPTED.ordinal,
                            actionToBeTaken
                        )
                    }

                    selectBottomTab(2)
                    return true
                }

                PANEL_ITEMS.INTEREST_RECEIVED -> {
                    if (intentBundle.getString("pid") == null) {
                        navigator().openRequests(
                            AppConstants.PARENT_SOURCE.MAIN.ordinal,
                            AppConstants.REQUEST_SUB_TABS.INBOX.ordinal,
                            intentBundle
                        )
                        selectBottomTab(2)
                    } else {
                        if (intentBundle.containsKey("ENTRY_SOURCE") && intentBundle.getInt(
                                "ENTRY_SOURCE",
                                -1
                            ) == 0
                        ) {
                            // For such an open, the stored counter of the notification's type
                            // (INTEREST or REMIND) is reset; any other notification id leaves both
                            // counters alone.
                            if (intentBundle.getInt("notification_id") == NotificationConstant.notifyType.INTEREST.ordinal) {
                                preferenceHelper().setInterestCount(0)
                                preferenceHelper().setInterestMemberId("")
                                preferenceHelper().setInterestMemberImg("")
                            } else if (intentBundle.getInt("notification_id") == NotificationConstant.notifyType.REMIND.ordinal) {
                                preferenceHelper().setRemindCount(0)
                                preferenceHelper().setRemindMemberId("")
                                preferenceHelper().setRemindMemberImg("")
                            }
                        }
                        // With invitation redirection enabled, the inbox opens with the profiles.
                        // Otherwise the profile screen opens with "mailer-interest_free" as back
                        // navigation.
                        if (invitationRedirection().isEnabled()) {
                            openInvitationFromNotification(actionToBeTaken, intentBundle)
                            selectBottomTab(2)

                        } else {
                            openProfileFromNotification(
                                intentBundle,
                                "mailer-interest_free",
                                PANEL_ITEMS.INBOX.ordinal,
                                actionToBeTaken
                            )
                        }
                    }
                    return true
                }

                PANEL_ITEMS.MORE_MATCHES -> {
                    navigator().openMatches(
                        AppConstants.PARENT_SOURCE.MAIN.ordinal,
                        AppConstants.MATCHES_SUB_TABS.MORE_MATCHES.ordinal,
                        null
                    )
                    selectBottomTab(1)
                    return true
                }

                // These list landings have no return, so they fall through to onLandingHandled and
                // the method returns false.
                PANEL_ITEMS.RECENT_VISITOR -> if (intentBundle.getString("pid") == null) activeNavigator()?.openProfileList(
                    ProfileTypeConstants.recent_visitors
                ) else openProfileFromNotification(
                    intentBundle,
                    "recent_visitor_daily",
                    PANEL_ITEMS.RECENT_VISITOR.ordinal,
                    actionToBeTaken
                )

                // The back navigation comes from the bundle's own "set_profiles_back".
                PANEL_ITEMS.MATCH_MAILER_KEY -> if (intentBundle.getString("pid") == null) selectSubTab(
                    SUBTAB.MY_MATCHES
                ) else openProfileFromNotification(
                    intentBundle,
                    intentBundle.getString("set_profiles_back"),
                    PANEL_ITEMS.MATCH_MAILER_KEY.ordinal,
                    actionToBeTaken
                )

                PANEL_ITEMS.PREMIUM_MATCHES -> if (intentBundle.getString("pid") == null) activeNavigator()?.openProfileList(
                    ProfileTypeConstants.discovery_premium_unviewed
                ) else openProfileFromNotification(
                    intentBundle,
                    "premiummatches",
                    PANEL_ITEMS.PREMIUM_MATCHES.ordinal,
                    actionToBeTaken
                )

                PANEL_ITEMS.DEEPLINK_PROFILE -> selectSubTab(SUBTAB.MYSHAADI)

                PANEL_ITEMS.DEEPLINK_SL_EVENT -> {
                    // The bundle must carry "sl_notification_source"; the !! throws otherwise.
                    val source = FenteRioNotificationSource.fromValue(
                        intentBundle.getString(
                            "sl_notification_source"
                        )!!
                    )
                    // In the live events experiment an ended event's notification opens its call log.
                    if (source == FenteRioNotificationSource.EVENT_ENDED && isFenteRioEnabled()) {
                        openEventCallLog(intentBundle)
                    } else {
                        // liveViewModel().dispatch opens the multi-event listing whatever the
                        // action is.
                        liveViewModel().dispatch(LiveAction.OpenFromNotification(source))
                    }
                    selectSubTab(SUBTAB.MYSHAADI)
                }

                PANEL_ITEMS.PIVOT_PAYMENT_CONFIRM_SCREEN -> setDefaultLanding(SUBTAB.MYSHAADI)

                PANEL_ITEMS.DEEPLINKS -> {
                    // Offline, only a toast shows and no sub-tab is selected. Online, a non-blank
                    // url opens in a custom tab and DAILY10 is recorded as the default.
                    if (ZalvaraUtils.checkInternetAvailable(activity)) {
                        val url = intentBundle.getString("url")
                        if (!url.isNullOrBlank()) {
                            ZalvaraUtils.openInCustomChromeTab(
                                activity,
                                url
                            )
                            isHandled = true
                        }
                        setDefaultLanding(SUBTAB.DAILY10)
                    } else {
                        Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                PANEL_ITEMS.CHAT_ONLINE -> {
                    if (navigator().openConversations(
                            AppConstants.PARENT_SOURCE.MAIN.ordinal,
                            AppConstants.CONVERSATION_SUB_TABS.ONLINE.ordinal,
                            intentBundle
                        )
                    ) {
                        selectBottomTab(3)
                    }
                }

                PANEL_ITEMS.CHAT_MEETS -> {
                    if (navigator().openConversations(
                            AppConstants.PARENT_SOURCE.MAIN.ordinal,
                            AppConstants.CONVERSATION_SUB_TABS.MEETS.ordinal,
                            intentBundle
                        )
                    ) {
                        selectBottomTab(3)
                    }
                }

                PANEL_ITEMS.DAILY10_MAIL_NOTIFICATION -> {
                    navigator().openDailyMail(intentBundle)
                    selectSubTab(SUBTAB.DAILY10)
                }

                PANEL_ITEMS.CATCH_UP -> {
                    navigator().openFromNotification(intentBundle)
                    selectSubTab(SUBTAB.MYSHAADI)
                }

                PANEL_ITEMS.ELIGIBLE_COUPON_APPLIED -> {
                    // The premium panel receives the registration flow's bundle when there is one;
                    // otherwise it opens as a plain sub-tab.
                    openSubTab(SUBTAB.PREMIUM_ACCESS, registrationFlow)
                    setDrLanding(false)
                }

                PANEL_ITEMS.SUCCESSFUL_UNHIDE_WITH_AN_ACTIVE_EVENT -> {
                    selectSubTab(SUBTAB.MYSHAADI)
                    liveViewModel().dispatch(LiveAction.ResumeActiveEvent)
                }

                PANEL_ITEMS.RETURN_FROM_PAYMENTGATEWAY -> {
                    PaymentGatewayResult.handle(activity, intentBundle)
                    selectSubTab(SUBTAB.MYSHAADI)
                }

                PANEL_ITEMS.HOME_PROFILE_HIDDEN_SUCCESS -> {
                    // Request 1002 carries the launch intent to the screen opened for the
                    // hidden-profile landing.
                    navigator().openForResult(1002, null, launchIntent())
                    setDefaultLanding(SUBTAB.DAILY10)
                }

                PANEL_ITEMS.APP_INSTALLED -> {
                    handleAppInstalled()
                    selectSubTab(SUBTAB.MYSHAADI)
                }

                PANEL_ITEMS.SL_MEMBERSHIP_DATE_UPGRADATION_NOTIFICATION_CLICK -> {
                    analyticsTracker().track(AnalyticsEvent.Action("sl_membership_upgrade_notification_click"))
                    launchActivity(
                        Intent(
                            activity,
                            FenteRioMultiEventListingActivity::class.java
                        )
                    )
                    selectSubTab(SUBTAB.MYSHAADI)
                }

                PANEL_ITEMS.GC_MESSAGE -> {
                    openGroupChatMessage(intentBundle)
                    selectSubTab(SUBTAB.MYSHAADI)
                }

                PANEL_ITEMS.DAILY10 -> {
                    if (intentBundle.getString("pid") == null) {
                        // Without a pid, the layer "profile_astro_edit" opens the astro settings;
                        // any other or missing layer shows DAILY10.
                        if (intentBundle.getString("layer").equals("profile_astro_edit")) {
                            openAstroEdit()
                        } else {
                            selectSubTab(SUBTAB.DAILY10)
                        }
                    } else {
                        openProfileFromNotification(
                            intentBundle,
                            "dr",
                            PANEL_ITEMS.DAILY10.ordinal,
                            actionToBeTaken
                        )
                    }
                    setDefaultLanding(SUBTAB.DAILY10)
                    selectBottomTab(1)
                    return true
                }

                PANEL_ITEMS.BLUE_TICK_VERIFICATION -> {
                    // Needs blueTickEnabled, which a new intent sets, and real verification
                    // details. Otherwise the landing returns false at once, before
                    // onLandingHandled.
                    if (blueTickEnabled && preferenceHelper().blueTickVerificationDetails !is BlueTickVerificationDetails.NoOpDetails) {
                        blueTickLauncher.launch(BlueTickEntryPoint.Notifications)
                        setDefaultLanding(SUBTAB.MYSHAADI)
                        selectBottomTab(0)
                    } else return false
                    return true
                }

                PANEL_ITEMS.INBOX_CONTACTS -> selectSubTab(SUBTAB.INBOX_CONTACTS)

                PANEL_ITEMS.QUICK_PUBLISH_SCREEN_REDIRECTION -> {

                    // Quick publish goes to profile completion.
                    openQuickPublish()
                }

                else -> selectSubTab(SUBTAB.DAILY10)
            }

        } else if (intentBundle != null && intentBundle.containsKey("back_landing_page") && promoPageController != null) {
            // This branch needs both the "back_landing_page" key and an existing promo controller.
            isHandled = true

            val backLandingPage = intentBundle.getString("back_landing_page")
            // isLandingScreen is tested first because valueOf throws IllegalArgumentException for
            // a name outside LANDING_SCREEN.
            if (PromoPageController.isLandingScreen(backLandingPage) && PromoPageController.LANDING_SCREEN.valueOf(
                    backLandingPage ?: ""
                ) == PromoPageController.LANDING_SCREEN.chrome_view
            ) {
                // The chrome_view landing opens "url" ("" when missing) in a custom tab and shows
                // DAILY10. Any other landing screen opens through a new promo controller.
                ZalvaraUtils.openInCustomChromeTab(
                    activity, intentBundle.getString("url") ?: ""
                )
                selectSubTab(SUBTAB.DAILY10)
            } else {
                createPromoPageController(null).openLanding(
                    backLandingPage,
                    "app_others",
                    null
                )
            }
        } else {

            selectSubTab(SUBTAB.DAILY10)
        }

        // Only the paths that did not return reach this line; it hides the loader.
        onLandingHandled(intentBundle)
        return false
    }

    fun resetIntent() {
        // Afterwards activityIntent and launchIntent read null, so isViewIntent and the
        // notification checks report false.
        updateIntent(null)
    }

    lateinit var malePaStatusRepository: MalePaStatusRepository
    /**
     * Stopped in onDestroy when set.
     */
    private var sessionWatcher: SessionWatcher? = null
    lateinit var blueTickFlowTracker: BlueTickFlowTracker
    lateinit var reminderScheduler: ReminderScheduler
    lateinit var reminderConfig: ReminderConfig
    lateinit var reminderTracker: ReminderTracker
    lateinit var contactActionTracker: ContactActionTracker
    lateinit var homeExperimentProvider: Provider<ExperimentBucket>
    private var isSetUp = false
    lateinit var appRatingLauncher: AppRatingLauncher
    lateinit var blueTickExperimentBucket: Provider<ExperimentBucket>
    private var popupController: PopupController? = null
    lateinit var bannerExperimentProvider: Provider<ExperimentBucket>
    /**
     * True when the launch intent's "source" extra matches the literal tested in
     * parseWebEngageCouponping. onNewIntent resets it, and request 204 and 209 results copy it
     * into hasIncomingIntent.
     */
    private var isAppOpenFromMoEngagePush = false
    /**
     * Rebuilt from preferenceHelper in bindInjectedAliases.
     */
    lateinit var mobileVerified: MobileVerificationChecker
    lateinit var blueTickLocalStorage: BlueTickLocalStorage
    lateinit var matchesSwipe: MatchesSwipeHandler
    lateinit var blueTickPreferences: BlueTickPreferences
    lateinit var nudgeManager: NudgeManager
    private val configLazy: Lazy<HomeConfig> = lazy { object : HomeConfig {} }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result reaches the state view model before any filtering, including the empty one
        // returned just below.
        viewModel.dispatch(HomeAction.ActivityResult(requestCode, resultCode, data?.toAnyMap()))
        // A canceled result with request code 0 and no data stops here.
        if (requestCode == 0 && resultCode == 0 && data == null) {
            return
        }
        // Request 206 routes a successful result's extras as a landing, with the data's action,
        // and always returns. Promo and fragment handling below never see it.
        if (requestCode == 206) {
            if (resultCode == -1 && data != null && data.extras != null) {
                applyResultExtras(data.extras, extractResultType(data))
            }
            return
        }
        // && binds tighter than ||, so the else branch runs only for request 201 or 2008 with
        // non-null data. For example, 201 with null data enters this first branch, where no case
        // matches.
        if (requestCode != 201 && requestCode != 2008 || data == null) {
            if (requestCode == 210) {
                if (resultCode == -1) {
                    switchToSubTab(AppConstants.SUBTAB.MY_MATCHES)
                }
            } else if (requestCode == 217) {
                switchToSubTab(AppConstants.SUBTAB.DAILY10)
            } else if (requestCode == 257) {
                if (resultCode == -1) {
                    // Request 257 marks the phone verification complete and shows the verified
                    // sheet named after the current sub-tab.
                    val tabName = selectedSubTab?.name ?: "DAILY10"
                    malePaStatusUsecase.update(MalePaStatusModel(MalePaStatus.COMPLETE))
                    PhoneVerifiedFragment.show(fragmentManager, tabName, null)
                }
            } else if (requestCode == 207) {
                if (resultCode == -1) {
                    // With the unified matches use case enabled, request 207 opens unified matches
                    // and returns before any blue tick or registration step.
                    if (unifyingMatches.isEnabled()) {
                        panelController.openUnifiedMatches(activity, false)
                        if (mobileVerified.isVerified()) {
                            shouldLoadDrLocalStorage.setShouldLoad(true)
                        }
                        return
                    }
                    // A verified number goes to the blue tick flow (bucket B and eligible) or
                    // continues registration, and DR storage is told to load. An unverified number
                    // opens verification with 1001.
                    if (mobileVerified.isVerified()) {
                        if (blueTickExperimentBucket.get() == ExperimentBucket.B && isBlueTickEligible()) {
                            blueTickLauncher.launch(BlueTickEntryPoint.Registration)
                        } else {
                            panelController.continueRegistration()
                        }
                        shouldLoadDrLocalStorage.setShouldLoad(true)
                    } else {
                        panelController.openVerification(1001, null, null)
                    }
                }
            } else if (requestCode == 246 && resultCode == -1 &&
                hasPendingScreen(PreferenceUtil.getInstance(appContext))
            ) {
                // Request 246 opens screen 213 only when the preferences hold a pending screen.
                panelController.openScreen(213)
            }
        } else {
            // number_verification_reg_type defaults to 0; the values tested below are 1001 and
            // 1004.
            val intExtra = data.getIntExtra("number_verification_reg_type", 0)
            if (resultCode == -1) {
                // A successful 1001 result continues registration, or starts the blue tick flow,
                // and returns.
                if (intExtra == 1001) {
                    if (blueTickExperimentBucket.get() == ExperimentBucket.B && isBlueTickEligible()) {
                        blueTickLauncher.launch(BlueTickEntryPoint.Registration)
                    } else {
                        panelController.continueRegistration()
                    }
                    return
                }
            } else if (intExtra != 1004) {
                // An unsuccessful result of any type but 1004 may ask to exit: EXIT_APP finishes
                // the activity and returns.
                if (data.getBooleanExtra("EXIT_APP", false)) {
                    finish()
                    return
                }
                if (intExtra == 1001) {
                    // For type 1001, members in India continue registration and others go to ID
                    // verification; any other type shows DAILY10.
                    if ("India" == preferenceHelper.memberInfo.country) {
                        if (blueTickExperimentBucket.get() == ExperimentBucket.B && isBlueTickEligible()) {
                            blueTickLauncher.launch(BlueTickEntryPoint.Registration)
                        } else {
                            panelController.continueRegistration()
                        }
                    } else {
                        openInternationalVerification()
                    }
                } else {
                    switchToSubTab(AppConstants.SUBTAB.DAILY10)
                }
            }
            // A launch action in the result data runs the launch flow again. Otherwise, except for
            // type 1004, the landing is marked as not visible. Successful results of types other
            // than 1001 also reach this test.
            if (viewModel.isLaunchAction(data.action)) {
                // The profile action handler, contact router and remote config are passed as null.
                activity.launchFromAction(
                    profileActionHandler,
                    contactActionTracker,
                    true,
                    contactActionRouter,
                    remoteConfig,
                    adBannerTracking,
                    adBannerUseCase,
                    {},
                    contactsNavigator,
                    landingExperimentProvider,
                    launchExperimentBucket,
                    preferenceHelper,
                    listener = this,
                    deepLinkResolver = deepLinkResolver,
                    callExperimentProvider = callExperimentProvider,
                    preferenceUtil = PreferenceUtil.getInstance(activity)
                )
            } else if (intExtra != 1004) {
                AppConstants.landingVisible = false
            }
        }
        // The result is only handed on when no promo page takes it.
        val shouldHandleResult: Boolean
        // Bucket B of getMoengageExperiment() restarts the on-deck promo countdown and keeps the
        // result from the panels. Otherwise the result is handed on unless a visible promo page or
        // result code 89 takes it.
        if (moengageExperiment == ExperimentBucket.B) {
            handlePromoPageExperiment()
            shouldHandleResult = false
        } else {
            val controller = promoPageController
            shouldHandleResult = if (controller != null) {
                !(controller.isVisible() || 89 == resultCode)
            } else {
                true
            }
            // The promo result is processed whether or not it is handed on.
            handlePromoPageResult(resultCode, data)
        }
        // Records whether the 204/209 back navigation has already run, so the check after this
        // block does not run it twice.
        val profilesBackHandled: Boolean
        if (shouldHandleResult) {
            if (requestCode != 200 && requestCode != 2007) {
                // Result code 123 goes to the current panel fragment for any request code except
                // 200 and 2007.
                if (resultCode == 123) {
                    if (panelController.getCurrentFragment() != null) {
                        panelController.getCurrentFragment()?.onActivityResult(requestCode, resultCode, data)
                    }
                    profilesBackHandled = false
                } else if (requestCode == 204 || requestCode == 209) {
                    // Back from a profile list: the push-open flag becomes the incoming-intent
                    // flag, and a 205 result counts as "deadend". A 210 result also opens tab 1 of
                    // the main panel and selects bottom tab 1.
                    hasIncomingIntent = isAppOpenFromMoEngagePush
                    if (data != null && data.extras?.containsKey("set_profiles_back") == true) {
                        if (resultCode == 205) {
                            onProfilesBack("deadend", data.extras?.getString("sort_type"))
                        } else {
                            val backNav = data.extras?.getString("set_profiles_back")
                            onProfilesBack(backNav, data.extras?.getString("sort_type"))
                        }
                        if (resultCode == 210) {
                            panelController.openTab(AppConstants.PARENT_SOURCE.MAIN.ordinal, 1, null)
                            onTabSelected(1)
                        }
                    }
                    profilesBackHandled = true
                } else {
                    // Other results go to the current fragment, except for request 2008.
                    // Exceptions are recorded in Crashlytics and do not stop the rest of the
                    // handling.
                    if (panelController.getCurrentFragment() != null && requestCode != 2008) {
                        try {
                            panelController.getCurrentFragment()?.onActivityResult(requestCode, resultCode, data)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                    profilesBackHandled = false
                }
            } else {
                // For requests 200 and 2007, a first-time registration result opens verification
                // with 1001. With no current fragment, DAILY10 is recorded as the default.
                if (data != null) {
                    if (panelController.getCurrentFragment() != null && requestCode == 2007) {
                        try {
                            panelController.getCurrentFragment()?.onActivityResult(requestCode, resultCode, data)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                    if (data.getBooleanExtra("is_first_time_reg", false)) {
                        panelController?.openVerification(1001, null, null)
                        setDefaultLanding(AppConstants.SUBTAB.DAILY10)
                    } else if (panelController.getCurrentFragment() == null) {
                        setDefaultLanding(AppConstants.SUBTAB.DAILY10)
                    }
                } else if (panelController.getCurrentFragment() == null) {
                    setDefaultLanding(AppConstants.SUBTAB.DAILY10)
                }
                profilesBackHandled = false
            }
        } else {
            // While a promo page holds the result, request 2022 still reaches the current fragment
            // and every top-level ProfileDetailsListFragment.
            if (requestCode == 2022 && panelController.getCurrentFragment() != null) {
                try {
                    panelController.getCurrentFragment()?.onActivityResult(requestCode, resultCode, data)
                    for (fragment in activity.supportFragmentManager.fragments) {
                        if (fragment is ProfileDetailsListFragment) {
                            fragment.onActivityResult(requestCode, resultCode, data)
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            profilesBackHandled = false
        }
        // Example: a 209 result while a promo page is visible skips the block above, so the back
        // navigation runs here. Without "set_profiles_back", matches tab 1 opens.
        if (!profilesBackHandled && (requestCode == 204 || requestCode == 209)) {
            if (data != null && data.extras?.containsKey("set_profiles_back") == true) {
                if (resultCode == 205) {
                    onProfilesBack("deadend", data.extras?.getString("sort_type"))
                } else {
                    val backNav = data.extras?.getString("set_profiles_back")
                    onProfilesBack(backNav, data.extras?.getString("sort_type"))
                }
            } else {
                panelController.openTab(AppConstants.PARENT_SOURCE.MAIN.ordinal, 1, null)
                onTabSelected(1)
            }
        }
        // For requests 121 and 1210 with extras, only 1210 is forwarded to the current fragment. A
        // horoscope just added by a member whose religion allows horoscopes clears the
        // "add_horoscope" preference.
        if ((requestCode == 121 || requestCode == 1210) && data != null && data.extras != null) {
            if (panelController.getCurrentFragment() != null && requestCode == 1210) {
                try {
                    panelController.getCurrentFragment()?.onActivityResult(requestCode, resultCode, data)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            val extras = data.extras
            if (extras != null && extras.getBoolean("IS_HOROSCOPE_JUST_ADDED") &&
                ZalvaraUtils.isThisMemberReligionValidForShowingHoroscope(appContext)
            ) {
                PreferenceUtil.getInstance(appContext).setPreference("add_horoscope", false)
            }
        }
        if (requestCode == 258) {
            // Request 258: a successful result from "reg_flow" during a new registration resumes
            // registration, and a canceled one from "my_matches" shows the ID selection again.
            // Every top-level ProfileListContainerFragment also receives the result.
            if (isNewRegistration() && resultCode == -1 && data != null && data.hasExtra("source_extra") &&
                data.getStringExtra("source_extra") == "reg_flow"
            ) {
                panelController.resumeRegistrationFlow()
            }
            if (resultCode == 0 && data != null && data.hasExtra("source_extra") &&
                data.getStringExtra("source_extra") == "my_matches"
            ) {
                SelectIdToVerifyLauncher.showDefaultWithCallback(fragmentManager, "my_matches", null)
            }
            for (fragment in fragmentManager.fragments) {
                if (fragment is ProfileListContainerFragment) {
                    forwardResultToMatches(fragment, requestCode, resultCode, data)
                }
            }
        }
        if (requestCode == 201 && resultCode == -1) {
            // A successful 201 result goes to the first matches container only.
            val fragment = fragmentManager.fragments.firstOrNull { it is ProfileListContainerFragment }
            if (fragment != null) {
                forwardResultToMatches(fragment as ProfileListContainerFragment, requestCode, resultCode, data)
            }
        }
        // The swipe handler sees every result that was not returned earlier.
        matchesSwipe.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(view: View?) {
        // Popups close and the view is remembered before the internet check, so initChatOnResume
        // can replay this click later.
        dismissPopups()
        landingView = view
        // Offline, only the view that the bottom navigation allows offline passes; a null view
        // also shows the no-internet screen.
        if (!ZalvaraUtils.checkInternetAvailable(appContext) && view !== bottomNavController.getOfflineAllowedView()) {
            panelController.showNoInternet()
            return
        }
        if (view != null) {
            // A view goes to handlePanelClick by its id. A null view selects the default tab and
            // opens DAILY10 on tab 1.
            onNavigationItemClicked(view.id, 0)
        } else {
            bottomNavController.selectDefaultTab()
            panelController.openTab(
                AppConstants.PARENT_SOURCE.DAILY10.ordinal,
                AppConstants.MATCHES_SUB_TABS.DAILY10.ordinal,
                null
            )
            onTabSelected(1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is inflated into binding first, since everything in setupViews reads binding.
        binding = DataBindingUtil.setContentView(activity, layoutResId)
        disableScreenshots()
        // The push-source flag is set from the launch intent before routing starts.
        parseWebEngageCouponping()
        // The connectivity receiver is registered before setupViews may store offline extras for
        // it to retry.
        setNetworkChangedListener()
        setupViews(savedInstanceState)
        // The account settings handler runs last, after home routing.
        accountSettingsIntentHandler.handle(activity)
    }

    override fun onDestroy() {
        soundUtils?.release()
        // stopMediaPlayer releases the tap sound only when soundUtils has been initialized.
        stopMediaPlayer()
        popupController?.dismiss()
        sessionWatcher?.stop()
        SessionCache.clear()
        val currentHandler = handler
        // The retry callback is removed only when both the handler and a runnable are present;
        // both fields are then cleared.
        if (currentHandler != null) {
            val runnable = pendingRunnable
            if (runnable != null) {
                currentHandler.removeCallbacks(runnable)
                handler = null
                pendingRunnable = null
            }
        }
        // One call per receiver removes all of its registrations, including both actions of
        // launchPanelReceiver.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(launchPanelReceiver)
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(fenteRioEventEndedBroadcastReceiver)
        // Update bucket A detaches the helper's listener.
        if (inAppUpdateBucket == ExperimentBucket.A) {
            appUpdateHelper.removeListener()
        }
        // The restore-id receiver is unregistered under the same provider test used to register
        // it; a failure is printed.
        if (panelReceiverExperimentProvider.get() != ExperimentBucket.A) {
            try {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(activityReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        ActivityCleaner(activity).clean()
        try {
            // When the photo receiver is null, the !! throws inside the try; the exception is
            // printed and the field is left as it is.
            unregisterPhotoReceiver(photoConnectivityReceiver!!)
            photoConnectivityReceiver?.dispose()
            photoConnectivityReceiver = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        if (intent != null) {
            // A new intent is not treated as a push open, whatever its source.
            isAppOpenFromMoEngagePush = false
            viewModel.dispatch(
                HomeAction.NewIntent(
                    intent.extras.toAnyMap(),
                    intent.action,
                    InstalledAppsUtils.checkAndGetInstalledApps(activity)
                )
            )
            // Routing waits for the app initializer. Deep links go through handleNewIntent. Launch
            // actions, when online, replace the activity intent and route its extras. Anything
            // else shows DAILY10.
            AppInitializer().runWhenReady(activity, object : AppInitializer.Callback {
                override fun onReady() {
                    if (viewModel.hasDeepLink(intent.extras.toAnyMap())) {
                        handleNewIntent(intent)
                    } else if (viewModel.isLaunchAction(intent.action)) {
                        if (ZalvaraUtils.checkInternetAvailable(appContext)) {
                            handleCallIntent(intent)
                            handleLaunchExtras(intent.extras)
                        } else {
                            panelController.showNoInternet()
                        }
                    } else {
                        switchToSubTab(AppConstants.SUBTAB.DAILY10)
                    }
                }
            })
        }
        // onIntentHandled runs as soon as runWhenReady returns, whether or not onReady has run
        // yet.
        onIntentHandled()
    }

    override fun onPause() {}

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only top-level fragments of these three types receive the result; fragments nested in
        // child managers are not reached.
        for (fragment in fragmentManager.fragments) {
            if (fragment is ProfileListContainerFragment) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
            if (fragment is NearMeMatchesFragment) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
            if (fragment is MatchesListingFragment) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onResume() {
        // The flag that isSearchActive reports reopens the ACCEPTED requests tab once and is then
        // cleared.
        if (isSearchActive()) {
            panelController.selectTab(
                AppConstants.PARENT_SOURCE.MAIN.ordinal,
                AppConstants.REQUEST_SUB_TABS.ACCEPTED.ordinal,
                null
            )
            setSearchActive(false)
        }
        // Update bucket A checks for an update in progress; bucket B resumes a paused one.
        if (inAppUpdateBucket == ExperimentBucket.A) {
            appUpdateHelper.checkIfUpdateIsGoingOn()
        }
        if (inAppUpdateBucket == ExperimentBucket.B) {
            inAppUpdateManager.resumeUpdateIfPaused(activity)
        }
        // Outside bucket B, the resurface check runs on every resume with the AFTER_PROMO_PAGE
        // reason.
        if (moengageExperiment != ExperimentBucket.B) {
            dispatchResurfaceOnboardingCheck(EnumResurfaceOnboardingChecks.AFTER_PROMO_PAGE)
        }
        // Once setUpHome has observed the home state, each resume binds the ribbon's service
        // again.
        if (homeLoaded) {
            binding.serviceView.setUpAndBindService()
        }
    }

    override fun onRetryClick(v: View) {
        // Example: two taps 0.5 s apart cancel the first runnable, so initChatOnResume runs once,
        // 1000 ms after the second tap.
        pendingRunnable?.let { handler?.removeCallbacks(it) }
        // A new Handler bound to the calling thread's looper replaces the old one on each call.
        handler = Handler()
        val delegate = this
        val runnable = Runnable { initChatOnResume(delegate) }
        pendingRunnable = runnable
        handler?.postDelayed(runnable, 1000L)
    }

    override fun onStart() {
        viewModel.dispatch(HomeAction.Start)
    }

    override fun onVisibilityChanged(visibility: Int) {
        // Example: the ribbon hidden (GONE) while tab 1 is selected gives a white status bar, and
        // on tab 0 or 3 the app theme colour. A visible ribbon gives green_10. INVISIBLE changes
        // nothing.
        if (visibility != View.VISIBLE) {
            if (visibility == View.GONE) {
                val position = bottomNavController.getSelectedPosition()
                if (position != 0 && position != 3) {
                    window.statusBarColor = Color.WHITE
                } else {
                    window.statusBarColor = ContextCompat.getColor(activity, R.color.app_theme_color)
                }
            }
        } else {
            window.statusBarColor = ContextCompat.getColor(activity, R.color.green_10)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // postValue hands the value to the main thread, so several quick changes before delivery
        // keep only the latest.
        experimentsTracker.getWindowFocusLiveData().postValue(hasFocus)
    }

    val config: HomeConfig
        get() = configLazy.value

    fun showBlueTickVerificationEntry() {
        // Returns at once in bucket B when the member is not Unverified and no verification is
        // pending. Otherwise bucket A of the prompt experiment shows the dot, and any other bucket
        // opens the flow from Onboarding.
        if (blueTickExperimentBucket.get() == ExperimentBucket.B &&
            preferenceHelper.blueTickVerificationDetails !is BlueTickVerificationDetails.Unverified &&
            !blueTickLocalStorage.isVerificationPending()
        ) {
            return
        }
        if (verificationPromptExperimentProvider.get() == ExperimentBucket.A) {
            showVerificationBanner()
            return
        }
        showVerificationPrompt()
    }

    fun dispatchResurfaceOnboardingCheck(check: EnumResurfaceOnboardingChecks) {
        // Each check carries the current incoming-intent, deep-link, pending-action and push-open
        // flags.
        viewModel.dispatch(
            HomeAction.ResurfaceOnboardingCheck(
                check,
                hasIncomingIntent,
                deepLinkFlag,
                hasPendingAction,
                isAppOpenFromMoEngagePush
            )
        )
    }

    lateinit var deeplinkAppLaunchTracking: MapParamsHolder
    lateinit var fenteRioTracking: RatingSettings
    val lazyTracker: LazyTracker by lazy { LazyTracker(activity) }
    lateinit var fenteRioExperiment: Provider<ExperimentBucket>
    internal lateinit var zalvaraLocationCaptureHandler: LocationCaptureHandler
    lateinit var zalvaraLocationTracker: ZalvaraLocationTracker

    /**
     * The badges, the inbox tab choice and the chat tab choice all read their counts from this
     * tracker.
     */
    lateinit var countRepository: Tracker

    lateinit var fenteRioPaymentItemExperiment: Provider<ExperimentBucket>
    lateinit var blueTickFreeExperimentBucket: Provider<ExperimentBucket>

    override fun setUp() {
        // processLaunchApp must be set before setUp runs, or the lateinit read throws.
        processLaunchApp.invoke()
    }

    override fun refreshBottomNavVisibility() {
        updateBottomNavVisibility()
    }

    fun openAstroSettings() {
        // The astro settings open marked as coming from a notification.
        activity.startActivity(Intent(activity, AstroSettingsV2Activity::class.java).apply {
            putExtra("is_coming_from_notification", true)
        })
    }

    fun startActivityFromIntent(intent: Intent) {
        activity.startActivity(intent)
    }

    fun checkResurfaceOnboarding() {
        // Example: a plain launch with no new intent and no promo page sets DeepLinkOn. A deep
        // link, a handled new intent or a showing promo page leaves the flag alone.
        if (isViewIntent(activityIntent).not()
            && blueTickEnabled.not()
            && hasShownOnboarding.not()
        ) {
            viewModel.setDeepLinkFlag(RecommendationActions.DeepLinkOn)
        }
    }

    fun getEvtRef(mBundle: Bundle): String? {
        // A missing or null evt_ref gives "", never null.
        return if (mBundle.containsKey("evt_ref") && mBundle.getString("evt_ref") != null) {
            mBundle.getString("evt_ref")
        } else ""
    }

    /**
     * Handles a click on one of the bottom navigation panels.
     */
    fun handlePanelClick(panelIdx: Int, tab: Int) {
        // The bottom menu anchor is updated before every click, including clicks on unknown ids
        // that do nothing else.
        updateBottomMenuRule()
        when (panelIdx) {
            R.id.rlMatches -> {
                // Matches opens DAILY10, stops the banner rotation and, outside bucket B, runs the
                // resurface check.
                showSubTab(AppConstants.SUBTAB.DAILY10)
                soundUtils.playSound()
                stopBannerRotation()
                if (moengageExperiment != ExperimentBucket.B) {
                    triggerResurfaceOnboarding(EnumResurfaceOnboardingChecks.AFTER_RETURNING_CHAT_NOTIFICATION)
                }
                dispatchTabSelection(TAB.MATCHES, AppConstants.SUBTAB.DAILY10, false)
                bottomNavTracking.track(BottomNavTracking.Events.BOTTOM_NAV_MATCHES_CLICKED)
            }

            R.id.rlInvite -> {
                soundUtils.playSound()
                var subTab = AppConstants.SUBTAB.INBOX
                // Example: 0 pending and 3 accepted opens ACCEPTED; 2 pending opens INBOX whatever
                // the accepted count.
                if (countRepository.getCount(CountType.ConnectPendingNew) <= 0) {
                    if (countRepository.getCount(CountType.ConnectAcceptedNew) > 0) subTab =
                        AppConstants.SUBTAB.ACCEPTED
                }
                showSubTab(subTab)
                stopBannerRotation()
                dispatchTabSelection(TAB.INVITATIONS, subTab, false)
                bottomNavTracking.track(BottomNavTracking.Events.BOTTOM_NAV_INBOX_CLICKED)
            }

            R.id.rlChat -> {
                soundUtils.playSound()
                homeBottomNavController.chatIndicator().visibility
                // Chats opens RECENT when there are new chats or any chats at all, else ONLINE.
                // For example, 0 new and 5 total gives RECENT; 0 and 0 gives ONLINE.
                val chatSubtab =
                    if (countRepository.getCount(CountType.ChatNewCount) > 0 || countRepository.getCount(CountType.ChatTotalCount) > 0) AppConstants.SUBTAB.RECENT
                    else AppConstants.SUBTAB.ONLINE

                showSubTab(chatSubtab)
                stopBannerRotation()
                dispatchTabSelection(TAB.CONVERSATIONS, chatSubtab, false)
                updateBottomNavVisibility()
                bottomNavTracking.track(BottomNavTracking.Events.BOTTOM_NAV_CHAT_CLICKED)
            }

            R.id.rlMyZalvara -> {
                soundUtils.playSound()
                showSubTab(AppConstants.SUBTAB.MYSHAADI)
                // The tab's indicator and the blue tick dot are hidden on each visit.
                homeBottomNavController.myZalvaraIndicator().visibility = View.GONE
                stopBannerRotation()
                dispatchTabSelection(TAB.MYSHAADI, AppConstants.SUBTAB.MYSHAADI, true)
                updateBottomNavVisibility()
                bottomNavBinding.bottomNav.rootView.findViewById<ImageView>(R.id.blueTickDot)?.visibility = View.GONE
                bottomNavTracking.track(BottomNavTracking.Events.BOTTOM_NAV_MY_ZALVARA_CLICKED)
            }

            R.id.rlAstroAnchorPoint -> {
                soundUtils.playSound()
                // Bucket B of the migration provider opens the astro app, or its launcher fallback
                // when the app is missing. Other buckets use the GaldeRix launcher directly.
                if (zalvaraGaldeRixMigration.get() == ExperimentBucket.B)
                    launchAstroApp()
                else {
                    galdeRixLauncher.launch(activity, bundleOf("native_link" to "splash", "astrostar_entrypoint" to "anchor_point"))
                }
                bottomNavTracking.track(BottomNavTracking.Events.BOTTOM_NAV_ASTRO_ANCHOR_CLICKED)
            }

            R.id.rlPremium -> {
                showSubTab(AppConstants.SUBTAB.PREMIUM_ACCESS)
                // Premium records that its indicator was seen and hides it.
                prefs.setHasShownOneTouchPremiumIndicator(true)
                homeBottomNavController.premiumIndicator().visibility = View.GONE
                soundUtils.playSound()
                bottomNavTracking.track(BottomNavTracking.Events.BOTTOM_NAV_PREMIUM_CLICKED)
            }

            R.id.textpolicy -> {
                panelController.openPolicy()
            }

        }
    }

    fun trackLandingPanelBackNav(backNav: String) {
        val params = Bundle()
        params.putString("backNav_type", backNav)
        // The back navigation type is logged as "landing_panel_back_nav" with the "backNav_type"
        // parameter.
        FirebaseTracking.trackEvent("landing_panel_back_nav", params)
    }

    fun onEvent(event: RecommendationEvent) {
        "event: $event"
        // Recommendation events go to the home event bus together with this delegate.
        HomeEventBus.dispatch(this, event)
    }

    // ---------------------------------------------------------------------------------------
    // Glue: the names the merged pieces use for fields and steps that exist above under another
    // name (home-needs.md §2). Each one forwards to that field or step.
    // ---------------------------------------------------------------------------------------

    private fun preferenceHelper(): IPreferenceHelper = preferenceHelper
    /**
     * preferences(), getPrefs() and prefs all return the injected preferenceHelper.
     */
    private fun preferences(): IPreferenceHelper = preferenceHelper
    @JvmName("prefsHelper")
    private fun getPrefs(): IPreferenceHelper = preferenceHelper
    private val prefs: IPreferenceHelper get() = preferenceHelper

    /**
     * adBannerTracking() and adBannerTracker() return the same object.
     */
    private fun adBannerTracking(): AdBannerTracking = adBannerTracking
    private fun adBannerTracker(): AdBannerTracking = adBannerTracking
    private fun adBannerUseCase(): AdBannerUseCase = adBannerUseCase
    private fun adBannerRepository(): AdBannerRepository = adBannerRepository

    /**
     * experimentBucket() and getLandingTabCount() both read the experimentBucket field, so
     * HomeLaunchHandler and setupPromoPage see one bucket.
     */
    private fun experimentBucket(): ExperimentBucket = experimentBucket
    private fun experimentBucketProvider(): Provider<ExperimentBucket> = experimentBucketProvider
    private fun dispatchers(): AppCoroutineDispatchers = dispatchers
    private fun homeRepository(): HomeRepository = homeRepository

    private fun homeViewModel(): HomeViewModel = homeViewModel
    private fun homeTabsViewModel(): HomeTabsViewModel = homeTabsViewModel
    private fun homeNavigator(): HomeNavigator = homeNavigator
    @JvmName("assignHomeNavigator")
    private fun setHomeNavigator(navigator: HomeNavigator) {
        homeNavigator = navigator
    }

    private fun binding(): ActivityDashboardBinding = binding
    /**
     * handlePanelClick finds blueTickDot through this binding's root view.
     */
    private val bottomNavBinding: ActivityDashboardBinding get() = binding

    /** The injector fills drLocalStorage; the pieces read it under this name. */
    private fun shouldLoadDrLocalStorage(): ShouldLoadDrLocalStorage = drLocalStorage

    private fun mainActivity(): MainActivity = activity
    private fun getContext(): Context = activity
    private fun context(): Context = activity
    private val appContext: Context
        @JvmName("appContextProperty") get() = activity.applicationContext

    /**
     * Reads activity.intent on each access, so it reflects resetIntent and handleCallIntent.
     */
    private val launchIntent: Intent? get() = activity.intent
    private fun launchIntent(): Intent? = activity.intent
    @JvmName("activityIntentOrNull")
    private fun getActivityIntent(): Intent? = activity.intent

    private val fragmentManager: FragmentManager
        @JvmName("fragmentManagerProperty") get() = getFragmentManager()
    private val window: Window get() = getActivityWindow()
    private val experimentsTracker: ExperimentsTracker
        @JvmName("experimentsTrackerProperty") get() = getExperimentsTracker()

    /**
     * Set in setupHomeViews to the shared TabsAndBottomHelperSingleton.
     */
    lateinit var tabsHelper: TabsAndBottomHelperSingleton

    @JvmName("assignSoundUtils")
    private fun setSoundUtils(utils: SoundUtils) {
        soundUtils = utils
    }

    private fun bottomNav(): BottomNavHelper = bottomNavHelper

    /** The panels and screens that landings and activity results open, on top of MainNavigator. */
    private val panelController: PanelNavigator by lazy { MainPanelNavigator(mPanelController, activity) }
    /**
     * navigator() and activeNavigator() return the same lazily built MainPanelNavigator over
     * mPanelController.
     */
    private fun navigator(): PanelNavigator = panelController
    private fun activeNavigator(): PanelNavigator? = panelController

    /**
     * selectBottomTab and onTabSelected both select a bottom tab by index; selectSubTab and
     * switchToSubTab both call showSubTab.
     */
    private fun selectBottomTab(index: Int) = selectBottomNavTab(index)
    private fun onTabSelected(index: Int) = selectBottomNavTab(index)
    private fun selectSubTab(subTab: AppConstants.SUBTAB) = showSubTab(subTab)
    private fun switchToSubTab(subTab: AppConstants.SUBTAB) = showSubTab(subTab)

    /** Opens [subTab]; the premium panel also receives the registration flow's [data]. */
    private fun openSubTab(subTab: AppConstants.SUBTAB, data: Bundle?) {
        // Premium without data falls back to showSubTab, which opens it with a null bundle.
        if (subTab == AppConstants.SUBTAB.PREMIUM_ACCESS && data != null) {
            mPanelController.openPremiumAccess(AppConstants.PARENT_SOURCE.MAIN.ordinal, 4, data)
            selectBottomNavTab(4)
        } else {
            showSubTab(subTab)
        }
    }

    private fun onLocationResponse(locationResponse: LocationResponse) = dispatchLocationResponse(locationResponse)
    private fun triggerResurfaceOnboarding(check: EnumResurfaceOnboardingChecks) = dispatchResurfaceOnboardingCheck(check)

    /** Sets the deep-link flag as checkResurfaceOnboarding() does, then asks the view model about [check]. */
    private fun checkResurfaceOnboarding(check: EnumResurfaceOnboardingChecks) {
        // The flag is set first, so the view model's check sees the deep-link state.
        checkResurfaceOnboarding()
        dispatchResurfaceOnboardingCheck(check)
    }

    /** The launch extras become the pending bundle, then home starts as initHome() does. */
    private fun initHome(savedInstanceState: Bundle?) {
        // Launch extras fill pendingBundle only when nothing has set it yet, using an empty Bundle
        // when the intent has no extras. A non-null savedInstanceState becomes stateBundle.
        if (!::pendingBundle.isInitialized) {
            pendingBundle = activity.intent?.extras ?: Bundle()
        }
        if (savedInstanceState != null) {
            stateBundle = savedInstanceState
        }
        initHome()
    }

    /**
     * The delegate argument of the retry runnable is ignored.
     */
    private fun initChatOnResume(@Suppress("UNUSED_PARAMETER") delegate: HomeActivityDelegate) = initChatOnResume()

    // Experiments. The injector fills three plain buckets and twelve bucket providers without
    // naming their experiments; each experiment the pieces read is one of them, fixed here.
    @JvmName("moengageExperimentBucket")
    private fun getMoengageExperiment(): ExperimentBucket = bucket
    /**
     * bucket is the promo bucket of getMoengageExperiment(), bucketExperiment the in-app update
     * bucket, and experimentBucket the landing bucket.
     */
    private val moengageExperiment: ExperimentBucket get() = bucket
    @JvmName("inAppUpdateExperimentBucket")
    private fun getInAppUpdateExperiment(): ExperimentBucket = bucketExperiment
    private val inAppUpdateBucket: ExperimentBucket get() = bucketExperiment
    private fun getLandingTabCount(): ExperimentBucket = experimentBucket
    private fun bucketProvider(): Provider<ExperimentBucket> = experimentBucketProvider
    /**
     * Provider 2 picks the chat SDK, 3 the ad banner, 4 the blue tick nudge, 5 live events and 6
     * the notification permission.
     */
    private fun chatSdkExperiment(): Provider<ExperimentBucket> = experimentBucketProvider2
    private fun adBannerExperiment(): Provider<ExperimentBucket> = experimentBucketProvider3
    private fun blueTickNudgeExperiment(): Provider<ExperimentBucket> = experimentBucketProvider4
    @JvmName("fenteRioExperimentProvider")
    private fun getFenteRioExperiment(): Provider<ExperimentBucket> = experimentBucketProvider5
    private fun getNotificationPermissionExperiment(): Provider<ExperimentBucket> = experimentBucketProvider6
    /**
     * Provider 7 picks live payment completion, 8 the restore-id receiver, 9 the verification
     * prompt, 10 the astro migration, and 11 and 12 the launch flow; callExperimentProvider reuses
     * experimentBucketProvider.
     */
    private val fenteRioPaymentExperimentProvider: Provider<ExperimentBucket> get() = experimentBucketProvider7
    private val panelReceiverExperimentProvider: Provider<ExperimentBucket> get() = experimentBucketProvider8
    private val verificationPromptExperimentProvider: Provider<ExperimentBucket> get() = experimentBucketProvider9
    private val zalvaraGaldeRixMigration: Provider<ExperimentBucket> get() = experimentBucketProvider10
    private val landingExperimentProvider: Provider<ExperimentBucket> get() = experimentBucketProvider11
    private val launchExperimentBucket: Provider<ExperimentBucket> get() = experimentBucketProvider12
    private val callExperimentProvider: Provider<ExperimentBucket> get() = experimentBucketProvider
    private val unifyingMatches get() = unifyingMatchesSwipeParadigmUseCase
    private fun invitationRedirection(): NewInvitationRedirectionCase = newInvitationRedirectionCase

    /**
     * The fields the pieces read but that neither the injector nor a piece fills: set from the
     * injected ones before any step reads them.
     */
    private fun bindInjectedAliases() {
        // Runs first in setupViews(savedInstanceState), since the later steps read these fields.
        shouldLoadDrLocalStorage = drLocalStorage
        mobileVerified = MobileVerificationChecker(preferenceHelper)
        // A MainNavigator is built only when injection has left mPanelController unset.
        if (!::mPanelController.isInitialized) mPanelController = MainNavigator(activity)
        // tabNavigator passes the parent source, sub-tab and data straight to openMatches.
        tabNavigator = TabNavigator { parentSource, subTab, data -> mPanelController.openMatches(parentSource, subTab, data) }
        // The four blue tick experiment fields all share experimentBucketProvider4.
        blueTickExperimentProvider = experimentBucketProvider4
        blueTickExperimentBucket = experimentBucketProvider4
        blueTickRegistrationExperimentProvider = experimentBucketProvider4
        indiaBlueTickExperimentProvider = experimentBucketProvider4
        appUpdateExperimentProvider = experimentBucketProvider
        // freshchatExperimentProvider shares experimentBucketProvider8 with
        // panelReceiverExperimentProvider, which pairs the receiver's registration with its
        // removal.
        freshchatExperimentProvider = experimentBucketProvider8
    }

    // ---------------------------------------------------------------------------------------
    // Glue: start-up and landing steps the pieces call but none defines.
    // ---------------------------------------------------------------------------------------

    /** Launch extras kept while home was opened offline; the retry button hands them on. */
    private var offlineExtras: Bundle? = null

    /**
     * Start-up (onCreate): the injected aliases, the views and bottom navigation, the start-up work
     * of initializeHome, then the screen set-up, which routes the launch intent.
     */
    private fun setupViews(savedInstanceState: Bundle?) {
        bindInjectedAliases()
        // Offline at creation, the launch extras are kept for the retry; online, they are routed
        // in setupScreen.
        if (!ZalvaraUtils.checkInternetAvailable(activity)) {
            offlineExtras = activity.intent?.extras
        }
        // A null saved state becomes an empty Bundle for initializeHome, while setupScreen still
        // receives null.
        initializeHome(savedInstanceState ?: Bundle())
        // dispatchInitialActions sets frameLayout and the update helper, which setupScreen's
        // setupViews() and the update checks read later.
        dispatchInitialActions()
        connectFlowViewModel()
        setupScreen(savedInstanceState)
    }

    /** The views of the home layout and its bottom navigation. */
    private fun setupViews() {
        // setupHomeViews creates bottomNavHelper; the two controller fields then point at it.
        setupHomeViews()
        zalvaraMeetRibbonView = meetRibbonView
        // The header controller receives the status-bar styling as its callback.
        homeHeaderController = HomeHeaderController { setStatusBarColors() }
        bottomNavController = bottomNavHelper
        homeBottomNavController = bottomNavHelper
        container = frameLayout
        setStatusBarColors()
    }

    /** The launch extras route home: they go through handleLaunchIntent as its landing bundle. */
    private fun handleExtras(extras: Bundle?) {
        // A null extras bundle becomes an empty pendingBundle, but handleLaunchIntent still
        // receives null.
        pendingBundle = extras ?: Bundle()
        handleLaunchIntent(extras)
    }

    /**
     * Example: after an offline start, the first call returns the kept extras and the next call
     * returns null.
     */
    private fun pendingExtras(): Bundle? = offlineExtras.also { offlineExtras = null }

    /** Extras that are not landings: the "layer" to open and a notification's ad banner. */
    private fun handleIntentExtras(bundle: Bundle) {
        // The "layer" extra is handled for every bundle; the ad banner only when "ad_data" is
        // present.
        handleIntentLayer(bundle)
        if (bundle.containsKey("ad_data")) {
            handleAdBannerNotification(bundle)
        }
    }

    /**
     * Null when "landing_panel" is missing; otherwise the range rules of getLandingPanel apply.
     */
    private fun getPanelItem(bundle: Bundle): AppConstants.PANEL_ITEMS? =
        if (bundle.containsKey("landing_panel")) getLandingPanel(bundle) else null

    private fun landingPanel(bundle: Bundle): AppConstants.PANEL_ITEMS = getLandingPanel(bundle)

    /** The nested "data" bundle of a landing, which registration landings carry. */
    private fun registrationFlowBundle(bundle: Bundle): Bundle? = getDataBundle(bundle)

    /** The member's own data (its account's hidden state); nothing loads it on home, so it is not known. */
    private fun memberRepository(): ContactDataRepository = ownMemberData

    private val ownMemberData = object : ContactDataRepository {
        override val data: MemberData? = null
    }

    /** The action the launch intent asks for, other than opening or viewing. */
    private fun actionToBeTaken(intent: Intent?): String? =
        intent?.action?.takeUnless { it == Intent.ACTION_MAIN || it == Intent.ACTION_VIEW }

    private fun handleLandingAction(extras: Bundle?, action: String?) {
        handleLanding(extras, action)
    }

    private fun isNotificationEntry(intent: Intent?): Boolean = isFromNotification(intent)

    private fun isLaunchedFromDeepLink(): Boolean = isViewIntent(launchIntent)

    /**
     * Example: a notification entry with landing_panel equal to CHAT's ordinal gives true. A
     * missing landing_panel reads -1, which is no ordinal.
     */
    private fun checkChatNotificationSource(intent: Intent?): Boolean =
        isFromNotification(intent) && intent?.getIntExtra("landing_panel", -1) == AppConstants.PANEL_ITEMS.CHAT.ordinal

    /** Back twice: the pending timers stop with home. */
    private fun closeHome() {
        // Each timer is cancelled only if it is set, and the banner rotation stops too.
        landingTimer?.cancel()
        onDeckPromoTimer?.cancel()
        countDownTimer?.cancel()
        stopBannerRotation()
    }

    private fun onFirstBackPress() = dismissPopups()

    private fun dismissPopups() {
        popupController?.dismiss()
    }

    private fun isProfileDetailOpen(): Boolean =
        activity.findViewById<View>(R.id.profile_detail_container)?.visibility == View.VISIBLE

    private fun getPromoPageController(): PromoPageController? = promoPageController

    private fun createPromoPageController(data: PromotionalData?): PromoPageController =
        PromoPageController(activity, data)

    private fun promotionRepository(): PromotionalRepository = promotionalRepository

    /** A promotion is handled when its promo page shows; the launch routing then waits. */
    private fun handlePromotion(data: PromotionalData?): Boolean {
        val controller = createPromoPageController(data)
        // Side effects: promoPageController and hasShownOnboarding are replaced, and a page that
        // should show is refreshed.
        promoPageController = controller
        hasShownOnboarding = controller.shouldShow()
        if (hasShownOnboarding) refreshPromoPage()
        return hasShownOnboarding
    }

    private fun showPromoBanner(data: Intent?) = handlePromoLayerResult(data)

    /** The promo of this session, when there is one, replaces the fallback timer. */
    private fun fetchOnDeckPromo() {
        // Without promotional data the method returns, and the countdown that
        // startOnDeckPromoTimer creates afterwards runs its 3 seconds.
        val data = promotionRepository().promotionalData ?: return
        if (handlePromotion(data)) {
            onDeckPromoTimer?.cancel()
            onDeckPromoTimer = null
        }
    }

    private fun startOnDeckPromoTimeout() = startOnDeckPromoTimer()

    /**
     * In bucket B, activity results restart the same 3-second countdown.
     */
    private fun handlePromoPageExperiment() = startOnDeckPromoTimer()

    private fun handlePromoPageResult(resultCode: Int, data: Intent?) = handlePromoResult(resultCode, data)

    private fun promoPageConfig(): PromoPageController.Config = PromoPageController.Config(sourceScreen)

    private fun promoTracker(): PromoPageController.Tracker =
        PromoPageController.Tracker { landing, source -> trackNavigation(landing, source) }

    /** Bottom navigation: its place above the content, its counts and its visibility. */
    private fun setUpBottomNav() {
        // This also runs on each return to the foreground, through the app lifecycle handler.
        bottomNavHelper.refreshCounts()
        updateBottomNavVisibility()
    }

    private fun checkForAppUpdate() = observeInAppUpdate()

    /** The home state drives the loader; the effects arrive through onEvent. */
    private fun observeHomeState() {
        homeLoaded = true
    }

    private fun setupObservers() {
        // Sends Initialize to the home view model; setupScreen calls this after routing the launch
        // extras.
        homeViewModel.onEvent(HomeEvent.Initialize)
    }

    private fun restoreState(savedInstanceState: Bundle) {
        restoreNotificationSource(savedInstanceState)
        // A saved state without the tag keeps the earlier value.
        dailyRecommendationsTag = savedInstanceState.getString(landingKey) ?: dailyRecommendationsTag
    }

    private fun setSavedState(state: Bundle) {
        stateBundle = state
    }

    private fun onDataLoaded() = hideLoader()

    private fun finish() = activity.finish()

    /**
     * The !! throws when the id is not in the layout.
     */
    private fun <T : View> findView(id: Int): T = activity.findViewById<T>(id)!!

    private fun launchActivity(intent: Intent) = startActivityFromIntent(intent)

    private fun setDefaultLanding(subTab: AppConstants.SUBTAB) {
        // Only records the sub-tab, which request 257 results read; nothing opens.
        selectedSubTab = subTab
    }

    private fun setDrLanding(isDrLanding: Boolean) {
        // Sets the global AppConstants.RECOMMENDATION_IS_FIRST_TIME flag, which showSubTab also
        // writes.
        AppConstants.RECOMMENDATION_IS_FIRST_TIME = isDrLanding
    }

    private fun onLandingHandled(@Suppress("UNUSED_PARAMETER") bundle: Bundle?) {
        hideLoader()
    }

    /**
     * Example: a bundle with event_id "7" gives "7"; one with only evt_ref "x" gives "x"; one with
     * neither gives "", since getEvtRef never returns null.
     */
    private fun eventId(bundle: Bundle): String = bundle.getString("event_id") ?: getEvtRef(bundle) ?: ""

    /** The sent-interests tab a landing asks for; the first tab when it names none. */
    private fun interestSubTab(bundle: Bundle): Int = bundle.getInt("tab", 0)

    private fun onProfilesBack(backNav: String?, sortType: String?) {
        // A null back navigation is not logged but is still tracked and handled as DAILY10.
        if (backNav != null) trackLandingPanelBackNav(backNav)
        trackNavigation(backNav, sortType)
        handleBackNavigation(backNav, sortType)
    }

    /** Back from a profile list: "deadend" returns to daily recommendations, else the list's matches tab. */
    private fun handleBackNavigation(backNav: String?, sortType: String?) {
        // The sort type is stored globally before the tab opens, for the MORE_MATCHES case of
        // showSubTab.
        if (sortType != null) AppConstants.deepLinkingShortKey = sortType
        when (backNav) {
            // Example: "newmatches" opens NEW_MATCHES, while "recent_visitor_daily" is not listed
            // and opens MY_MATCHES.
            null, "deadend", "dr", "show_daily10" -> showSubTab(AppConstants.SUBTAB.DAILY10)
            "newmatches" -> showSubTab(AppConstants.SUBTAB.NEW_MATCHES)
            "near_me_matches" -> showSubTab(AppConstants.SUBTAB.NEAR_ME)
            "invite", "mailer-interest_free" -> showSubTab(AppConstants.SUBTAB.INBOX)
            else -> showSubTab(AppConstants.SUBTAB.MY_MATCHES)
        }
    }

    /**
     * A null back navigation is passed to the profile screen as "".
     */
    private fun openProfileFromNotification(bundle: Bundle, backNav: String?, landingPanel: Int, action: String?) =
        launchProfilesActivity(bundle, backNav ?: "", landingPanel, action)

    private fun openInvitationFromNotification(action: String?, bundle: Bundle) =
        openInboxWithProfiles(action, bundle)

    private fun onNavigationItemClicked(id: Int, tab: Int) = handlePanelClick(id, tab)

    private fun unregisterPhotoReceiver(receiver: BroadcastReceiver) = unregisterReceiver(receiver)

    /**
     * The new intent becomes the activity's intent before its extras are routed.
     */
    private fun handleCallIntent(intent: Intent) = updateIntent(intent)

    private fun handleLaunchExtras(extras: Bundle?) = handleExtras(extras)

    private fun onIntentHandled() {
        // Cleared after every new intent.
        hasPendingAction = false
    }

    /** isSearchActive() reads the same flag. */
    private fun setSearchActive(active: Boolean) {
        isDestroyed = active
    }

    private fun isBlueTickEligible(): Boolean = shouldShowBlueTick()

    private fun isNewRegistration(): Boolean = chatManagerLazy

    private fun disableScreenshots() {
        // FLAG_SECURE blocks screenshots and screen recording of this window and keeps its content
        // out of the recent-apps preview.
        activity.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    private fun resumeFromHost() = refreshBottomNavVisibility()

    // ---------------------------------------------------------------------------------------
    // Glue: the launch-action hand-over and the navigators it names.
    // ---------------------------------------------------------------------------------------

    /**
     * What launch actions are handed for profile actions, contact routing and remote config.
     * Nothing is injected for them; launch.launchFromAction passes them on as given.
     */
    private val profileActionHandler: Any? = null
    private val contactActionRouter: Any? = null
    private val remoteConfig: Any? = null

    private fun remoteConfig(): Any? = remoteConfig

    private fun homeTracker(): ActivityLifecycleTracker? = homeTracker

    /** The home screen's analytics events go through the lazily built tracker. */
    private fun analyticsTracker(): LazyTracker = lazyTracker

    /** Payments open through the injected contacts navigator (the payments flow launcher). */
    private fun paymentNavigator(): ContactsNavigator = contactsNavigator

    /**
     * Maps openPayment to the contacts navigator's navigateToPaymentActivityIfPlansAreAvailable
     * with the same arguments.
     */
    private fun ContactsNavigator.openPayment(context: Context, paymentTrigger: String, referral: PaymentReferralModel) =
        navigateToPaymentActivityIfPlansAreAvailable(context, paymentTrigger, referral)

    /** Native links (a "native_link" extra, or a "url") open through the deep link resolver. */
    private fun nativeLinkHandler(): DeepLinkResolver = deepLinkResolver

    /**
     * Example: a bundle with native_link "payment" resolves "payment". With neither key present,
     * the resolver receives null.
     */
    private fun DeepLinkResolver.openNativeLink(activity: Activity, extras: Bundle) =
        resolve(activity, extras.getString("native_link") ?: extras.getString("url"))

    /** The chat SDK manager (chat SDK experiment, bucket B). */
    private fun chatManager(): Provider<IZalvaraChatManager> = chatManagerProvider

    /** A notification's advertisement banner: tracked as a click and its link opened. */
    private fun showAdBanner(data: AdvertismentBannerNotificationData) = trackBannerClick(data.content)

    /** The blue tick flow's result (its launcher is registered at construction). */
    private fun onBlueTickFlowResult(result: BlueTickFlowActivity.Companion.BlueTickVerificationResult) =
        handleBlueTickResult(result)

    private fun deepLinks(): DeepLinkResolver = deepLinkResolver

    private fun blueTickEligibility(): BlueTickEligibilityChecker = blueTickEligibilityChecker

    /**
     * Whether home was opened from a notification: the "source" extra says so, or the
     * "ENTRY_SOURCE" extra is 0 (a notification open, as handleLanding reads it).
     */
    private fun MainActivity.isEntrySourceNotification(intent: Intent?): Boolean {
        // Example: no extras gives false; ENTRY_SOURCE 0 gives true; ENTRY_SOURCE 2 without a
        // notification source gives false.
        val extras = intent?.extras ?: return false
        return "notification" == extras.getString("source") ||
            (extras.containsKey("ENTRY_SOURCE") && extras.getInt("ENTRY_SOURCE", -1) == 0)
    }

    /** Whether an in-app campaign is showing over home; set by the campaign listener. */
    private var campaignShown = false

    private fun setCampaignShown(shown: Boolean) {
        campaignShown = shown
    }

    /** The countdown a campaign asked for; at most one runs. */
    private fun campaignTimer(): CountDownTimer? = countdownTimer

    private fun updateCampaignTimer(timer: CountDownTimer?) {
        countdownTimer = timer
    }

    /** The blue tick flow's switches come from the injected blue tick helper. */
    private val blueTickManager: BlueTickHelper get() = blueTickHelper

    /** The in-app update helper dispatchInitialActions builds (update bucket A). */
    private val appUpdateHelper: InAppUpdateHelper get() = inAppUpdateHelper

    /**
     * Reads the checker's isMobileVerified().
     */
    private fun MobileVerificationChecker.isVerified(): Boolean = isMobileVerified()

    /** A result for the matches tabs goes on to their container fragment. */
    @Suppress("DEPRECATION")
    private fun forwardResultToMatches(fragment: ProfileListContainerFragment, requestCode: Int, resultCode: Int, data: Intent?) =
        fragment.onActivityResult(requestCode, resultCode, data)

    /** Asks for the notification permission (Android 13 and later) while it is not granted. */
    private fun requestNotificationPermission() {
        // The permission exists only from Android 13 on. Earlier versions, and an already granted
        // permission, skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 1033 brings the answer to onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), notificationPermissionRequestCode)
        }
    }

    private val notificationPermissionRequestCode = 1033

    /** The live session connection of home: the layout's ribbon (serviceView) binds to the service. */
    private fun getChatConnection() = this

    /**
     * binding.serviceView is the ribbon whose setUpAndBindService is called by setUpHome and
     * onResume.
     */
    private val serviceConnector: FenteRioRibbonView get() = binding.serviceView

    /** A launch's campaign (utm) parameters are reported as the "deeplink_app_launch" event. */
    private fun launchParamsTracker(): (Map<String, String>) -> Unit = { params ->
        FirebaseTracking.trackEvent("deeplink_app_launch", bundleOf(*params.toList().toTypedArray()))
    }

    /** The home view model's state: the loader shows while it is loading. */
    override fun onStateChanged(state: HomeState) {
        // Only loaderView follows the state; handleLanding hides the separate loadingView.
        binding.loaderView.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    }

    /** The home view model's effects. */
    override fun onEvent(event: HomeEffect) {
        // Example: OpenPanel with CHAT runs handleLanding with only "landing_panel" set, so the
        // no-pid branches apply and the action is null.
        when (event) {
            is HomeEffect.OpenPanel -> handleLanding(bundleOf("landing_panel" to event.panel.ordinal), null)
            // The onboarding steps are on the My Zalvara page: its tab's indicator invites the member
            // back there (a tap on the tab hides it again, handlePanelClick).
            is HomeEffect.ShowResurfaceOnboarding -> homeBottomNavController.myZalvaraIndicator().visibility = View.VISIBLE
            HomeEffect.ShowUpdatePrompt -> inAppUpdateManager.trackAndShowPrompt(activity)
            // ReconnectChat runs initChatOnResume at once, consuming any kept offline extras.
            HomeEffect.ReconnectChat -> initChatOnResume()
        }
    }

    /** A member outside India verifies the ID after registration on the ID verification screen. */
    private fun openInternationalVerification() = mPanelController.startIdVerification()

    /** The notification center (request 206) hands back the landing of the notification tapped. */
    private fun applyResultExtras(extras: Bundle?, action: String?) {
        // The data's action becomes the action to take, so a non-empty action sets
        // AppConstants.actionBtn.
        handleLanding(extras, action)
    }

    private fun extractResultType(data: Intent): String? = data.action

    /** The app coming back to the front refreshes the bottom navigation's counts and visibility. */
    private fun getAppLifecycleHandler(): ActivityLifecycleTracker.AppLifecycleHandler =
        object : ActivityLifecycleTracker.AppLifecycleHandler {
            // Coming to the foreground refreshes the badges and the bottom navigation; going to
            // the background does nothing.
            override fun onForeground(activity: Activity) = setUpBottomNav()
            override fun onBackground(activity: Activity) = Unit
        }

    /** Whether the app is in front while home lives (notifications are held back then). */
    private var appInForeground = false

    private fun getNotificationCreatorPool(): ActivityLifecycleTracker.NotificationCreatorPool =
        object : ActivityLifecycleTracker.NotificationCreatorPool {
            override fun setAppInForeground(inForeground: Boolean) {
                // Only this pool writes appInForeground.
                appInForeground = inForeground
            }
        }

    /** In-app campaigns over home come from the campaign SDK (a stand-in here). */
    private fun campaignManager(): InAppCampaigns = InAppCampaigns

    /**
     * campaignManager() and campaignScreenRegistry() return the same InAppCampaigns object.
     */
    private fun campaignScreenRegistry(): InAppCampaigns = InAppCampaigns

    /** The bottom navigation's tap sound stops with home. */
    private fun stopMediaPlayer() {
        if (::soundUtils.isInitialized) soundUtils.release()
    }
    // ---------------------------------------------------------------------------------------
    // Glue: landing, live and verification steps the pieces call but none defines.
    // ---------------------------------------------------------------------------------------

    /** The live status of home (live events experiment, bucket B). */
    private val fenteRioViewModel: ShaadiLiveViewModel by activity.viewModels { viewModelFactory }

    /**
     * Asks the live view model for the status again; its answer arrives as a new event.
     */
    private fun refreshFenteRioStatus() = fenteRioViewModel.onAction(ShaadiLiveAction.CheckStatus)

    /** The live events onboarding a plain open shows (initDeepLink). */
    private val liveOnboardingViewModel: LiveOnboardingViewModel by activity.viewModels()

    /**
     * Built with the activity's default factory, unlike the other view models here.
     */
    private fun getDeepLinkViewModel(): LiveOnboardingViewModel = liveOnboardingViewModel

    private fun onFenteRioCoachmark(@Suppress("UNUSED_PARAMETER") delegate: HomeActivityDelegate, event: LiveOnboardingEvent) =
        handleFenteRioState(event)

    /** Live event landings open the live events listing. */
    private val liveEvents = object {
        // The action is ignored: every live landing opens the multi-event listing.
        fun dispatch(@Suppress("UNUSED_PARAMETER") action: LiveAction) =
            launchActivity(Intent(activity, FenteRioMultiEventListingActivity::class.java))
    }

    private fun liveViewModel() = liveEvents

    /** The astro screens open through the injected GaldeRix launcher. */
    private fun astroNavigator(): GaldeRixLauncher = galdeRixLauncher

    private fun GaldeRixLauncher.open(activity: Activity, extras: Bundle) = launch(activity, extras)

    private fun openAstroEdit() = openAstroSettings()

    /** A notification's bundle routes home as its landing does. */
    private fun routeNotification(bundle: Bundle) {
        // The bundle goes through handleLanding with no action.
        handleLanding(bundle, null)
    }

    /** The screen a landing's profiles open on (request 209): home, with the profiles as extras. */
    private val profileIntents = object {
        // Profile lists open another MainActivity, with the profiles as extras.
        fun create() = Intent(activity, MainActivity::class.java)
    }

    private fun profileIntentFactory() = profileIntents

    /** Whether the member dismissed the blue tick verification prompt (kept in the preferences). */
    private val blueTickPromptState = object {
        private val key = "blue_tick_prompt_dismissed"

        // Anything other than the string "true", a missing value included, counts as not
        // dismissed.
        fun isDismissed(): Boolean = PreferenceUtil.getInstance(activity).getPreference(key) == "true"

        fun updateDismissed(dismissed: Boolean) = PreferenceUtil.getInstance(activity).setPreference(key, dismissed.toString())
    }

    private fun blueTickPrompt() = blueTickPromptState

    /** Bucket A: the dot on the My Zalvara tab; the tab's click hides it again. */
    private fun showVerificationBanner() {
        // handlePanelClick hides the dot again when tab 0 is tapped.
        binding.blueTickDot.visibility = View.VISIBLE
    }

    private fun showVerificationPrompt() = blueTickLauncher.launch(BlueTickEntryPoint.Onboarding)

    private fun showProfileHiddenSuccess() =
        ZalvaraUtils.showTitleAndMessageDialog(activity, "Profile hidden", "Your profile is now hidden from other members.")

    /** Group chat landings open the chats panel with the notification's bundle. */
    private fun openGroupChatInvitation(bundle: Bundle) {
        // The panel's result is not checked, so no bottom tab is selected here.
        navigator().openConversations(AppConstants.PARENT_SOURCE.MAIN.ordinal, AppConstants.CONVERSATION_SUB_TABS.RECENT.ordinal, bundle)
    }

    private fun openGroupChatMessage(bundle: Bundle) = openGroupChatInvitation(bundle)

    /**
     * App-installed landings only log "app_installed" through the lazy tracker.
     */
    private fun handleAppInstalled() = analyticsTracker().track(AnalyticsEvent.Action("app_installed"))

    /** Publishing the profile quickly goes through its completion (edit profile). */
    private fun openQuickPublish() = navigator().openProfileCompletion()

    /** A push campaign's open ("source" webengage) counts as an open from a push. */
    private fun parseWebEngageCouponping() {
        // An exact, case-sensitive match of the "source" extra; a null intent gives false.
        isAppOpenFromMoEngagePush = "webengage" == launchIntent?.getStringExtra("source")
    }

    /** Back online while the launch waits (opened offline): it is retried; the receiver goes with home. */
    private fun setNetworkChangedListener() {
        // Each call registers a new receiver, which is kept in connectivityReceiver until the
        // activity is destroyed.
        val receiver = ConnectivityReceiverPhotos()
        receiver.setConnectivityListener(object : ConnectivityReceiverPhotos.ConnectivityListener {
            override fun onConnectivityChanged(isConnected: Boolean) {
                // A retry runs only when connected and offline extras are still waiting. Once the
                // retry has consumed them, later broadcasts do nothing.
                if (isConnected && offlineExtras != null) onRetryClick(binding.mainContent)
            }
        })
        connectivityReceiver = receiver
        registerReceiverCompat(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // The lifecycle observer unregisters this receiver when the activity is destroyed,
        // separately from the delegate's onDestroy.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                unregisterReceiver(receiver)
                connectivityReceiver = null
            }
        })
    }

    /** The app's launch work (app.launch.LaunchAppRunner), run again when home is set up. */
    lateinit var processLaunchApp: LaunchTask
}
