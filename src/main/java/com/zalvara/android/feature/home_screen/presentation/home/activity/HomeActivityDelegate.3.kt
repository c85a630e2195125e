package com.zalvara.android.feature.home_screen.presentation.home.activity

import adbanner.AdBannerCache
import adbannerclick.AdBannerClickHandler
import analytics.HomeAnalytics
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import appmode.AppModeChecker
import attribution.LaunchAttribution
import banner.BannerRepository
import app.analytics.AdBannerTracking
import bluetick.BlueTickHelper
import bottomnav.BottomNavController
import campaign.CampaignTimerListener
import campaign.CampaignVisibilityListener
import campaignscreen.CampaignScreen
import chatlaunch.ChatLauncher
import collapsible.CollapsibleHelper
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.monetization_of_accept.accept_recieved.BannerPreference
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertisementBannerContent
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.ScreenName
import com.zalvara.android.feature.app_rating.AppRatingHelper
import com.zalvara.android.feature.app_update.InAppUpdateHelper
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.android.feature.chat.chat.data.account.AccountManager
import com.zalvara.android.feature.chat.chat.data.connection.ConnectionManager
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager
import com.zalvara.android.feature.chat.meet.ZalvaraMeetPermissionTracking
import com.zalvara.android.feature.main.PromoPageController
import com.zalvara.android.feature.main.bottomNav.BottomNavTracking
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking.FenteRioEventCardReferrer
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.activity.FenteRioCallLogActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioDeepLinkAndNotificationData
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioEventCallLogData
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_listing.fragment.FenteRioDurringEventErrorBottomSheet
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_settings.activity.FenteRioSettingsActivity
import com.zalvara.android.feature.stoppage.power_optimize.PowerOptimisationTrackingSnowplow
import com.zalvara.android.service.photo.ConnectivityReceiverPhotos
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.SoundUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.core.helpers.view.FlowVMConnector
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import contacts.ContactsNavigator
import databinding.HomeBinding
import deeplink.DeepLinkNavigator
import feed.FeedHelper
import homescreen.HomeNavigator
import homescreen.HomeScreenDelegate
import hometabs.HomeTabsAction
import app.di.store.AdBannerUseCase
import homeusecase.LandingUseCase
import homevm.HomeEffect
import homevm.HomeEvent
import homevm.HomeState
import java.io.Serializable
import java.util.HashMap
import javax.inject.Provider
import location.LocationRequester
import mvi.StateRenderer
import notifications.NotificationHelper
import nudge.NudgeHandler
import overlay.OverlayController
import promobanner.BannerRotationHelper
import result.ResultLauncher
import rewards.RewardsViewModel
import routing.RouteHandler
import session.SessionHandler
import systembars.BarStyle
import systembars.SystemBarsStyler
import timer.CountDownTimerFactory

