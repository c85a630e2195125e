package com.zalvara.android.feature.home_screen.presentation.home.activity

import analytics.AnalyticsEvent
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.main.PromoPageController
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.rate_us.RateUsLaunchedVia
import com.zalvara.android.feature.rate_us.RateusDialogActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.viewmodel.FenteRioNotificationSource
import com.zalvara.android.service.fcm.old.NotificationConstant
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.constants.AppConstants.PANEL_ITEMS
import com.zalvara.android.utils.constants.AppConstants.SUBTAB
import com.zalvara.android.utils.extensions.toMap
import com.zalvara.android.utils.tracking.TrackingHelper
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import databinding.HomeBinding
import eligibility.PreferenceEligibility
import home.HomeEffect
import home.HomeEvent
import home.HomeState
import presenters.EventJourney
import launch.HomeLaunchHandler
import launcher.ResultLauncher
import mvi.StateObserver
import navigation.HomeNavigationHandler
import paymentgateway.PaymentGatewayResult
import fenterio.LiveAction

/**
 * Decides where the home screen lands on launch: launch actions go to HomeLaunchHandler, and
 * everything else goes through initHome and handleLanding.
 */
class HomeActivityDelegate(
    private val activity: MainActivity,
) : HomeNavigationHandler, StateObserver<HomeState, HomeEffect> {

    private var promoPageController: PromoPageController? = null

    lateinit var binding: HomeBinding

    /**
     * Set to true by the launch-action path, a successful DEEPLINKS open and the back_landing_page
     * path; it is never reset here.
     */
    var isHandled = false

    /**
     * Gates the BLUE_TICK_VERIFICATION panel together with the stored verification details.
     */
    private var blueTickEnabled = false

    var countdownTimer: CountDownTimer? = null
        private set

    private val blueTickLauncher: ResultLauncher<BlueTickEntryPoint>

    fun handleLaunchIntent(savedInstanceState: Bundle?) {
        // Launch routing continues only when there is no promotional data, or when handlePromotion
        // returned false for the data that exists.
        val hasPromoData =
            promotionRepository().promotionalData != null &&
                    !handlePromotion(promotionRepository().promotionalData)
        val mbPromoData = promotionRepository().promotionalData == null
        // Returns early only when promotional data exists and handlePromotion returned true.
        if (!hasPromoData && !mbPromoData) return
        // Launch actions always set DAILY10 as the default landing before HomeLaunchHandler runs.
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
            initHome(savedInstanceState)
            // Set to true before handleLanding so the MY_MATCHES panel can turn it back to false
            // for this launch.
            AppConstants.RECOMMENDATION_IS_FIRST_TIME = true
            handleLanding(savedInstanceState, actionToBeTaken(launchIntent()))
        }

    }

    /**
     * Routes the home screen from the landing_panel value, the back_landing_page value, or falls
     * back to DAILY10. The result is true only when a panel branch returned early; every other
     * path returns false.
     */
    override fun handleLanding(

        intentBundle: Bundle?,
        actionToBeTaken: String?,
    ): Boolean {
        // actionBtn is only ever set to true here; an empty or null action leaves its previous
        // value in place.
        if (!TextUtils.isEmpty(actionToBeTaken)) {
            AppConstants.actionBtn = true
        }
        // Hidden on every path before routing, including the early-returning branches.
        binding.loadingView.visibility = View.GONE

        // containsKey is checked first, so the default 0 never stands in for a missing key. Any
        // value up to and including the number of PANEL_ITEMS entries enters panel routing. Larger
        // values fall through to the back_landing_page check or the plain DAILY10 landing.
        if (intentBundle != null && intentBundle.containsKey("landing_panel") && intentBundle.getInt(
                "landing_panel",
                0
            ) <= PANEL_ITEMS.values().size
        ) {
            val panelItems = landingPanel(intentBundle)
            val registrationFlow = registrationFlowBundle(intentBundle)
            val memberData = memberRepository().data
            val isHiddenSelf = memberData?.account?.hidden == true
            // The unhide dialog is shown before any panel routing, whatever the panel. It needs
            // three things: the member's own account is hidden, the isFirstDaily10Visit preference
            // exists, and that preference equals "False", ignoring case. A missing key never shows
            // it.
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
            // Branches that return true skip onLandingHandled and make handleLanding return true.
            // Branches without a return fall through to onLandingHandled and the final false.
            // BLUE_TICK_VERIFICATION can return false early, which also skips onLandingHandled.
            when (panelItems) {
                PANEL_ITEMS.PAYMENT -> {
                    nativeLinkHandler().openNativeLink(
                        activity,
                        bundleOf("native_link" to "payment")
                    )

                    selectSubTab(SUBTAB.MYSHAADI)
                }

                PANEL_ITEMS.NATIVE_LINK -> {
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
                    // In this and the following branches, a "pid" in the bundle opens that one
                    // profile. Without it, the list or sub tab for the panel is shown.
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
                    val intent = RateusDialogActivity.getStartIntent(
                        activity,
                        RateUsLaunchedVia.NOTIFICATION
                    )
                    launchActivity(intent)
                    selectSubTab(SUBTAB.DAILY10)
                }

                PANEL_ITEMS.MY_MATCHES -> {
                    // Overrides the true set in handleLaunchIntent just before handleLanding.
                    AppConstants.RECOMMENDATION_IS_FIRST_TIME = false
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
                    // Opens the screen and sets the default landing only for eligible users, but
                    // returns true in both cases.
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

                PANEL_ITEMS.CHAT_RECENTS -> {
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
                    val requestSubTab = if (ZalvaraUtils.isPremiumElapsedMember(activity)) {
                        AppConstants.REQUEST_SUB_TABS.REQUEST.ordinal
                    } else {
                        // Non premium-elapsed members land one tab to the left of REQUEST. For
                        // example, if REQUEST's ordinal were 2, the tab index passed would be 1.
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
                    // The flag is written onto the activity's current intent for later readers.
                    // Nothing is written when the activity has no intent.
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
                        // Unlike NEW_MATCHES, the default landing is changed only when a profile
                        // is opened.
                        setDefaultLanding(SUBTAB.DAILY10)
                    }
                    selectBottomTab(1)
                    return true
                }

                PANEL_ITEMS.RE_ENGAGEMENT_LANDING_REDIRECTION -> {
                    if (intentBundle.getString("pid") == null) selectSubTab(SUBTAB.DAILY10) else {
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
                    // Counters are cleared only when ENTRY_SOURCE is present and equals 0. The -1
                    // default cannot match.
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
                            // Only INTEREST and REMIND notification ids reset their stored count,
                            // member id and image. Any other id leaves all of them as they are.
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
                        // With invitation redirection enabled, the invitation opens and bottom tab
                        // 2 is selected. Otherwise only the profile opens and the bottom tab is
                        // left unchanged.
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

                // This and the two similar branches have no return, so they continue to
                // onLandingHandled and return false.
                PANEL_ITEMS.RECENT_VISITOR -> if (intentBundle.getString("pid") == null) activeNavigator()?.openProfileList(
                    ProfileTypeConstants.recent_visitors
                ) else openProfileFromNotification(
                    intentBundle,
                    "recent_visitor_daily",
                    PANEL_ITEMS.RECENT_VISITOR.ordinal,
                    actionToBeTaken
                )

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
                    // The bundle must carry "sl_notification_source". If it is missing, the !!
                    // throws a NullPointerException before anything is dispatched.
                    val source = FenteRioNotificationSource.fromValue(
                        intentBundle.getString(
                            "sl_notification_source"
                        )!!
                    )
                    liveViewModel().dispatch(LiveAction.OpenFromNotification(source))
                    selectSubTab(SUBTAB.MYSHAADI)
                }

                PANEL_ITEMS.PIVOT_PAYMENT_CONFIRM_SCREEN -> setDefaultLanding(SUBTAB.MYSHAADI)

                PANEL_ITEMS.DEEPLINKS -> {
                    // When offline, only the toast is shown; no default landing is set and
                    // isHandled is left unchanged.
                    if (ZalvaraUtils.checkInternetAvailable(activity)) {
                        val url = intentBundle.getString("url")
                        if (!url.isNullOrBlank()) {
                            ZalvaraUtils.openInCustomChromeTab(
                                activity,
                                url
                            )
                            // isHandled becomes true only when a non-blank url was actually
                            // opened. A blank url still sets the default landing but leaves
                            // isHandled unchanged.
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
                        // getString returns null when "layer" is missing; the nullable equals then
                        // yields false instead of throwing, so the DAILY10 sub tab is selected.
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
                    // The panel requires both blueTickEnabled and verification details other than
                    // NoOpDetails. Otherwise it returns false straight away, so no tab is selected
                    // and onLandingHandled is not called.
                    if (blueTickEnabled && preferenceHelper().blueTickVerificationDetails !is BlueTickVerificationDetails.NoOpDetails) {
                        blueTickLauncher.launch(BlueTickEntryPoint.Notifications)
                        setDefaultLanding(SUBTAB.MYSHAADI)
                        selectBottomTab(0)
                    } else return false
                    return true
                }

                PANEL_ITEMS.INBOX_CONTACTS -> selectSubTab(SUBTAB.INBOX_CONTACTS)

                PANEL_ITEMS.QUICK_PUBLISH_SCREEN_REDIRECTION -> {

                    openQuickPublish()
                }

                else -> selectSubTab(SUBTAB.DAILY10)
            }


        } else if (intentBundle != null && intentBundle.containsKey("back_landing_page") && promoPageController != null) {
            isHandled = true


            // This branch is reached only when a PromoPageController already exists; without one,
            // the plain DAILY10 landing is used instead.
            val backLandingPage = intentBundle.getString("back_landing_page")
            // isLandingScreen is checked first because LANDING_SCREEN.valueOf throws
            // IllegalArgumentException for a name that is not an enum constant. The ?: "" only
            // satisfies the non-null parameter type.
            if (PromoPageController.isLandingScreen(backLandingPage) && PromoPageController.LANDING_SCREEN.valueOf(
                    backLandingPage ?: ""
                ) == PromoPageController.LANDING_SCREEN.chrome_view
            ) {
                // The chrome_view landing opens the bundle's url, or an empty string when no url
                // is present.
                ZalvaraUtils.openInCustomChromeTab(
                    activity, intentBundle.getString("url") ?: ""
                )
                selectSubTab(SUBTAB.DAILY10)
            } else {
                // Every other landing name goes to a newly created PromoPageController.
                createPromoPageController(null).openLanding(
                    backLandingPage,
                    "app_others",
                    null
                )
            }
        } else {

            selectSubTab(SUBTAB.DAILY10)
        }

        // Runs only for paths that did not return from inside the when.
        onLandingHandled(intentBundle)
        return false
    }

    fun resetIntent() {
        updateIntent(null)
    }

}
