package com.zalvara.android.feature.home_screen.presentation.home.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.m0_2
import appconfig.AppConfig
import appstart.AppStartTracker
import appupdate.AppUpdateTracker
import badges.BadgeCountProvider
import bluetick.BlueTickEligibilityChecker
import bottomnav.BottomNavHelper
import melbelix.MelbeLixHelper
import chatcount.ChatCountRepository
import com.freshchat.consumer.sdk.Freshchat
import com.padmashalishaadi.android.R
import com.zalvara.android.data.db.ZalvaraDbHandler
import com.zalvara.android.data.network.models.BannerData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.advanced_search.dataLayer.database.LookUpDataBaseHelper
import com.zalvara.android.feature.app_update.InAppUpdateHelper
import com.zalvara.android.feature.app_update.in_app_update_manager.IInAppUpdateManager
import com.zalvara.android.feature.chat.chat.cometChat.IZalvaraChatManager
import com.zalvara.android.feature.chat.meet.ui.ZalvaraMeetRibbonView
import com.zalvara.android.feature.home_screen.presentation.home.viewmodel.IHomeViewModel.BottomNavigation
import com.zalvara.android.feature.main.PromoPageController
import com.zalvara.android.feature.main.bottomNav.BottomNavTracking
import com.zalvara.android.feature.ondeck.repository.OnDeckRepository
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_coachmark.view.FenteRioCoachmark
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_listing.fragment.FenteRioDurringEventErrorBottomSheet
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity.FenteRioStoppageActivity
import com.zalvara.android.feature.stoppage.power_optimize.PowerOptimisationTrackingSnowplow
import com.zalvara.android.service.photo.ConnectivityReceiverPhotos
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.toAnyMap
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton
import com.zalvara.android.utils.tracking.InstalledAppsUtils
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.kmm.growth.zalvara_live.domain.usecase.zalvara_live_tracking.FenteRioEndStateReferrer
import com.shaaditech.helpers.arch.Status
import databinding.MainActivityBinding
import deeplinks.DeepLinkResolver
import di.AppComponentHolder
import engagement.EngagementTracker
import experiments.ExperimentsTracker
import featureflags.FeatureEnabled
import featureflags.FeatureFlagEvaluator
import featureflags.PhoneVerifyCounterFeature
import homedata.HomeDataRepository
import homescreen.HomeEffect
import homescreen.HomeEvent
import homescreen.HomeState
import homeui.HomeNavigator
import homeui.HomeScreenListener
import inapplayer.InAppLayer
import java.io.IOException
import javax.inject.Provider
import kotlin.Lazy
import liveendstate.FenteRioEndStateView
import liveevents.LiveEventRepository
import livehelper.FenteRioHelper
import liveonboarding.LiveOnboardingEvent
import livepayment.FenteRioPaymentCompletion
import livestatus.ShaadiLiveAction
import livestatus.ShaadiLiveEvent
import location.LocationFound
import app.nearme.LocationResponse
import app.nearme.LocationResponseListener
import app.nearme.LocationUnavailable
import locationcapture.LocationCallback
import location.capture.LocationCaptureHandler
import locationcapture.LocationRequester
import locationpermission.LocationCaptureSettings
import locationstore.LocationRepository
import mvi.StateRenderer
import notificationpermission.NotificationPermissionHelper
import overlay.OverlayManager
import panel.PanelNavigator
import paymentstatus.PaymentStatusRepository
import profileinfo.ProfileInfoRepository
import referral.ReferralTracker
import startup.StartupChecker
import usecases.FlowUseCase

