/*
 * Hosts a matches listing screen. On create it injects its fields, gets a ProfileTabViewModel and
 * observes its tab state to fill the toolbar text. It then wires the back and refine buttons and
 * shows either an empty-state scene for the search-by-id profile type or the matches fragment in
 * fl_container. The system back press, the toolbar back button and the empty-state button all go
 * through one callback, which lets the app rating prompt intercept before the screen finishes. The
 * fragment reports back through ListVisibilityCallback, which toggles the refine button, the
 * filter indicator and a delayed blue tick coach mark.
 */
package com.zalvara.android.feature.matches.revamp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.transition.Scene
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.advanced_search.presentationLayer.ui.AdvanceSearchByCriteriaTracking
import com.zalvara.android.feature.advanced_search.presentationLayer.ui.AdvanceSearchByCriteriaTracking.Events
import com.zalvara.android.feature.app_rating.AppRatingLauncher
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.feature.matches.revamp.data.ToolbarText
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.utils.openMyMatchesForUnifying
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import bluetick.BlueTickLocalStorage
import databinding.ActivityMatchesRedesignedBinding
import databinding.MatchesRevampEmptyScreenBinding
import app.di.providers2.ComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import profiletab.ProfileTabState
import profiletab.ProfileTabViewModel
import app.bluetick2.BlueTickJourneyTracker

