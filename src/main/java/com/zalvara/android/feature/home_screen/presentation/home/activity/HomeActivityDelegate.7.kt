package com.zalvara.android.feature.home_screen.presentation.home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import analytics.LazyTracker
import bluetick.BlueTickLocalStorage
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.astro_settings_v2.ui.AstroSettingsV2Activity
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager
import com.zalvara.android.feature.chat.meet.ZalvaraMeetPermissionTracking
import com.zalvara.android.feature.home_screen.data.count.repository.model.CountType
import com.zalvara.android.feature.main.EnumResurfaceOnboardingChecks
import com.zalvara.android.feature.main.PromoPageController
import com.zalvara.android.feature.main.bottomNav.BottomNavTracking
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.FirebaseTracking
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import app.di.homecount.Tracker
import app.analytics.tracking.MapParamsHolder
import events.HomeEventBus
import javax.inject.Provider
import app.tracking.RatingSettings
import location.capture.LocationCaptureHandler
import location.capture.ZalvaraLocationTracker
import mvi.ViewDelegate
import navigation.HomeDelegate
import recommendation.RecommendationActions
import recommendation.RecommendationEvent
import recommendation.RecommendationState

class HomeActivityDelegate(private val activity: MainActivity) : HomeDelegate, ViewDelegate<RecommendationState, RecommendationEvent> {
    /**
     * These lateinit fields must be assigned before first use, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deeplinkAppLaunchTracking: MapParamsHolder
    lateinit var fenteRioTracking: RatingSettings
    lateinit var bottomNavTracking: BottomNavTracking
    /**
     * The tracker is built on first access, not when the delegate is constructed.
     */
    val lazyTracker: LazyTracker by lazy { LazyTracker(activity) }
    lateinit var fenteRioExperiment: Provider<ExperimentBucket>
    lateinit var zalvaraLocationCaptureHandler: LocationCaptureHandler
    lateinit var zalvaraLocationTracker: ZalvaraLocationTracker
    lateinit var zalvaraMeetManager: Provider<IZalvaraMeetManager>
    lateinit var zalvaraMeetPermissionTracking: ZalvaraMeetPermissionTracking

    lateinit var countRepository: Tracker

    lateinit var fenteRioPaymentItemExperiment: Provider<ExperimentBucket>
    lateinit var blueTickFreeExperimentBucket: Provider<ExperimentBucket>
    lateinit var blueTickLocalStorage: BlueTickLocalStorage
    private var blueTickEnabled = false

    override fun setUp() {
        processLaunchApp.invoke()
    }

    override fun refreshBottomNavVisibility() {
        updateBottomNavVisibility()
    }

    fun openAstroSettings() {
        // This always marks the launch as coming from a notification, whatever the caller.
        activity.startActivity(Intent(activity, AstroSettingsV2Activity::class.java).apply {
            putExtra("is_coming_from_notification", true)
        })
    }

    fun startActivityFromIntent(intent: Intent) {
        activity.startActivity(intent)
    }

    fun checkResurfaceOnboarding() {
        // The deep-link flag is set only when all three checks pass: the launch intent is not a
        // view intent, blue tick is off, and onboarding has not been shown.
        if (isViewIntent(activityIntent).not()
            && blueTickEnabled.not()
            && hasShownOnboarding.not()
        ) {
            viewModel.setDeepLinkFlag(RecommendationActions.DeepLinkOn)
        }
    }

    fun getEvtRef(mBundle: Bundle): String? {
        // A missing key and a key mapped to null both yield an empty string, so this path never
        // returns null.
        return if (mBundle.containsKey("evt_ref") && mBundle.getString("evt_ref") != null) {
            mBundle.getString("evt_ref")
        } else ""
    }

    /**
     * Handles a click on one of the bottom navigation panels.
     */
    fun handlePanelClick(panelIdx: Int, tab: Int) {
        // This runs for every click, including ids that match no branch below, which then do
        // nothing else.
        updateBottomMenuRule()
        when (panelIdx) {
            R.id.rlMatches -> {
                showSubTab(AppConstants.SUBTAB.DAILY10)
                soundUtils.playSound()
                stopBannerRotation()
                // Resurface onboarding is skipped for bucket B and triggered for every other
                // bucket.
                if (moengageExperiment != ExperimentBucket.B) {
                    triggerResurfaceOnboarding(EnumResurfaceOnboardingChecks.AFTER_RETURNING_CHAT_NOTIFICATION)
                }
                dispatchTabSelection(TAB.MATCHES, AppConstants.SUBTAB.DAILY10, false)
                bottomNavTracking.track(BottomNavTracking.Events.BOTTOM_NAV_MATCHES_CLICKED)
            }

            R.id.rlInvite -> {
                soundUtils.playSound()
                var subTab = AppConstants.SUBTAB.INBOX
                // Defaults to INBOX. It switches to ACCEPTED only when there are no new pending
                // connects and at least one new accepted one. For example, pending 0 and accepted
                // 3 gives ACCEPTED, while pending 2 and accepted 3 stays on INBOX.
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
                // Any new or total chat count above zero opens RECENT. Only when both counts are
                // zero or below does it fall back to ONLINE.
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
                homeBottomNavController.myZalvaraIndicator().visibility = View.GONE
                stopBannerRotation()
                dispatchTabSelection(TAB.MYSHAADI, AppConstants.SUBTAB.MYSHAADI, true)
                updateBottomNavVisibility()
                bottomNavBinding.bottomNav.rootView.findViewById<ImageView>(R.id.blueTickDot).visibility = View.GONE
                bottomNavTracking.track(BottomNavTracking.Events.BOTTOM_NAV_MY_ZALVARA_CLICKED)
            }

            R.id.rlAstroAnchorPoint -> {
                soundUtils.playSound()
                // Only bucket B launches the astro app. Every other bucket goes through the chat
                // launcher with the splash link and the anchor point entry point.
                if (zalvaraGaldeRixMigration.get() == ExperimentBucket.B)
                    launchAstroApp()
                else {
                    galdeRixLauncher.launch(activity, bundleOf("native_link" to "splash", "astrostar_entrypoint" to "anchor_point"))
                }
                bottomNavTracking.track(BottomNavTracking.Events.BOTTOM_NAV_ASTRO_ANCHOR_CLICKED)
            }

            R.id.rlPremium -> {
                showSubTab(AppConstants.SUBTAB.PREMIUM_ACCESS)
                // The persisted flag records that the premium indicator has been seen, and the
                // indicator is then hidden.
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
        FirebaseTracking.trackEvent("landing_panel_back_nav", params)
    }

    private lateinit var promoPageController: PromoPageController
    private var hasShownOnboarding = false

    override fun onEvent(event: RecommendationEvent) {
        "event: $event"
        // The event is forwarded to the bus with this delegate as the source.
        HomeEventBus.dispatch(this, event)
    }
}
