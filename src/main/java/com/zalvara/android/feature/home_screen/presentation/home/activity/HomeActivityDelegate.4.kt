package com.zalvara.android.feature.home_screen.presentation.home.activity

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import bluetick.ShouldShowBlueTick
import bottomnav.HomeBottomNavController
import com.zalvara.android.data.models.daily_recommendation.ShouldLoadDrLocalStorage
import com.zalvara.android.feature.app_update.InAppUpdateHelper
import com.zalvara.android.feature.app_update.in_app_update_manager.IInAppUpdateManager
import com.zalvara.android.feature.chat.chat.cometChat.IZalvaraChatManager
import com.zalvara.android.feature.chat.meet.ui.ZalvaraMeetRibbonView
import com.zalvara.android.feature.main.EnumResurfaceOnboardingChecks
import com.zalvara.android.feature.main.PromoPageController
import com.zalvara.android.feature.main.bottomNav.BottomNavTracking
import com.zalvara.android.feature.stoppage.power_optimize.PowerOptimisationTrackingSnowplow
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.SoundUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import homepanel.HomeNavigation
import app.main.navigation.MainNavigator
import homerender.HomeRenderer
import homestate.HomeEvent
import homestate.HomeStateViewModel
import homestate.ProfileDetailsCallbacks
import homestate.RecommendationState
import inbox.InboxTabPositionUseCase
import javax.inject.Inject
import javax.inject.Provider
import lifecycletracker.ActivityLifecycleTracker
import location.UpdateLocationCaptureStatus
import malepa.MalePaStatusUseCase
import matchesswipe.UnifyingMatchesSwipeUseCase
import member.MemberRepository
import moengage.MoEngageInAppListener
import mvi.MviView
import ondeck.MinOnDeckTracking
import phoneverification.SkipPhoneVerificationPostReg
import stoppage.StoppageTracking