class HomeActivityDelegate : HomeScreenDelegate, StateRenderer<HomeState, HomeEffect> {
    private var overlayController: OverlayController? = null
    lateinit var feedHelper: FeedHelper
    private var promoPageController: PromoPageController? = null
    lateinit var routeHandler: RouteHandler
    lateinit var powerOptimisationTracking: PowerOptimisationTrackingSnowplow
    lateinit var homeAnalytics: HomeAnalytics
    lateinit var adBannerTracking: AdBannerTracking
    lateinit var blueTickHelper: BlueTickHelper
    lateinit var galdeRixExperiment: Provider<ExperimentBucket>
    lateinit var astroAnchorPoint: Provider<ExperimentBucket>
    lateinit var locationRequester: LocationRequester
    lateinit var homeBinding: HomeBinding
    lateinit var inAppUpdateHelper: InAppUpdateHelper
    private var selectedSubTab: AppConstants.SUBTAB? = null
    lateinit var chatLauncher: ChatLauncher
    private var isDestroyed: Boolean = false
    private var landingView: View? = null
    lateinit var deepLinkNavigator: DeepLinkNavigator
    private var isPaused: Boolean = false
    lateinit var bannerExperiment: Provider<ExperimentBucket>
    private var handler: Handler? = null
    lateinit var frameLayout: FrameLayout
    lateinit var preferenceHelper: IPreferenceHelper
    lateinit var appLaunchHandling: Provider<ExperimentBucket>
    lateinit var chatBucketProvider: Provider<ExperimentBucket>
    private var countDownTimer: CountDownTimer? = null
    lateinit var bottomNavTracking: BottomNavTracking
    lateinit var appRatingHelper: AppRatingHelper
    lateinit var contactsNavigator: ContactsNavigator
    private var bannerHelper: BannerRotationHelper? = null
    lateinit var bannerRepo: BannerRepository
    lateinit var notificationHelper: NotificationHelper
    lateinit var adBannerUseCase: AdBannerUseCase
    lateinit var zalvaraMeetManager: Provider<IZalvaraMeetManager>
    lateinit var bottomNavController: BottomNavController
    lateinit var zalvaraMeetPermissionTracking: ZalvaraMeetPermissionTracking
    private var sessionHandler: SessionHandler? = null
    lateinit var landingUseCase: LandingUseCase
    private var connectivityReceiver: ConnectivityReceiverPhotos? = null
    lateinit var nudgeHandler: NudgeHandler
    private var blueTickEnabled: Boolean = false
    private var backPressCount = 0
    private val activity: MainActivity
    private val activityLauncher: ResultLauncher<Intent>
    private val sourceScreen: String
    private var dailyRecommendationsTag: String? = null
    private val lazyTracker: Lazy<*>
    private val collapsibleHelperLazy: Lazy<CollapsibleHelper>
    private val gcViewModelLazy: Lazy<RewardsViewModel>
    private val fenteRioErrorSheet: FenteRioDurringEventErrorBottomSheet
    private val chatManagerLazy: Lazy<*>
    private val blueTickLauncher: ResultLauncher<BlueTickEntryPoint>
    private val backPressCallback: OnBackPressedCallback
    private val logTag: String

    private fun connectFlowViewModel() {
        FlowVMConnector(this, homeViewModel()).connect(activity.lifecycleScope)
    }

