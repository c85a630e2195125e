package com.zalvara.android.feature.home_screen.presentation.home.activity

import app.di.store.AdBannerUseCase
import app.analytics.AdBannerTracking
import analytics.HomeAnalytics
import android.content.BroadcastReceiver
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import bluetick.BlueTickFlowTracker
import bluetickstore.BlueTickLocalStorage
import bluetickstore.BlueTickPreferences
import cache.SessionCache
import cleanup.ActivityCleaner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.padmashalishaadi.android.R
import com.zalvara.android.data.models.daily_recommendation.ShouldLoadDrLocalStorage
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.app_rating.AppRatingLauncher
import com.zalvara.android.feature.main.EnumResurfaceOnboardingChecks
import com.zalvara.android.feature.main.PromoPageController
import com.zalvara.android.feature.main.bottomNav.BottomNavTracking
import com.zalvara.android.feature.matches.revamp.ProfileListContainerFragment
import com.zalvara.android.feature.matches.revamp.nearme.NearMeMatchesFragment
import com.zalvara.android.feature.matches_listing.presentation.fragment.MatchesListingFragment
import com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verified.fragment.PhoneVerifiedFragment
import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment
import com.zalvara.android.feature.stoppage.power_optimize.PowerOptimisationTrackingSnowplow
import com.zalvara.android.service.photo.ConnectivityReceiverPhotos
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.toAnyMap
import com.zalvara.android.utils.tracking.InstalledAppsUtils
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import contacts.ContactsNavigator
import contacttracking.ContactActionTracker
import home.HomeActivityContract
import homebinding.ActivityHomeBinding
import homeconfig.HomeConfig
import homestate.HomeAction
import homestate.HomeEvent
import homestate.HomeState
import app.idverification.selection.SelectIdToVerifyLauncher
import javax.inject.Provider
import launch.launchFromAction
import malepa.MalePaStatusModel
import malepa.MalePaStatusRepository
import mvi.MviView
import nudges.NudgeManager
import popup.PopupController
import prefchecks.hasPendingScreen
import reminderconfig.ReminderConfig
import reminders.ReminderScheduler
import reminders.ReminderTracker
import session.SessionWatcher
import startup.AppInitializer
import swipe.MatchesSwipeHandler
import mobileverification.MobileVerificationChecker