class HomeActivityDelegate(
    private val activity: MainActivity,
    private val intentLauncher: ActivityResultLauncher<Intent>
) : HomeNavigation, MviView<ProfileDetailsCallbacks, RecommendationState> {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var malePaStatusUsecase: MalePaStatusUseCase

    @Inject
    lateinit var memberRepo: MemberRepository

    @Inject
    lateinit var updateLocationCaptureStatus: UpdateLocationCaptureStatus

    @Inject
    lateinit var mPanelController: MainNavigator

    @Inject
    lateinit var stoppageTracking: StoppageTracking

    @Inject
    lateinit var moEngageInAppListener: MoEngageInAppListener

    @Inject
    lateinit var minOnDeckTracking: MinOnDeckTracking

    @Inject
    lateinit var inAppUpdateManager: IInAppUpdateManager

    @Inject
    lateinit var inAppUpdateExperiment: ExperimentBucket

    @Inject
    lateinit var migrationToCometChatZalvaraChat: Provider<ExperimentBucket>

    @Inject
    lateinit var frameLayout: FrameLayout

    @Inject
    lateinit var soundUtils: SoundUtils

    @Inject
    lateinit var idVerificationInRegFlowExperiment: Provider<ExperimentBucket>

    @Inject
    lateinit var inboxTabPositionUseCase: InboxTabPositionUseCase

    @Inject
    lateinit var skipPhoneVerificationPostReg: SkipPhoneVerificationPostReg

    @Inject
    lateinit var meetRibbonView: ZalvaraMeetRibbonView

    @Inject
    lateinit var homeBottomNavController: HomeBottomNavController

    @Inject
    lateinit var matchesListingKmmExperiment: ExperimentBucket

    @Inject
    lateinit var mTabBottomHelperSingleton: TabsAndBottomHelperSingleton

    @Inject
    lateinit var unifyingMatchesSwipeParadigmUseCase: UnifyingMatchesSwipeUseCase

    @Inject
    lateinit var shouldShowBlueTick: ShouldShowBlueTick

    @Inject
    lateinit var shouldLoadDrLocalStorage: ShouldLoadDrLocalStorage

    @Inject
    lateinit var bottomNavTracking: BottomNavTracking

    @Inject
    lateinit var powerOptimisationTracking: PowerOptimisationTrackingSnowplow

    @Inject
    lateinit var inAppUpdateHelper: InAppUpdateHelper

    @Inject
    lateinit var chatManagerProvider: Provider<IZalvaraChatManager>

    /**
     * Lazy and scoped to the activity, so the same HomeStateViewModel survives configuration
     * changes. The first access must come after viewModelFactory is injected.
     */
    val viewModel: HomeStateViewModel by lazy {
        ViewModelProvider(activity, viewModelFactory)[HomeStateViewModel::class.java]
    }

    private var dailyRecommendationsTag: String? = null

    var pendingBundle: Bundle? = null

    internal var promoPageController: PromoPageController? = null
        private set

    private var selectedSubTab: AppConstants.SUBTAB? = null

    private var homeLoaded: Boolean = false

    private var hasShownOnboarding: Boolean = false

    private var homeTracker: ActivityLifecycleTracker? = null

    @get:LayoutRes
    val layoutResId get(): Int = com.padmashalishaadi.android.R.layout.activity_dashboard

    val panelControllerView: MainNavigator
        get() = mPanelController

    private lateinit var activityReceiver: BroadcastReceiver

    val activityIntent
        get() = activity.intent

    private var isDestroyed = false

    private fun observeInAppUpdate() {
        // The observer is bound to the activity's lifecycle and stops delivering once it is
        // destroyed. A null result is dropped, so the view model only ever receives a definite
        // true or false.
        inAppUpdateHelper.checkIfUpdateAvailable().observe(activity) { isUpdateAvailable: Boolean? ->
            if (isUpdateAvailable != null) {
                viewModel.handleEvent(HomeEvent.InAppUpdateResult(isUpdateAvailable))
            }
        }
    }

    override fun isSearchActive(): Boolean {
        return isDestroyed
    }

    fun initPromo() {
        // Bucket B uses the on-deck timeout instead of the promo page. showSubTab skips the
        // resurface-onboarding check for the same bucket.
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
        // Only STARTED and RESUMED count, so INITIALIZED, CREATED and DESTROYED all return false.
        return activity.lifecycle.currentState == Lifecycle.State.STARTED ||
                activity.lifecycle.currentState == Lifecycle.State.RESUMED
    }

    fun registerLifecycleObserver() {
        // Unregister the previous tracker first, so calling this again does not leave two trackers
        // registered.
        homeTracker?.unregister()
        homeTracker = ActivityLifecycleTracker(activity, getAppLifecycleHandler(), getNotificationCreatorPool())
        // The tracker watches the process lifecycle, not this activity. The !! cannot fail because
        // the field was assigned on the line above.
        ProcessLifecycleOwner.get().lifecycle.addObserver(homeTracker!!)
    }

    override fun render(state: ProfileDetailsCallbacks) {
        StringBuilder().append("render: ").append(state)
        HomeRenderer.renderState(this, state)
    }

    /**
     * The sub-tab is stored and reported to the bottom-nav controller before the panel opens.
     * Bottom tab indices used below: 0 is MyZalvara, 1 Matches, 2 Inbox, 3 Chats and 4 Premium.
     */
    override fun showSubTab(subTab: AppConstants.SUBTAB) {
        selectedSubTab = subTab
        homeBottomNavController.onSubTabSelected(subTab)
        when (subTab) {
            AppConstants.SUBTAB.MYSHAADI -> {
                mPanelController.openMyZalvara(AppConstants.PARENT_SOURCE.MAIN.ordinal, 0)
                selectBottomNavTab(0)
            }

            AppConstants.SUBTAB.SEARCH -> {
                val bundle = Bundle()
                // Lets the matches panel tell this search navigation apart from one started inside
                // it.
                bundle.putBoolean("is_external_search_navigation", true)
                // RECOMMENDATION_IS_FIRST_TIME is shared global state. DAILY10 is the only branch
                // that sets it true. Most other matches branches reset it to false, but
                // RECENTLY_VIEWED, SHORTLIST and BROADER leave it as it was.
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
                // The sort type comes from the global AppConstants.deepLinkingShortKey, so it must
                // be set before this branch runs.
                bundle.putString("sort_type", AppConstants.deepLinkingShortKey)
                mPanelController.openMatches(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.MATCHES_SUB_TABS.MORE_MATCHES.ordinal,
                    bundle
                )
                selectBottomNavTab(1)
            }

            // RECENTLY_VIEWED and SHORTLIST open the same matches sub-tab.
            AppConstants.SUBTAB.RECENTLY_VIEWED, AppConstants.SUBTAB.SHORTLIST -> {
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
                // Opens the NEW_MATCHES sub-tab. The bottom tab is selected before the panel
                // opens, the reverse of the other matches branches.
                selectBottomNavTab(1)
                mPanelController.openMatches(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.MATCHES_SUB_TABS.NEW_MATCHES.ordinal,
                    null
                )
            }

            // REVERSE and TWO_WAY open MORE_MATCHES without the sort_type bundle that the
            // MORE_MATCHES branch passes.
            AppConstants.SUBTAB.REVERSE, AppConstants.SUBTAB.TWO_WAY -> {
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
                AppConstants.RECOMMENDATION_IS_FIRST_TIME = false
                mPanelController.openMatches(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.MATCHES_SUB_TABS.RECENTLY_VIEWED.ordinal,
                    null
                )
                selectBottomNavTab(1)
            }

            AppConstants.SUBTAB.INBOX -> {
                // INBOX and SENT_ITEMS always open, using the enum ordinal directly as the tab
                // position.
                selectBottomNavTab(2)
                mPanelController.openInbox(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.REQUEST_SUB_TABS.INBOX.ordinal,
                    null
                )
            }

            AppConstants.SUBTAB.ACCEPTED -> {
                val tab = AppConstants.REQUEST_SUB_TABS.ACCEPTED
                // The ACCEPTED inbox tab may be disabled, and its position comes from the use case
                // rather than the enum ordinal. When the tab is disabled, neither the panel nor
                // the bottom tab changes, though selectedSubTab and the controller were already
                // updated.
                if (inboxTabPositionUseCase.isTabEnabled(tab)) {
                    selectBottomNavTab(2)
                    mPanelController.openInbox(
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
                    mPanelController.openInbox(
                        AppConstants.PARENT_SOURCE.MAIN.ordinal,
                        inboxTabPositionUseCase.getTabPosition(tab),
                        null
                    )
                }
            }

            AppConstants.SUBTAB.SENT_ITEMS -> {
                selectBottomNavTab(2)
                mPanelController.openInbox(
                    AppConstants.PARENT_SOURCE.MAIN.ordinal,
                    AppConstants.REQUEST_SUB_TABS.SENT_ITEMS.ordinal,
                    null
                )
            }

            AppConstants.SUBTAB.INBOX_REQUEST -> {
                val tab = AppConstants.REQUEST_SUB_TABS.REQUEST
                if (inboxTabPositionUseCase.isTabEnabled(tab)) {
                    selectBottomNavTab(2)
                    mPanelController.openInbox(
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
                    mPanelController.openInbox(
                        AppConstants.PARENT_SOURCE.MAIN.ordinal,
                        inboxTabPositionUseCase.getTabPosition(tab),
                        null
                    )
                }
            }

            AppConstants.SUBTAB.RECENT -> {
                // The Chats bottom tab is highlighted only when openChats returns true, so the
                // highlight stays put if chats cannot open.
                if (mPanelController.openChats(
                        AppConstants.PARENT_SOURCE.MAIN.ordinal,
                        AppConstants.CONVERSATION_SUB_TABS.RECENT.ordinal,
                        null
                    )
                ) {
                    selectBottomNavTab(3)
                }
            }

            AppConstants.SUBTAB.ONLINE -> {
                if (mPanelController.openChats(
                        AppConstants.PARENT_SOURCE.MAIN.ordinal,
                        AppConstants.CONVERSATION_SUB_TABS.ONLINE.ordinal,
                        null
                    )
                ) {
                    selectBottomNavTab(3)
                }
            }

            AppConstants.SUBTAB.MEETS_LOG -> {
                if (mPanelController.openChats(
                        AppConstants.PARENT_SOURCE.MAIN.ordinal,
                        AppConstants.CONVERSATION_SUB_TABS.MEETS.ordinal,
                        null
                    )
                ) {
                    selectBottomNavTab(3)
                }
            }

            AppConstants.SUBTAB.PREMIUM_ACCESS -> {
                // This is the only branch that passes a fixed sub-tab index instead of an enum
                // ordinal.
                mPanelController.openPremium(AppConstants.PARENT_SOURCE.MAIN.ordinal, 4, null)
                selectBottomNavTab(4)
            }

            AppConstants.SUBTAB.INBOX_CONTACTS -> {
                val tab = AppConstants.REQUEST_SUB_TABS.PHONE_BOOK
                if (inboxTabPositionUseCase.isTabEnabled(tab)) {
                    selectBottomNavTab(2)
                    val bundle = Bundle()
                    // Marks this navigation as coming from a notification for the inbox contacts
                    // tab.
                    bundle.putBoolean("is_navigated_from_notification", true)
                    mPanelController.openInbox(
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
        // Deep-link data is loaded only when the launch intent is neither a notification entry nor
        // a view intent.
        if (!isNotificationEntry(intent) && !isViewIntent(intent)) {
            // The observer is registered before the load starts, so the resulting event is not
            // missed.
            getDeepLinkViewModel().event.observe(activity) { event ->
                onFenteRioCoachmark(this, event)
            }
            getDeepLinkViewModel().loadDeepLinkData()
        }
    }

    override fun selectBottomNavTab(clickedOn: Int) {
        // Any visible overlay over the tabs is hidden whenever a tab is selected.
        if (getBinding().tabOverlay.visibility == View.VISIBLE)
            getBinding().tabOverlay.visibility = View.GONE

        homeBottomNavController.selectTab(clickedOn)
        // Every tab selection sends Reset to the home view model, even when the same tab is
        // selected again.
        viewModel.handleEvent(HomeEvent.Reset)
        // When the meet ribbon is showing, its visibility is reported again after the tab switch.
        if (meetRibbonView.visibility == View.VISIBLE)
            onVisibilityChanged(meetRibbonView.visibility)
    }

    fun navigateToDefaultLanding(defaultLanding: AppConstants.SUBTAB?) {
        // The tag is copied to a local so the null check smart-casts. A non-blank tag wins over
        // defaultLanding. A null or blank tag with a null defaultLanding does nothing.
        val tag = dailyRecommendationsTag
        if (tag != null && !tag.isBlank()) {
            createPromoPageController(null).handleDeepLink(tag, "app_others", null)
        } else if (defaultLanding != null) {
            showSubTab(defaultLanding)
        }
    }
}