    private fun setupCampaignListener() {
        campaignManager().attach(activity)
        campaignScreenRegistry().register(
            CampaignScreen.Configured(
                campaignManager(),
                object : CampaignVisibilityListener {
                    override fun onShown(campaign: String) {
                        setCampaignShown(true)
                        // Once a campaign is shown, a pending countdown must not fire later, so it
                        // is cancelled and dropped before the host resumes.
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
                        campaignTimer()?.cancel()
                        updateCampaignTimer(null)
                        // Cancel and clear any running timer before creating the new one, so only
                        // one countdown can call resumeFromHost; the new timer runs for 1000 ms
                        // and calls resumeFromHost when it finishes.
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
        bannerHelper?.stop()
    }

    private fun updateBottomNavVisibility() {
        // The bottom nav is forced visible only when blue tick is enabled and the current tab is
        // not index 0. Nothing here hides it.
        if (blueTickEnabled && bottomNav().currentTabIndex() != 0) {
            bottomNav().bottomNavView().visibility = View.VISIBLE
        }
        // Home tabs are never requested in lite mode.
        if (!AppModeChecker.isLiteMode()) {
            homeTabsViewModel().onAction(HomeTabsAction.ShowTabs)
        }
    }

    private fun handleBlueTickResult(result: BlueTickFlowActivity.Companion.BlueTickVerificationResult) {
        // Only an exit from the registration entry point is handled here. Every other result is
        // ignored.
        if (result is BlueTickFlowActivity.Companion.BlueTickVerificationResult.ExitBlueTickFlow && result.entryPoint == BlueTickEntryPoint.Registration) {
            // India members and eligible members go to the full home; everyone else gets the
            // default home.
            if ("India" == preferences().memberInfo.country || blueTickEligibility().isEligible()) {
                homeNavigator().showHome()
            } else {
                showDefaultHomePage()
            }
        }
    }

    private fun updateOnboardingState() {
        if (isIndiaBlueTickEligible()) {
            homeNavigator().showOnboarding()
        } else {
            homeNavigator().showDefaultHome()
        }
    }

    private fun initChatOnResume() {
        // Pending extras take priority: when they exist, chat setup and the landing click are
        // skipped and the extras are handled instead.
        if (pendingExtras() == null) {
            // Bucket B uses the chat manager. Other buckets use the older account flow, and only
            // when the connection is down.
            if (chatSdkExperiment().get() == ExperimentBucket.B) {
                if (ZalvaraUtils.checkInternetAvailable(context())) {
                    chatManager().get().initialize { }
                    chatManager().get().addListener("HomeActivityDelegate")
                }
            } else if (ZalvaraUtils.checkInternetAvailable(context()) && !ConnectionManager.getInstance().isConnected) {
                ZalvaraUtils.showLog(logTag, "Chat not connected.")
                AccountManager.getInstance().addAccount()
            }
            // Runs even when offline, so the landing view is always acted on when no extras are
            // pending.
            onClick(landingView)
        } else {
            handleExtras(pendingExtras())
        }
    }

    private fun launchAstroApp() {
        // If the separate app is installed, its launch intent is used. Otherwise the in-app
        // navigator opens with a splash link and the anchor-point entry.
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
            val eventData: Serializable? = data.getSerializable("event")

        // If "event" is not a HashMap, the cast yields null and no call log screen is opened.
        val hashMap: HashMap<String, Any>? = eventData as? HashMap<String, Any>

        if (hashMap != null) {
                val eventCallLogData: FenteRioEventCallLogData = FenteRioDeepLinkAndNotificationData.toCallLogData(hashMap, FenteRioEventCardReferrer.NOTIFICATION)


            val intent = Intent(activity, FenteRioCallLogActivity::class.java)
            intent.putExtra(
                "FenteRioEventCallLogData",
                eventCallLogData
            )
            startActivityFromIntent(intent)
        }

        }catch (e: Exception) {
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
        bannerHelper = BannerRotationHelper(activity, BannerPreference(activity))
        bannerHelper?.start()
    }

    private fun getDataBundle(b: Bundle): Bundle? {
        // Returns null when the bundle has no nested "data" bundle.
        return b.getBundle("data")
    }

    private fun launchProfileDetails(
        b: Bundle,
        landingPanelText: String,
        landingPanel: Int,
        action: String?
    ) {
        try {
            val intent = profileIntentFactory().create()
            val bundle = Bundle()
            bundle.putString("set_profiles_back", landingPanelText)
            // This holds the raw, unsplit pid string, while "profiles" holds the split list.
            bundle.putString("set_profiles", b.getString("pid"))
            val profileIds = ArrayList<String>()
            // The pid string is split on "|", so "A1|B2" becomes ["A1", "B2"]. A null pid leaves
            // the list empty and nothing is launched. An empty pid splits to [""], which passes
            // the empty check.
            b.getString("pid")?.split("|")?.let { profileIds.addAll(it) }
            if (profileIds.isEmpty()) return
            action?.let { bundle.putString("action", it) }
            bundle.putStringArrayList("profiles", profileIds)
            // evt_ref is stored base64-decoded, so callers must pass it encoded.
            bundle.putString("evt_ref", ZalvaraUtils.getBase64Decode(b.getString("evt_ref")))
            bundle.putString("profile_type", b.getString("profile_type"))
            bundle.putInt("landing_panel", landingPanel)
            bundle.putInt(
                "ENTRY_SOURCE",
                b.getInt("ENTRY_SOURCE", -1)
            )
            val layer = b.getString("layer")
            if (layer != null) {
                bundle.putString("layer", layer)
            }
            intent.putExtras(bundle)
            // The result returns to the activity with request code 209, so its result handling
            // must match on this value.
            activity.startActivityForResult(intent, 209)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun trackBannerClick(it: AdvertisementBannerContent) {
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
        // Local storage is loaded only when the screen was not opened from a deep link.
        shouldLoadDrLocalStorage().setShouldLoad(!isLaunchedFromDeepLink())
        setupViews()
        setHomeNavigator(HomeNavigator(activity))
        setSoundUtils(SoundUtils(activity, R.raw.bottom_navigation_tab))
        ZalvaraUtils.getConnectHeightAndSetForUndoLayer(activity)
        // With a connection, the launch extras drive navigation. A missing intent or missing
        // extras are replaced with an empty Bundle, so handleExtras never receives null.
        if (ZalvaraUtils.checkInternetAvailable(context())) {
            val intent = launchIntent()
            handleExtras(intent?.extras ?: Bundle())
        } else {
            // Offline path: hide the loader, still start chat, show the offline screen and restore
            // saved state.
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
            // The landing screen tag is restored only from a saved state; on a fresh start the
            // current value is kept.
            dailyRecommendationsTag = if (savedInstanceState != null) savedInstanceState.getString("LANDING_SCREEN") else dailyRecommendationsTag
        }
        setupObservers()

        // Launch parameters are tracked only when parsing yields a result; a missing launch intent
        // is parsed as an empty one.
        LaunchAttribution.parse(launchIntent() ?: Intent(), "Main")?.let { params ->
            launchParamsTracker().invoke(params)
        }

        rewardHelper.counts().observe(activity) {
            bottomNav().refreshCounts()
        }

        // The registration reload flag is cleared only for non-deep-link launches by
        // India-eligible members; otherwise it stays set.
        if (!isLaunchedFromDeepLink() && isIndiaBlueTickEligible()) {
            val shouldReloadMyZalvara = preferences().shouldReloadMyZalvaraAfterIdVerificationDuringReg()
            if (shouldReloadMyZalvara) {
                preferences().setShouldReloadMyZalvaraAfterIdVerificationDuringReg(false)
            }
        }

        // This flag is one-shot: it is reset to false whenever it is read as true.
        val shouldReloadMyZalvaraAfterIdVerificationContextualNudge =
            preferences().shouldReloadMyZalvaraAfterIdVerificationContextualNudge()
        if (shouldReloadMyZalvaraAfterIdVerificationContextualNudge) {
            preferences().setShouldReloadMyZalvaraAfterIdVerificationContextualNudge(
                false
            )
        }

        if (blueTickNudgeExperiment().get() == ExperimentBucket.B
            && preferences().blueTickVerificationDetails !is BlueTickVerificationDetails.NoOpDetails
        ) {
            if (!blueTickPrompt().isDismissed()) {
                blueTickPrompt().updateDismissed(false)
            }
        }

        activity.supportFragmentManager.n(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() = Unit
            override fun a(
                fragment: Fragment,
                pop: Boolean
            ) {
                if (fragment is ProfileDetailsListFragment) {
                    val details = mainActivity().findViewById<FragmentContainerView>(
                        R.id.profile_detail_container
                    ) ?: throw IllegalArgumentException(
                        "Cannot find a  FragmentContainerView with id profile_detail_container in its layout . Please add it to launch profile detail page."
                    )
                    // When pop is true the back callback is enabled and the detail container is
                    // hidden. When it is false, the callback is disabled and the container is
                    // shown.
                    backPressCallback.isEnabled = pop
                    details.visibility = if (pop) View.INVISIBLE else View.VISIBLE
                    if (pop) {
                        resumeFromHost()
                        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) {
                            // The fragment must have been started with a "params" parcelable;
                            // requireArguments and the non-null assertion both throw if it is
                            // missing. API 33 and later use the typed lookup, and older versions
                            // use the deprecated one.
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
                        // Only deep-link and notification launches carry back-navigation and sort
                        // data, so other launch types skip handleBackNavigation.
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
        inboxData.putStringArrayList(
            "profiles",
            b.getStringArrayList("profiles")
        )
        // profile_id and action are added only when both are present; otherwise the inbox opens
        // with the profile list alone.
        if (action != null && b.getString("pid") != null) {
            inboxData.putString("profile_id", b.getString("pid"))
            inboxData.putString("action", action)
        }
        // Enum ordinals serve as tab indices, so reordering PARENT_SOURCE or REQUEST_SUB_TABS
        // changes which tab opens.
        homeNavigator().openTab(
            AppConstants.PARENT_SOURCE.MAIN.ordinal,
            AppConstants.REQUEST_SUB_TABS.INBOX.ordinal,
            inboxData
        )
    }

    private fun refreshPromoPage() {
        // A null controller counts as disabled.
        if (promoPageController?.isEnabled() == true) {
            promoPageController?.bind(promoPageConfig())
            promoPageController?.load()
            // The page is always bound and loaded when enabled, but it gets the tracker and is
            // shown only for a chat-notification launch.
            if (checkChatNotificationSource(launchIntent())) {
                promoPageController?.attachTracker(promoTracker())
                promoPageController?.show()
            }
        }
    }

}