class HomeActivityDelegate :
    HomeScreenListener, StateRenderer<HomeState, HomeEffect> {
    private val activity: MainActivity

    private val intentLauncher: f.b_2<Intent>

    private val landingKey: String

    private val experimentsLazy: Lazy<ExperimentsTracker>

    private fun getExperimentsTracker(): ExperimentsTracker = experimentsLazy.value

    private fun handleIntentLayer(intentBundle: Bundle?) {
        // Only these two layer values trigger anything; a missing key or any other value is
        // ignored.
        if (intentBundle?.containsKey("layer") == true) {
            when (intentBundle.getString("layer")) {
                "super_connect_onboarding" -> {
                    openAlneLixOnboarding()
                }
                "inapp_female" -> {
                    InAppLayer.show(activity) { }
                }
            }
        }
    }

    private val gcViewModelLazy: Lazy<*>

    lateinit var chatManagerProvider: Provider<IZalvaraChatManager>

    private var promoPageController: PromoPageController? = null

    lateinit var experimentBucket: ExperimentBucket

    private var pendingLandingCheck = false
    private var pendingRunnable: Runnable? = null
    private var blueTickEnabled = false
    private var hasIncomingIntent = false

    private val deepLinkTag: String

    lateinit var homeNavigator: HomeNavigator
    lateinit var powerOptimisationTracking: PowerOptimisationTrackingSnowplow
    lateinit var homeDataRepository: HomeDataRepository
    lateinit var appStartTracker: AppStartTracker
    lateinit var indiaBlueTickExperimentProvider: Provider<ExperimentBucket>
    lateinit var appUpdateExperimentProvider: Provider<ExperimentBucket>
    lateinit var freshchatExperimentProvider: Provider<ExperimentBucket>
    lateinit var blueTickExperimentProvider: Provider<ExperimentBucket>
    lateinit var blueTickRegistrationExperimentProvider: Provider<ExperimentBucket>
    lateinit var notificationPermissionHelper: NotificationPermissionHelper
    lateinit var chatCountRepository: ChatCountRepository
    lateinit var profileInfoRepository: ProfileInfoRepository
    lateinit var onDeckRepository: OnDeckRepository
    lateinit var paymentStatusRepository: PaymentStatusRepository
    lateinit var appConfigUseCase: FlowUseCase<AppConfig>
    lateinit var stateBundle: Bundle
    lateinit var binding: MainActivityBinding
    lateinit var deepLinkResolver: DeepLinkResolver
    lateinit var liveEventRepository: LiveEventRepository
    lateinit var preferenceHelper: IPreferenceHelper
    lateinit var blueTickEligibilityChecker: BlueTickEligibilityChecker
    lateinit var bottomNavTracking: BottomNavTracking
    lateinit var referralTracker: ReferralTracker
    lateinit var locationCaptureHandler: LocationCaptureHandler
    lateinit var bottomNavHelper: BottomNavHelper
    lateinit var engagementTracker: EngagementTracker

    private var bannerCache: FenteRioEndStateView? = null
    private var backPressCount = 0

    private val fenteRioEnabledLazy: Lazy<Boolean>
    private val badgeProviderLazy: Lazy<BadgeCountProvider>

    private val blueTickLauncher: f.b_2<BlueTickEntryPoint>
    private val launchPanelReceiver: BroadcastReceiver
    private val liveEventEndedReceiver: BroadcastReceiver
    private val backPressCallback: OnBackPressedCallback
    private val campaignTimerHolder: FenteRioDurringEventErrorBottomSheet
    private fun dispatchTabSelection(tab: TAB, subtab: AppConstants.SUBTAB, key: Boolean) {
        homeViewModel.onEvent(HomeEvent.SelectTab(tab, subtab, key))
    }
    private fun dispatchLocationResponse(locationResponse: LocationResponse) {
        // Every attached fragment implementing LocationResponseListener gets the same response,
        // and other fragments are ignored.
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
        stream: m0_2<*>,
        resource: Resource<*>?
    ) {
        // Only a finished result counts: null and LOADING are skipped. Posting null afterwards
        // clears the stream so the same result is not handled twice, and that null is itself
        // ignored by this check.
        if (resource != null && resource.status != Status.LOADING) {
            onDataLoaded()
            stream.postValue(null)
        }
    }

    private var dailyRecommendationsTag: String? = null
    lateinit var appUpdateTracker: AppUpdateTracker

    private fun dispatchInitialActions() {
        val extras = launchIntent?.extras.toAnyMap()
        val action = launchIntent?.action
        homeViewModel.onEvent(HomeEvent.LaunchIntent(extras, action, InstalledAppsUtils.checkAndGetInstalledApps(activity)))
        homeViewModel.onEvent(HomeEvent.ViewsReady)
        val frameContainer = findView<FrameLayout>(R.id.frame_container)
        frameLayout = frameContainer
        val inAppUpdateHelper = InAppUpdateHelper(
            activity,
            preferenceHelper,
            appUpdateExperimentProvider
        )
        this.inAppUpdateHelper = inAppUpdateHelper
        // Passing the activity as lifecycle owner ties the callback to it, so it is removed
        // automatically when the activity is destroyed.
        activity.onBackPressedDispatcher.addCallback(activity, backPressCallback)
    }

    private fun trackMainActivityPage(){
        ZalvaraUtils.gaTracker(activity, "Main Activity Page")
    }
    private fun resetProfileCount() {
        AppConstants.totalProfileCount = 0
    }
    private var activityReceiver: BroadcastReceiver
    private fun registerFreshchatPushToken() {
        // Nothing is registered with Freshchat until an FCM token has been stored.
        preferenceHelper.fcmToken?.let { tok ->
            Freshchat.getInstance(getAppContext()).setPushRegistrationToken(tok)
        }
    }

    private fun handleFenteRioState(event: LiveOnboardingEvent) {
        when (event) {
            is LiveOnboardingEvent.ShowCoachmark -> {
                if (bottomNavHelper.selectedTabIndex() != 0) {
                    FenteRioCoachmark.show(activity, bottomNavHelper.imgMyZalvara, binding.mainContent) {

                    }
                }
            }

            else -> {}
        }
    }

    private var isDestroyed = false

    private fun checkBlueTickPitching() {
        val intent = launchIntent
        // Comparing with true makes a null intent count as false. The pitching check runs only
        // when the extra is set.
        if (intent?.getBooleanExtra(
                "SHOULD_CHECK_ELIGIBILITY_FOR_BLUE_TICK_PITCHING",
                false
            ) == true && blueTickManager.isEligibleForPitching()
        ) {
            blueTickLauncher.a(BlueTickEntryPoint.ContextualNudgePostPayment)
        }
    }


    private fun observeFenteRioEvents() {
        fenteRioViewModel.onAction(ShaadiLiveAction.CheckStatus)
        fenteRioViewModel.event.observe(activity) { handleFenteRioEvent(it) }
    }

    private fun handleFenteRioEvent(event: ShaadiLiveEvent) {
        when (event) {
            is ShaadiLiveEvent.ShowStoppage -> {
                val intent = Intent(activity, FenteRioStoppageActivity::class.java).apply {
                    putExtra("STOPPAGE_DATA", event.stoppageData)
                }
                // Each handled event is cleared so that a new observer, for example after a
                // configuration change, does not replay it.
                intentLauncher.a(intent)
                fenteRioViewModel.clearEvent()
            }

            is ShaadiLiveEvent.ShowEndedStoppage -> {
                val intent = Intent(activity, FenteRioStoppageActivity::class.java)
                intent.putExtra("STOPPAGE_DATA", event.stoppageData)
                intentLauncher.a(intent)
                fenteRioViewModel.clearEvent()
            }


            is ShaadiLiveEvent.Refresh -> {
                refreshFenteRioStatus()
                fenteRioViewModel.clearEvent()
            }


            is ShaadiLiveEvent.ShowLiveIndicator -> {
                // isPaused mirrors the live indicator: true while it is shown, false once it is
                // hidden.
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
                // The coachmark is skipped when the first tab is already selected.
                if (bottomNavHelper.selectedTabIndex() != 0) {
                    FenteRioCoachmark.show(activity, bottomNavHelper.imgMyZalvara, binding.mainContent) { }
                }
            }

            else -> {}
        }
    }

    lateinit var fenteRioHelper: FenteRioHelper

    private fun updateBottomMenuRule() {
        // The cast assumes the frame container's parent is a RelativeLayout; any other parent
        // throws ClassCastException. Any existing ABOVE rule is replaced.
        val param = frameLayout.layoutParams as RelativeLayout.LayoutParams
        // With the phone-verify counter enabled, content is anchored above the counter; otherwise
        // it is anchored above the bottom menu.
        if (allowMalePa.evaluate(PhoneVerifyCounterFeature) == FeatureEnabled) {
            param.addRule(RelativeLayout.ABOVE, R.id.ll_phone_verify_counter)
        } else {
            param.addRule(RelativeLayout.ABOVE, R.id.bottom_menu_container)
        }
    }
    private fun handleBlueTickEntryPoint() {
        if(blueTickExperimentProvider.get() == ExperimentBucket.B) {
            val receivedEntryPoint =
                launchIntent?.getSerializableExtra(AppConstants.BLUE_TICK_ENTRY_POINT)
            // Only bucket B reads the entry point. The extra must hold a BlueTickEntryPoint, or
            // the cast throws ClassCastException.
            receivedEntryPoint?.let {
                blueTickLauncher.a(
                    it as BlueTickEntryPoint
                )
            }
        }
    }

    private fun registerFreshchatReceiver() {
        // Every bucket except A listens for the restore-id broadcast.
        if (freshchatExperimentProvider.get() != ExperimentBucket.A) {
            val filter = IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated")
            y4.a_2.b(activity).c(activityReceiver, filter)
        }
    }

    lateinit var panelNavigator: PanelNavigator

    private fun dispatchBannerVisible() {
        homeViewModel.onEvent(HomeEvent.BannerVisibility(true))
    }
    lateinit var locationRequester: LocationRequester

    private var handler: Handler? = null
    private var hasShownOnboarding = false
    lateinit var inAppUpdateManager: IInAppUpdateManager

    private fun isViewIntent(i: Intent?): Boolean =
        i?.action?.equals(Intent.ACTION_VIEW, true) == true

    private fun removeBottomMenuRule() {
        val param = frameLayout.layoutParams as RelativeLayout.LayoutParams
        // Without an ABOVE rule the container is no longer kept clear of the bottom menu or the
        // counter.
        param.removeRule(RelativeLayout.ABOVE)
    }
    private fun handleBackPress() {
        // While the live end-state view is showing, back sends the whole task to the background
        // instead of finishing, so the activity and that view survive.
        if (bannerCache?.isShowing() == true) activity.moveTaskToBack(true)
        else finish()
    }

    private fun getActivityWindow(): Window {
        return activity.window
    }


    lateinit var allowCapture: LocationCaptureSettings

    private var isPaused: Boolean = false

    private var photoConnectivityReceiver: ConnectivityReceiverPhotos? = null

    private fun registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter) {
        // From API 34 a runtime-registered receiver must declare an export flag.
        // RECEIVER_NOT_EXPORTED stops other apps from delivering broadcasts to it.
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
        // The back-press counter starts from zero on every initialization.
        backPressCount = 0
        ZalvaraDbHandler.getDB(getAppContext())

        // A failure while creating the lookup database is only logged, and startup continues
        // without it.
        try {
            val lookUpDataBaseHelper = LookUpDataBaseHelper(activity)
            lookUpDataBaseHelper.createDataBase()
        } catch (e: IOException) {
            e.printStackTrace()
        }


        // Reset on every initialization; handleNewIntent is the only place that sets it to true.
        blueTickEnabled = false
        restoreState(savedInstanceState)
        // The saved state is forwarded to the view model only after the startup check calls back.
        StartupChecker()
            .check(activity, object : StartupChecker.Callback {
                override fun onChecked() {
                    homeViewModel.onEvent(
                        HomeEvent.StartupChecked(
                        savedInstanceState.toAnyMap()))
                }
            })
        // One receiver handles both "launch_panel" and "local_index_update". It is registered once
        // per action, each with its own filter.
        y4.a_2.b(activity).c(launchPanelReceiver, IntentFilter("launch_panel"))
        y4.a_2.b(activity).c(launchPanelReceiver, IntentFilter("local_index_update"))
        y4.a_2.b(activity)
            .c(liveEventEndedReceiver, IntentFilter("zalvara_live_event_status"))
        registerFreshchatReceiver()
        // Listen for network connection changes for photo uploads
        if (photoConnectivityReceiver == null) {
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
        // The stored int is used directly as an index into the enum's values. A missing key falls
        // back to 0, the first declared panel, and an index outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        return AppConstants.PANEL_ITEMS.values()[intentBundle.getInt("landing_panel", 0)]
    }


    lateinit var frameLayout: FrameLayout
    lateinit var melbeLixHelper: MelbeLixHelper

    lateinit var allowMalePa: FeatureFlagEvaluator

    private fun initLocationHelper() {

        // Unavailable and received locations are both forwarded as responses to listening
        // fragments, while a skipped location sends nothing.
        locationCaptureHandler = LocationCaptureHandler(activity, locationScreenName, allowCapture, locationRepository, object : LocationCallback {
            override fun onLocationUnavailable() {
                onLocationResponse(LocationUnavailable())
            }

            override fun onLocationSkipped() {
            }

            override fun onLocationReceived(location: Location) {
                onLocationResponse(LocationFound(location))
            }
        })

        // Registering the handler as a lifecycle observer lets it follow the activity's start,
        // stop and destroy events.
        activity.lifecycle.a(locationCaptureHandler) // Add location capture to the activity lifecycle
    }

    lateinit var locationRepository: LocationRepository



    private fun setupHomeViews() {
        bannerCache = binding.fenteRioEndStateView
        binding.fenteRioEndStateView.setReferrer(FenteRioEndStateReferrer.MainAppScreen)
        meetRibbonView = findView<ZalvaraMeetRibbonView>(R.id.meet_ribbon_view)
        meetRibbonView.setVisibilityChangeListener(this)
        val ds = TabsAndBottomHelperSingleton.getInstance()
        tabsHelper = ds
        tabsHelper.ll_bottom_menu = binding.bottomMenu
        tabsHelper.ll_bottom_menu_shadow = binding.bottomMenuShadow
        tabsHelper.chatCountBalloon = binding.chatCountBalloon
        OverlayManager.attach(binding.overlayContainer)
        bottomNavHelper = BottomNavHelper(binding.mainContent, activity, this, this, preferenceHelper, getBadgeProvider())

        bottomNavHelper.initViews()
        bottomNavHelper.initListeners()
        // Bottom navigation taps are forwarded as events, so the view model decides what each tab
        // does.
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
        AppComponentHolder.get().inject(this)
    }

    private fun handlePromoLayerResult(data: Intent?) {
        if (data != null) {
            // A missing "data_model" extra passes null to the promo. If no result intent comes
            // back at all, the landing is marked not visible.
            promoPageController?.showPromo(data.getSerializableExtra("data_model") as BannerData?, "app_layer")
        } else {
            AppConstants.landingVisible = false
        }
    }

    private fun updateIntent(intent: Intent?) {
        activity.intent = intent
    }

    private fun getIntentAction(intent: Intent?): String? {
        return intent?.action
    }

    private fun handleNewIntent(intent: Intent) {
        // Marks that an intent arrived after launch. The blue tick flag is set to true here, which
        // differs from the false set at initialization.
        hasIncomingIntent = true
        homeViewModel.setIntentExtras(intent.extras.toAnyMap())
        homeViewModel.trackIntent(intent.toAnyMap())
        blueTickEnabled = true
        homeViewModel.processIntent(intent.toAnyMap())
        // Keep the previous value when the new intent doesn't carry one
        dailyRecommendationsTag = intent.extras?.getString(landingKey) ?: dailyRecommendationsTag
        // The landing action sees this intent's own extras, not those of the original launch
        // intent.
        handleLandingAction(intent.extras, getIntentAction(intent))
    }

    private fun shouldShowBlueTick(): Boolean {
        val isEligible = blueTickEligibilityChecker.isEligible()
        var shouldShow = false
        // This reduces to "eligible, or registration bucket B". For example, not eligible with
        // bucket B gives true, and not eligible with bucket A gives false.
        val qualifies = isEligible ||
            !blueTickEligibilityChecker.isEligible() && blueTickRegistrationExperimentProvider.get() == ExperimentBucket.B
        // The new flow also requires payment eligibility on top of qualifying. The old flow shows
        // on qualifying alone.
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
        return activity.isEntrySourceNotification(intent)
    }

    private fun getAppContext(): Context {
        return activity.applicationContext
    }


    private fun handleRegistrationBlueTick() {
        // When the blue tick screen is not shown, home navigation continues immediately.
        if (blueTickExperimentProvider.get() == ExperimentBucket.B && shouldShowBlueTick()){
            blueTickLauncher.a(
                BlueTickEntryPoint.Registration
            )
        } else{
            homeNavigator.proceed()
        }
    }

    private fun handlePaymentCompletion() {
        if(fenteRioPaymentExperimentProvider.get() == ExperimentBucket.B) {
            // A missing intent or a missing extra both count as false.
            val isFenteRioPaymentCompletion = launchIntent?.getBooleanExtra(
                "ZALVARA_LIVE_PAYMENT_COMPLETION", false
            ) ?: false
            if (isFenteRioPaymentCompletion) {
                val livePaymentCompletionEvent = FenteRioPaymentCompletion(
                    activity,
                    melbeLixHelper
                )
                val membershipType = preferenceHelper.memberInfo.memberShipType
                livePaymentCompletionEvent.setMembershipType(membershipType)
                livePaymentCompletionEvent.show()
            }
        }
    }

    private fun isIndiaBlueTickEligible(): Boolean {
        // This is an exact, case-sensitive match on the stored country string.
        return indiaBlueTickExperimentProvider.get() == ExperimentBucket.B && preferenceHelper.memberInfo.country == "India"
    }
}
