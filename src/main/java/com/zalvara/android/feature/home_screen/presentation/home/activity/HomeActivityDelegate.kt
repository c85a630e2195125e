package com.zalvara.android.feature.home_screen.presentation.home.activity

import adbanner.AdBannerRepository
import app.analytics.AdBannerTracking
import app.di.store.AdBannerUseCase
import analytics.AnalyticsLogger
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import appconfig.AppConfig
import galderix.GaldeRixLauncher
import backpress.isBackPressConsumed
import melbelix.MelbeLixHelper
import bulkinteresttracking.MelbeLixTracking
import chatdata.ChatRepository
import chatui.ChatViewModel
import com.freshchat.consumer.sdk.Freshchat
import com.zalvara.android.data.models.daily_recommendation.ShouldLoadDrLocalStorage
import com.zalvara.android.data.network.models.StopPageData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertismentBannerNotificationData
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.ScreenName
import com.zalvara.android.feature.app_rating.AppRatingHelper
import com.zalvara.android.feature.app_update.InAppUpdateHelper
import com.zalvara.android.feature.app_update.in_app_update_manager.IInAppUpdateManager
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.android.feature.bulk_interest.repo.onboarding.OnboardingRepo
import com.zalvara.android.feature.chat.chat.cometChat.IZalvaraChatManager
import com.zalvara.android.feature.chat.chat.data.account.AccountManager
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager
import com.zalvara.android.feature.chat.meet.ZalvaraMeetPermissionTracking
import com.zalvara.android.feature.chat.meet.ui.ZalvaraMeetRibbonView
import com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign.DRRedesignFragment
import com.zalvara.android.feature.dr_stack.presentation.swipe_matches_container.fragment.SwipeDRContainerFragment
import com.zalvara.android.feature.inbox.phonebook.phonebook_tab_container.PhonebookTabContainerFragment
import com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.PremiumContactsViewedYouFragment
import com.zalvara.android.feature.inbox.received.revamp.v2.MultiJalreDexFragmentV2
import com.zalvara.android.feature.main.EnumResurfaceOnboardingChecks
import com.zalvara.android.feature.main.PromoPageController
import com.zalvara.android.feature.main.bottomNav.BottomNavTracking
import com.zalvara.android.feature.matches.revamp.ProfileListContainerFragment
import com.zalvara.android.feature.ondeck.repository.OnDeckRepository
import com.zalvara.android.feature.profile_details.DRFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_listing.fragment.FenteRioDurringEventErrorBottomSheet
import com.zalvara.android.feature.stoppage.power_optimize.PowerOptimisationTrackingSnowplow
import com.zalvara.android.service.photo.ConnectivityReceiverPhotos
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.SoundUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import connectivity.ConnectivityTracker
import contacts.ContactRepository
import contactshelper.ContactsHelper
import deeplinks.DeepLinkHandler
import device.DeviceInfoProvider
import featureflags.FeatureFlags
import homedialogs.HomeDialogHelper
import homeheader.HomeHeaderController
import homenav.HomeNavigationHost
import homenav.TabNavigator
import homenavigation.HomeNavigationViewModel
import homerouting.HomeRouter
import homerouting.HomeRouterFactory
import homestate.HomeAction
import homestate.HomeEffect
import homestate.HomeState
import homestate.HomeViewModel
import hometabs.HomeTabsViewModel
import hometoolbar.HomeToolbarHelper
import inboxdata.InboxRepository
import invites.InviteHelper
import javax.inject.Provider
import kotlinx.coroutines.launch
import kyc.KycHelper
import location.LocationHelper
import locationcapture.LocationCaptureUseCase
import locationrequest.LocationPermissionChecker
import locationrequest.LocationRequester
import locationresult.LocationResult
import locationtracking.LocationTracker
import matchesdata.MatchesRepository
import matchestracking.MatchesTracker
import matchesui.MatchesViewModel
import mobileverification.MobileVerificationChecker
import mvi.MviView
import notificationpermission.NotificationPermissionHelper
import notifications.NotificationHandler
import onboardingstate.OnboardingState
import onboardingui.OnboardingViewModel
import photoupload.PhotoUploadHelper
import profiledata.ProfileRepository
import promotions.PromotionalData
import promotions.PromotionalRepository
import app.tracking.RatingSettings
import ratingprompt.RatingPrompt
import session.SessionStore
import sharing.ShareHelper
import stoppage.StopPageHelper
import support.SupportChatEvent
import support.SupportChatViewModel
import timer.createCountDownTimer