class HomeActivityDelegate(
    private val activity: MainActivity
) : HomeActivityContract, MviView<HomeState, HomeEvent> {
    lateinit var malePaStatusRepository: MalePaStatusRepository
    private var sessionWatcher: SessionWatcher? = null
    private var promoPageController: PromoPageController? = null
    lateinit var homeAnalytics: HomeAnalytics
    private var homeLoaded = false
    lateinit var powerOptimisationTracking: PowerOptimisationTrackingSnowplow
    lateinit var adBannerTracking: AdBannerTracking
    lateinit var adBannerUseCase: AdBannerUseCase
    lateinit var shouldLoadDrLocalStorage: ShouldLoadDrLocalStorage
    lateinit var blueTickFlowTracker: BlueTickFlowTracker
    lateinit var reminderScheduler: ReminderScheduler
    lateinit var reminderConfig: ReminderConfig
    lateinit var reminderTracker: ReminderTracker
    lateinit var contactActionTracker: ContactActionTracker
    lateinit var homeExperimentBucket: ExperimentBucket
    lateinit var homeExperimentProvider: Provider<ExperimentBucket>
    lateinit var binding: ActivityHomeBinding
    private var selectedSubTab: AppConstants.SUBTAB? = null
    private var hasIncomingIntent = false
    private var deepLinkFlag: Boolean? = null
    private var hasPendingAction = false
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var landingView: View? = null
    lateinit var contactsNavigator: ContactsNavigator
    private var isSetUp = false
    private var handler: Handler? = null
    private var pendingRunnable: Runnable? = null
    lateinit var bottomNavTracking: BottomNavTracking
    lateinit var appRatingLauncher: AppRatingLauncher
    lateinit var blueTickExperimentBucket: Provider<ExperimentBucket>
    private var popupController: PopupController? = null
    lateinit var bannerExperimentProvider: Provider<ExperimentBucket>
    private var isAppOpenFromMoEngagePush = false
    lateinit var mobileVerified: MobileVerificationChecker
    lateinit var blueTickLocalStorage: BlueTickLocalStorage
    lateinit var matchesSwipe: MatchesSwipeHandler
    lateinit var blueTickPreferences: BlueTickPreferences
    private var photoConnectivityReceiver: ConnectivityReceiverPhotos? = null
    lateinit var nudgeManager: NudgeManager
    private val inAppUpdateManagerLazy: Lazy<*>
    private val viewModelLazy: Lazy<*>
    private var activityReceiver: BroadcastReceiver
    private val launchPanelReceiver: BroadcastReceiver
    private val fenteRioEventEndedBroadcastReceiver: BroadcastReceiver
    private val experimentsTrackerLazy: Lazy<*>
    private val blueTickLauncher: ActivityResultLauncher<BlueTickEntryPoint>
    private val bottomNavControllerLazy: Lazy<*>
    private val configLazy: Lazy<HomeConfig>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The view model gets every result, including cancelled ones, before any early return
        // below.
        viewModel.dispatch(HomeAction.ActivityResult(requestCode, resultCode, data?.toAnyMap()))
        // A cancelled request 0 with no data has nothing more to handle.
        if (requestCode == 0 && resultCode == 0 && data == null) {
            return
        }
        // Request 206 ends here on every result code, so it never reaches promo handling, fragment
        // forwarding or matchesSwipe.
        if (requestCode == 206) {
            if (resultCode == -1 && data != null && data.extras != null) {
                applyResultExtras(data.extras, extractResultType(data))
            }
            return
        }
        // && binds tighter than ||, so the else branch runs only for request 201 or 2008 with
        // non-null data; every other code, and any null data, takes this branch.
        if (requestCode != 201 && requestCode != 2008 || data == null) {
            if (requestCode == 210) {
                if (resultCode == -1) {
                    switchToSubTab(AppConstants.SUBTAB.MY_MATCHES)
                }
            } else if (requestCode == 217) {
                switchToSubTab(AppConstants.SUBTAB.DAILY10)
            } else if (requestCode == 257) {
                if (resultCode == -1) {
                    // Falls back to "DAILY10" when no sub tab has been selected yet.
                    val tabName = selectedSubTab?.name ?: "DAILY10"
                    malePaStatusUsecase.update(MalePaStatusModel(MalePaStatus.COMPLETE))
                    PhoneVerifiedFragment.show(fragmentManager, tabName, null)
                }
            } else if (requestCode == 207) {
                if (resultCode == -1) {
                    // With unified matches the flow returns early and skips promo, fragment and
                    // swipe handling entirely.
                    if (unifyingMatches.isEnabled()) {
                        panelController.openUnifiedMatches(activity, false)
                        if (mobileVerified.isVerified()) {
                            shouldLoadDrLocalStorage.setShouldLoad(true)
                        }
                        return
                    }
                    if (mobileVerified.isVerified()) {
                        // The blue-tick flow replaces normal registration only in bucket B for an
                        // eligible member.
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
                panelController.openScreen(213)
            }
        } else {
            // Defaults to 0 when the extra is missing, which matches none of the 1001/1004 checks.
            val intExtra = data.getIntExtra("number_verification_reg_type", 0)
            if (resultCode == -1) {
                if (intExtra == 1001) {
                    if (blueTickExperimentBucket.get() == ExperimentBucket.B && isBlueTickEligible()) {
                        blueTickLauncher.launch(BlueTickEntryPoint.Registration)
                    } else {
                        panelController.continueRegistration()
                    }
                    return
                }
            } else if (intExtra != 1004) {
                if (data.getBooleanExtra("EXIT_APP", false)) {
                    finish()
                    return
                }
                if (intExtra == 1001) {
                    // Constant on the left keeps the comparison false, not throwing, when country
                    // is null.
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
            // Checked whatever the result code, unless an earlier branch already returned.
            if (viewModel.isLaunchAction(data.action)) {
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
        // In bucket B the promo experiment always takes the result, so nothing below is handed on
        // except the 2022 forwarding and the request-code checks after this block.
        if (moengageExperiment == ExperimentBucket.B) {
            handlePromoPageExperiment()
            shouldHandleResult = false
        } else {
            val controller = promoPageController
            shouldHandleResult = if (controller != null) {
                // Result code 89, or a visible promo page, keeps the result from being handed on;
                // handlePromoPageResult still runs either way.
                !(controller.isVisible() || 89 == resultCode)
            } else {
                true
            }
            handlePromoPageResult(resultCode, data)
        }
        // Set true only when the 204/209 profiles-back handling below has already run, so the
        // fallback after this block does not repeat it.
        val profilesBackHandled: Boolean
        if (shouldHandleResult) {
            if (requestCode != 200 && requestCode != 2007) {
                // Result code 123 goes to the current fragment for any request code except
                // 200/2007, with no exception guard.
                if (resultCode == 123) {
                    if (panelController.getCurrentFragment() != null) {
                        panelController.getCurrentFragment().onActivityResult(requestCode, resultCode, data)
                    }
                    profilesBackHandled = false
                } else if (requestCode == 204 || requestCode == 209) {
                    // A profiles-back result counts as an incoming intent only if the app was
                    // opened from a MoEngage push.
                    hasIncomingIntent = isAppOpenFromMoEngagePush
                    if (data != null && data.extras?.containsKey("set_profiles_back") == true) {
                        if (resultCode == 205) {
                            onProfilesBack("deadend", data.extras?.getString("sort_type"))
                        } else {
                            val backNav = data.extras?.getString("set_profiles_back")
                            onProfilesBack(backNav, data.extras?.getString("sort_type"))
                        }
                        // 210 is checked after the profiles-back call, so that navigation is
                        // replaced by the MAIN parent tab, sub tab 1.
                        if (resultCode == 210) {
                            panelController.openTab(AppConstants.PARENT_SOURCE.MAIN.ordinal, 1, null)
                            onTabSelected(1)
                        }
                    }
                    profilesBackHandled = true
                } else {
                    // 2008 is never handed to the current fragment here. Fragment exceptions are
                    // recorded and not rethrown.
                    if (panelController.getCurrentFragment() != null && requestCode != 2008) {
                        try {
                            panelController.getCurrentFragment().onActivityResult(requestCode, resultCode, data)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                    profilesBackHandled = false
                }
            } else {
                if (data != null) {
                    if (panelController.getCurrentFragment() != null && requestCode == 2007) {
                        try {
                            panelController.getCurrentFragment().onActivityResult(requestCode, resultCode, data)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                    // A first-time registration result opens verification 1001 and always resets
                    // landing to DAILY10.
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
            // Request 2022 goes to the current fragment and to every ProfileDetailsListFragment
            // even when the promo page took the result.
            if (requestCode == 2022 && panelController.getCurrentFragment() != null) {
                try {
                    panelController.getCurrentFragment().onActivityResult(requestCode, resultCode, data)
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
        // Reached for 204/209 when the promo page took the result or resultCode was 123. Without a
        // profiles-back extra it falls back to the MAIN parent tab, sub tab 1.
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
        if ((requestCode == 121 || requestCode == 1210) && data != null && data.extras != null) {
            // Both 121 and 1210 update the horoscope preference, but only 1210 goes to the current
            // fragment.
            if (panelController.getCurrentFragment() != null && requestCode == 1210) {
                try {
                    panelController.getCurrentFragment().onActivityResult(requestCode, resultCode, data)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            val extras = data.extras
            if (extras != null && extras.getBoolean("IS_HOROSCOPE_JUST_ADDED") &&
                ZalvaraUtils.isThisMemberReligionValidForShowingHoroscope(appContext)
            ) {
                // Clears the add-horoscope flag once the screen reports a horoscope was added for
                // an eligible religion.
                PreferenceUtil.getInstance(appContext).setPreference("add_horoscope", false)
            }
        }
        if (requestCode == 258) {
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
            // Request 258 goes to every ProfileListContainerFragment, while 201 below reaches only
            // the first one.
            for (fragment in fragmentManager.fragments) {
                if (fragment is ProfileListContainerFragment) {
                    forwardResultToMatches(fragment, requestCode, resultCode, data)
                }
            }
        }
        if (requestCode == 201 && resultCode == -1) {
            val fragment = fragmentManager.fragments.firstOrNull { it is ProfileListContainerFragment }
            if (fragment != null) {
                forwardResultToMatches(fragment as ProfileListContainerFragment, requestCode, resultCode, data)
            }
        }
        // Receives every result that did not return early above.
        matchesSwipe.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(view: View?) {
        dismissPopups()
        landingView = view
        // Popups close and the tapped view is stored even when offline. Only the offline-allowed
        // view gets through without a connection.
        if (!ZalvaraUtils.checkInternetAvailable(appContext) && view !== bottomNavController.getOfflineAllowedView()) {
            panelController.showNoInternet()
            return
        }
        if (view != null) {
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
        // Binding must exist before setupViews, which reads the inflated layout.
        binding = DataBindingUtil.setContentView(activity, layoutResId)
        disableScreenshots()
        parseWebEngageCouponping()
        setNetworkChangedListener()
        setupViews(savedInstanceState)
        accountSettingsIntentHandler.handle(activity)
    }

    override fun onDestroy() {
        soundUtils?.release()
        stopMediaPlayer()
        popupController?.dismiss()
        sessionWatcher?.stop()
        SessionCache.clear()
        // Callbacks are removed only when both handler and runnable are set, so a retry posted
        // after that point is not cancelled.
        val currentHandler = handler
        if (currentHandler != null) {
            val runnable = pendingRunnable
            if (runnable != null) {
                currentHandler.removeCallbacks(runnable)
                handler = null
                pendingRunnable = null
            }
        }
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(launchPanelReceiver)
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(fenteRioEventEndedBroadcastReceiver)
        if (inAppUpdateBucket == ExperimentBucket.A) {
            appUpdateHelper.removeListener()
        }
        // The activity receiver is unregistered only outside bucket A.
        if (panelReceiverExperimentProvider.get() != ExperimentBucket.A) {
            try {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(activityReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        ActivityCleaner(activity).clean()
        // When the receiver was never set, !! throws and the catch absorbs it, so dispose and
        // reset are skipped.
        try {
            unregisterPhotoReceiver(photoConnectivityReceiver!!)
            photoConnectivityReceiver?.dispose()
            photoConnectivityReceiver = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        if (intent != null) {
            // Reset first so the dispatched action and later resurface checks do not treat a new
            // intent as a push open.
            isAppOpenFromMoEngagePush = false
            viewModel.dispatch(
                HomeAction.NewIntent(
                    intent.extras.toAnyMap(),
                    intent.action,
                    InstalledAppsUtils.checkAndGetInstalledApps(activity)
                )
            )
            // Routing waits until app start-up is ready. Deep links take priority over launch
            // actions, and anything else lands on DAILY10.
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
        // Runs right away, also for a null intent, and does not wait for onReady.
        onIntentHandled()
    }

    override fun onPause() {}

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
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
        if (isSearchActive()) {
            // Leaving search resets the MAIN parent tab to the accepted requests sub tab.
            panelController.selectTab(
                AppConstants.PARENT_SOURCE.MAIN.ordinal,
                AppConstants.REQUEST_SUB_TABS.ACCEPTED.ordinal,
                null
            )
            setSearchActive(false)
        }
        // Bucket A resumes updates through appUpdateHelper, bucket B through inAppUpdateManager.
        if (inAppUpdateBucket == ExperimentBucket.A) {
            appUpdateHelper.checkIfUpdateIsGoingOn()
        }
        if (inAppUpdateBucket == ExperimentBucket.B) {
            inAppUpdateManager.resumeUpdateIfPaused(activity)
        }
        if (moengageExperiment != ExperimentBucket.B) {
            dispatchResurfaceOnboardingCheck(EnumResurfaceOnboardingChecks.AFTER_PROMO_PAGE)
        }
        // The service view is bound only after the home screen has loaded.
        if (homeLoaded) {
            binding.serviceView.setUpAndBindService()
        }
    }

    override fun onRetryClick(v: View) {
        // Kept in fields so onDestroy can cancel the 1000 ms delayed chat init.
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
        // VISIBLE uses green_10. GONE uses white except at positions 0 and 3, which use the theme
        // color. INVISIBLE leaves the color unchanged.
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
        // postValue hands the value to the main thread, so observers see it later, not within this
        // call.
        experimentsTracker.getWindowFocusLiveData().postValue(hasFocus)
    }

    val config: HomeConfig
        get() = configLazy.value

    fun showBlueTickVerificationEntry() {
        // Returns without showing anything when, in bucket B, the member is not Unverified and no
        // verification is pending.
        if (blueTickExperimentBucket.get() == ExperimentBucket.B &&
            preferenceHelper.blueTickVerificationDetails !is BlueTickVerificationDetails.Unverified &&
            !blueTickLocalStorage.isVerificationPending()
        ) {
            return
        }
        // Bucket A shows the banner. Every other bucket shows the prompt.
        if (verificationPromptExperimentProvider.get() == ExperimentBucket.A) {
            showVerificationBanner()
            return
        }
        showVerificationPrompt()
    }

    /**
     * Sends the flag values as they are at call time. Later changes need another dispatch.
     */
    fun dispatchResurfaceOnboardingCheck(check: EnumResurfaceOnboardingChecks) {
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
}