class MatchesRedesignedActivity : BaseActivity(), Observer<ProfileTabState>, ListVisibilityCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appRatingLauncher: AppRatingLauncher

    @Inject
    lateinit var advanceSearchByCriteriaTracking: AdvanceSearchByCriteriaTracking

    @Inject
    lateinit var blueTickLocalStorage: BlueTickLocalStorage

    @Inject
    lateinit var blueTickVerificationFlowTracker: BlueTickJourneyTracker

    @Inject
    lateinit var preferenceHelper: IPreferenceHelper

    /**
     * Missing extras fall back to an empty id and false, so the fragment always gets non-null
     * values.
     */
    private val profileId: String by lazy { intent.getStringExtra("profile_id") ?: "" }
    private val fromListing: Boolean by lazy { intent.getBooleanExtra("from_listing", false) }
    /**
     * Reuses a fragment the FragmentManager already has in fl_container, for example after
     * recreation, and builds a new one otherwise. Being lazy, the fragment is resolved once, the
     * first time it is read.
     */
    private val fragment: Fragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fl_container)
            ?: MatchesFragment2.newInstance(profileType, profileId, fromListing)
    }

    // Finishes the screen unless the app rating prompt takes over the back press
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // tryShowAppRating returning true means the prompt took over the back press, so the
            // activity finishes only when it returns false.
            if (!appRatingLauncher.tryShowAppRating(supportFragmentManager, eventJourney)) {
                finish()
            }
        }
    }

    /**
     * Assigned in onCreate before observeProfileTabs runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileTabViewModel: ProfileTabViewModel

    private lateinit var binding: ActivityMatchesRedesignedBinding

    override fun getScreenID(): SCREEN = SCREEN.LISTING

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results on to the hosted fragment so requests it started still receive their
        // outcome.
        fragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matches_redesigned)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // Injection must come before the next line, which reads viewModelFactory. The back
        // callback registered above reads appRatingLauncher only when it is invoked, so
        // registering it first does no harm.
        ComponentHolder.getComponent().inject(this)
        profileTabViewModel = ViewModelProvider(this, viewModelFactory).get(ProfileTabViewModel::class.java)
        observeProfileTabs()
        bindClickListeners()
        showEmptyStateOrFragment()
    }

    /**
     * Calls openRefine on each attached MatchesFragment2, and does nothing when none is attached.
     */
    private fun refreshMatchesFragments() {
        val currentFragments = supportFragmentManager.fragments
        for (currentFragment in currentFragments) {
            if (currentFragment is MatchesFragment2) {
                currentFragment.openRefine()
            }
        }
    }

    private fun isSearchByIdProfile(): Boolean {
        return profileType == ProfileTypeConstants.search_by_id
    }

    private fun bindClickListeners() {
        binding.btnBack.setOnClickListener(::onBackButtonClicked)
        binding.btnRefineSearch.setOnClickListener(::onRefreshButtonClicked)
    }

    private fun onBackButtonClicked(view: View) { backPressedCallback.handleOnBackPressed() }

    private fun onRefreshButtonClicked(view: View) { refreshMatchesFragments() }

    private fun showMatchesFragment() {
        // An already attached fragment, such as one restored after recreation, is left in place
        // instead of being replaced a second time.
        if (fragment.isAdded) return
        fragment.arguments?.putAll(intent?.extras)
        supportFragmentManager.beginTransaction().apply {
            // The event journey is set before the commit, so it is present when the fragment
            // starts.
            BaseFragment.setEventJourney(fragment, eventJourney)
            replace(R.id.fl_container, fragment)
            commit()
        }
    }

    private fun observeProfileTabs() {
        // With a null profile type nothing is observed and the toolbar text is never set.
        profileType?.let {
            profileTabViewModel.getProfileTabState(it).observe(this, this)
        }
    }

    private fun showEmptyStateOrFragment() {
        // The search-by-id type never shows the fragment. It logs the empty-state event, hides the
        // refine button and enters a scene built from the empty layout, which is inflated without
        // attaching so that the Scene can add it.
        if (isSearchByIdProfile()) {
            trackEvent(Events.NO_MATCHES_FOUND_SHOWN)
            binding.btnRefineSearch.isVisible = false
            val emptyStateBinding = MatchesRevampEmptyScreenBinding.inflate(LayoutInflater.from(this), binding.flContainer, false).apply {
                button.setOnClickListener(::onEmptyStateMyMatchesClicked)
                matchesEnds.setOnClickListener(::onEndStateMyMatchesClicked)
            }
            Scene(binding.flContainer, emptyStateBinding.root).enter()
        } else {
            showMatchesFragment()
        }
    }

    private fun onEmptyStateMyMatchesClicked(view: View) {
        trackEvent(Events.GO_TO_MY_MATCHES_FROM_EMPTY_STATE)
        // Uses the shared back path, so the rating prompt may appear instead of the screen
        // closing.
        backPressedCallback.handleOnBackPressed()
    }

    private fun onEndStateMyMatchesClicked(view: View) {
        trackEvent(Events.GO_TO_MY_MATCHES_FROM_END_STATE)
        openMyMatchesForUnifying()
    }

    private fun showBlueTickFilterBalloon() {
        // Waits 1000 ms before showing the coach mark, and the wait is cancelled with
        // lifecycleScope if the activity is destroyed first. Dismissing the balloon records the
        // mark as shown.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            blueTickVerificationFlowTracker.track(BlueTickEntryPoint.MatchesFilter, "coach_mark_shown", "")
            BalloonUtils.getBlueTickFilterBalloon(this@MatchesRedesignedActivity, blueTickVerificationFlowTracker).apply {
                setOnBalloonDismissListener { blueTickLocalStorage.setFilterCoachMarkShown(true) }
            }.showAlignBottom(binding.btnRefineSearch)
        }
    }

    private fun trackEvent(event: Events) {
        advanceSearchByCriteriaTracking.track(event)
    }

    override fun setUpgradeBannerVisible(canShow: Boolean) {
        // The fragment's upgrade-banner signal drives the visibility of the refine button.
        binding.btnRefineSearch.isVisible = canShow
    }

    override fun onChanged(value: ProfileTabState) {
        val totalCount = value.totalCount
        // For example, a totalCount of 12 gives "(12 Profiles)", while 0 or below gives null and
        // so no count.
        val profilesCount = if (totalCount > 0) "(${totalCount} Profiles)" else null
        val title = if (isSearchByIdProfile()) getString(R.string.matches_header_search) else value.title
        // The non-null assertion throws if the tab state has a null title outside search-by-id.
        binding.setToolbarText(ToolbarText(title!!, profilesCount))
    }

    override fun setFenteRioBannerVisible(canShow: Boolean) {
        // The coach mark is shown only while the refine button is visible, and that button is
        // hidden for search-by-id.
        if (canShow && binding.btnRefineSearch.isVisible) {
            showBlueTickFilterBalloon()
        }
    }

    override fun onRefineStateChanged(isRefined: Boolean) {
        binding.filterAppliedIndicator.isVisible = isRefined
    }

    companion object {
    }
}