class HomeActivityDelegate(
    val activity: MainActivity,
    private val activityResultRegister: ActivityResultLauncher<Intent>,
) : HomeNavigationHost, MviView<HomeState, HomeEffect> {
    lateinit var notificationHandler: NotificationHandler
    lateinit var tabNavigator: TabNavigator
    private var onboardingState: OnboardingState? = null
    lateinit var deepLinkHandler: DeepLinkHandler
    private var promoPageController: PromoPageController? = null
    lateinit var inboxRepository: InboxRepository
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
    lateinit var pendingBundle: Bundle
    lateinit var connectivityTracker: ConnectivityTracker
    lateinit var inAppUpdateHelper: InAppUpdateHelper
    private var selectedSubTab: AppConstants.SUBTAB? = null
    private var hasPendingAction = false
    private var deepLinkFlag: Boolean? = null
    private var openedChatFromNotification = false
    lateinit var contactsHelper: ContactsHelper
    private var isDestroyed = false
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var rootView: View? = null
    lateinit var mobileVerificationChecker: MobileVerificationChecker
    private var isPaused = false
    lateinit var zalvaraMeetExperiment: Provider<ExperimentBucket>
    private var handler: Handler? = null
    lateinit var galdeRixLauncher: GaldeRixLauncher
    private var pendingRunnable: Runnable? = null
    lateinit var soundUtils: SoundUtils
    lateinit var container: FrameLayout
    lateinit var preferenceHelper: IPreferenceHelper
    lateinit var ratingPrompt: RatingPrompt
    lateinit var appLaunchHandling: Provider<ExperimentBucket>
    private var landingTimer: CountDownTimer? = null
    lateinit var appUpdateExperiment: Provider<ExperimentBucket>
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
    private var hasIncomingIntent = false
    lateinit var homeDialogHelper: HomeDialogHelper
    private var backPressCount = 0
    lateinit var notificationPermissionHelper: NotificationPermissionHelper

    private val landingKey = "LANDING_SCREEN"

    private var dailyRecommendationsTag: String? = "daily_recommendations"

    /**
     * The view models are scoped to the activity and created on first access, so viewModelFactory
     * must be assigned before any of them is read.
     */
    private val onboardingViewModel: OnboardingViewModel by activity.viewModels { viewModelFactory }

    private val freshchatViewModel: SupportChatViewModel by activity.viewModels { viewModelFactory }

    private val homeTabsViewModel: HomeTabsViewModel by activity.viewModels { viewModelFactory }

    /**
     * One sheet instance is created with the delegate and reused for every "event ended"
     * broadcast.
     */
    private val liveEventErrorBottomSheet = FenteRioDurringEventErrorBottomSheet()

    // Passes the Freshchat restore id of the logged in member on to the support chat view model
    private var freshchatRestoreIdReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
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
                    // An index outside the PANEL_ITEMS range throws here and lands in the catch,
                    // so that broadcast is dropped. A missing "tab" extra falls back to
                    // MY_MATCHES.
                    val panelItem =
                        AppConstants.PANEL_ITEMS.values()[
                            intent.getIntExtra(
                                "tab",
                                AppConstants.PANEL_ITEMS.MY_MATCHES.ordinal,
                            ),
                        ]
                    // Passes whether a profile detail is open and whether a promo page controller
                    // exists, so the view model can decide if the panel may open now.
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
                // Runs on the activity's lifecycle scope, so nothing is shown once the activity is
                // destroyed. The isAdded check keeps the single shared sheet from being shown
                // twice while it is already attached.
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

    /**
     * Reads "isRegFlow" once, on first use. A missing intent or extras gives false, and later
     * intent changes are not seen.
     */
    private val chatManagerLazy by lazy {
        activity.intent?.extras?.getBoolean("isRegFlow") ?: false
    }

    /**
     * Registration runs while the delegate is being constructed, because an activity result
     * launcher must be registered before the activity reaches STARTED. The delegate therefore has
     * to be created early in the activity's lifecycle.
     */
    private val blueTickLauncher: ActivityResultLauncher<BlueTickEntryPoint> =
        BlueTickFlowActivity.registerForResult(activity, ::onBlueTickFlowResult)

    val homeViewModel: HomeViewModel by activity.viewModels { viewModelFactory }

    private val homeNavigationViewModel: HomeNavigationViewModel by activity.viewModels { viewModelFactory }

    private val matchesViewModel: MatchesViewModel by activity.viewModels { viewModelFactory }

    private val chatViewModel: ChatViewModel by activity.viewModels { viewModelFactory }

    // The first back press shows a hint, a second one within 4 seconds leaves the app
    private val backPressCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Presses already consumed elsewhere are not counted toward the exit.
                if (!isBackPressConsumed(activity)) {
                    backPressCount += 1
                    // The second counted press removes the account, clears the intent and closes
                    // home.
                    if (backPressCount > 1) {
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
                        // Resets the count after 4000 ms, so two presses further apart than that
                        // each show the hint again.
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
        // Only acts while the onboarding promo was showing. shouldShow is asked again to see
        // whether the promo stays.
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
        // View intents skip the promo page, so a deep link is not covered by it.
        if (!isViewIntent(getActivityIntent())) {
            val controller = createPromoPageController(getPrefs().promotionalData)
            promoPageController = controller
            hasShownOnboarding = controller!!.shouldShow()
            if (!isDestroyed) {
                hasShownOnboarding = promoPageController!!.shouldShow()
                // deepLinkFlag records whether the promo page is being shown.
                deepLinkFlag = hasShownOnboarding
                if (hasShownOnboarding) {
                    refreshPromoPage()
                    // Marks the landing screen as visible in the shared AppConstants state.
                    AppConstants.landingVisible = true
                }
            }
        }
        // The resurface onboarding check runs only for non-view intents, while alive, and when the
        // landing tab count bucket is not B.
        if (!isViewIntent(getActivityIntent()) && !isDestroyed && getLandingTabCount() != ExperimentBucket.B) {
            checkResurfaceOnboarding(EnumResurfaceOnboardingChecks.FOR_NO_PROMO_PAGE)
        }
    }

    private fun handleAdBannerNotification(bundle: Bundle) {
        // Anything that is not a HashMap yields null and no banner is shown. The cast does not
        // check the types of the keys or values.
        @Suppress("UNCHECKED_CAST")
        val map = bundle.getSerializable("ad_data") as? HashMap<String, String>
        if (map != null) {
            showAdBanner(AdvertismentBannerNotificationData.parse(map, ScreenName.NOTIFICATION))
        }
    }

    private fun unregisterReceiver(receiver: BroadcastReceiver) {
        activity.unregisterReceiver(receiver)
    }

    // Falls back to the resurface onboarding checks when no on deck promo arrives within 3 seconds
    private fun startOnDeckPromoTimer() {
        // Cancels any running timer first, so restarting leaves only one fallback pending.
        onDeckPromoTimer?.cancel()
        onDeckPromoTimer = null
        if (!isViewIntent(getActivityIntent()) && !isDestroyed) {
            fetchOnDeckPromo()
            val timer =
                createCountDownTimer(3000L) {
                    checkResurfaceOnboarding(EnumResurfaceOnboardingChecks.ONDECK_PROMO_NO_FOUND)
                }
            onDeckPromoTimer = timer
            timer?.start()
        }
    }

    /**
     * True only when stopPageData's specialpromoname equals "paytostay-paymentpage", ignoring
     * case. Null data, null stop page data or a null name all give false.
     */
    private fun isPayToStayPromo(data: PromotionalData?): Boolean {
        var isPayToStay = false
        if (data != null) {
            val stopPageData: StopPageData? = data.stopPageData
            if (stopPageData != null) {
                val specialpromoname = stopPageData.specialpromoname
                if (specialpromoname != null && specialpromoname.equals("paytostay-paymentpage", ignoreCase = true)) {
                    isPayToStay = true
                }
            }
        }
        return isPayToStay
    }

    private fun openAlneLixOnboarding() {
        val bundle = Bundle()
        // Flags that the Daily10 tab is opened for super connect onboarding from a notification.
        bundle.putBoolean("super_connect_onboarding_from_notification", true)
        tabNavigator.openTab(
            AppConstants.PARENT_SOURCE.DAILY10.ordinal,
            AppConstants.MATCHES_SUB_TABS.DAILY10.ordinal,
            bundle,
        )
    }

    private fun restoreNotificationSource(savedInstanceState: Bundle?) {
        // A null state leaves openedChatFromNotification unchanged. Otherwise it is true only when
        // the source is "notification" and the panel item is CHAT.
        if (savedInstanceState != null) {
            openedChatFromNotification =
                "notification" == savedInstanceState.getString("source") &&
                AppConstants.PANEL_ITEMS.CHAT == getPanelItem(savedInstanceState)
        }
    }

    /**
     * Init is sent before the pending extras are handled, and home is set up last. pendingBundle
     * must be assigned before this call, or the lateinit access throws.
     */
    private fun initHome() {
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
        // Only direct children of the container are visited. Each fragment type receives just the
        // arguments its own onActivityReenter takes.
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
        // Set before any setup step, so the flag is already true while the steps below run.
        isHomeSetUp = true
        setUpBottomNav()
        // Bucket A checks for an update and bucket B shows the tracked prompt. Any other bucket
        // does neither.
        if (getInAppUpdateExperiment() == ExperimentBucket.A) {
            checkForAppUpdate()
        }
        if (getInAppUpdateExperiment() == ExperimentBucket.B) {
            inAppUpdateManager.trackAndShowPrompt(activity)
        }
        homeHeaderController.setUp()
        zalvaraMeetRibbonView.observeCallState()
        getChatConnection().serviceConnector.setUpAndBindService()
        // The notification permission is requested for every bucket except A.
        if (getNotificationPermissionExperiment().get() != ExperimentBucket.A) {
            requestNotificationPermission()
        }
        observeHomeState()
        // Zalvara Live events are observed only in bucket B.
        if (getFenteRioExperiment().get() == ExperimentBucket.B) {
            observeFenteRioEvents()
        }
    }
}
