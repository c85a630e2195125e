/*
 * Shows a profile detail screen on top of BaseProfileDetailFragment2 and adds a matches bar,
 * driven by MatchesHelper, plus handling of action responses. onCreate injects dependencies and
 * builds actionStateListener. onActionResponse passes each response to that listener, which lets a
 * parent listener claim it first. Otherwise it updates the shared and local view models, or the
 * database alone for similar profiles. It then may launch a contextual pitch and logs tracking for
 * successful connect, super connect and compliment actions. Matches bar callbacks are relayed to
 * an external matchesListener and switch the list's bottom padding between 175 and 115 dp.
 */
package com.zalvara.android.feature.profile.detail

import actionstate.ActionStateListener
import actiontracking.TrackingExtension
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.app_rating.AppRatingLauncher
import com.zalvara.android.feature.matches.CachedMatchesReader
import com.zalvara.android.feature.matches.MatchesHelper
import com.zalvara.android.feature.matches.MatchesListener
import com.zalvara.android.feature.matches.SwipeCallback
import com.zalvara.android.feature.matches.revamp.data.SimilarProfileInput
import com.zalvara.android.feature.profile.detail.data.Profile
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.UserActionUtils
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.shaaditech.helpers.arch.Status
import com.uxcam.UXCam
import contextuallayer.ContextualLayerSelector
import contextuallayer.connectPitchFromProfile
import eventtracking.EventTracker
import app.di.providers2.ComponentHolder
import javax.inject.Inject
import presenters.EventJourney
import layerlauncher.ContextualLayerLauncher
import profiledetail.ProfileActionEvent
import profiledetail.ProfileDetailViewModel
import profiledetail.SimilarActionDone

class ProfileDetailFragment2 : BaseProfileDetailFragment2(), MatchesListener {

    /**
     * Receives the matches bar callbacks relayed by onMatchesBarExpanded, onMatchesBarClosed and
     * onMatchesBarCollapsed, and is cleared in onDetach.
     */
    var matchesListener: MatchesListener? = null
    /**
     * Given the visible header's height each time the shared profile data emits.
     */
    var swipeCallback: SwipeCallback? = null

    /**
     * Null before onCreate and after onDetach, so the safe call in onActionResponse drops
     * responses that arrive then.
     */
    private var actionStateListener: ActionStateListener<Resource<ActionResponse>>? = null

    /**
     * The lateinit fields here are filled by the inject call in onCreate, and reading one before
     * that throws.
     */
    @Inject
    lateinit var contextualLayerSelector: ContextualLayerSelector

    @Inject
    lateinit var trackerManagerKmm: EventTracker

    @Inject
    lateinit var iContextualLayerLauncher: ContextualLayerLauncher

    @JvmField
    @Inject
    var appRatingManager: AppRatingLauncher? = null

    @Inject
    lateinit var complimentsExperiment: ExperimentBucket

    /**
     * Lazy, and its first use calls requireActivity(), so it must first be touched while the
     * fragment is attached; setupViews attaches it to the binding root.
     */
    private val matchesHelper by lazy {
        MatchesHelper(
            requireActivity(),
            this,
            true,
            paymentsFlowLauncher,
            matchesSource()
        )
    }

    /**
     * Scoped to this fragment, so each instance gets its own ProfileDetailViewModel.
     */
    val profileViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(ProfileDetailViewModel::class.java)
    }

    override fun onActionResponse(actionResponse: Resource<ActionResponse>) {
        // Base handling runs before the listener sees the response.
        super.onActionResponse(actionResponse)
        actionStateListener?.onActionStateReceived(actionResponse)
    }

    override fun setupObservers() {
        super.setupObservers()
        // Only SimilarActionDone events are acted on; after forwarding, the event is reported as
        // handled to the view model.
        profileViewModel.events().observe(viewLifecycleOwner) { event: ProfileActionEvent? ->
            if (event is SimilarActionDone) {
                forwardSimilarProfileInput(event.similarProfileInput)
                profileViewModel.onEventHandled()
            }
        }
    }

    private fun applyExpandedBottomPadding() =
        binding().recyclerView.setPadding(0, 0, 0, ZalvaraUtils.convertDip2Pixels(binding().recyclerView.context, 175))

    /**
     * Passes true to hide and then restores the compact 115 dp padding.
     */
    private fun applyHiddenState() {
        matchesHelper.hide(true)
        applyCompactBottomPadding()
    }

    private fun applyCompactBottomPadding() {
        binding().recyclerView.setPadding(0, 0, 0, ZalvaraUtils.convertDip2Pixels(binding().recyclerView.context, 115))
    }

    private fun setSimilarInput(similarProfileInput: SimilarProfileInput) {
        matchesHelper.setSimilarProfileInput(similarProfileInput)
    }

    override fun setupViews() {
        super.setupViews()
        matchesHelper.attach(binding().root)
    }

    override fun onMatchesEnd() {

    }

    override fun toggleActionBar(show: Boolean) {
        // Skips the work when the bar is already in the requested state, so the helper is notified
        // only on a real change.
        if (isActionBarShown() != show) {
            setActionBarShown(show)
            matchesHelper.onActionBarToggled()
        }
    }

    override fun onMatchesBarExpanded() {
        matchesListener?.onMatchesBarExpanded()
        // Only expansion changes padding; closed and collapsed just relay to the listener.
        applyExpandedBottomPadding()
    }

    override fun onMatchesBarClosed() {
        matchesListener?.onMatchesBarClosed()
    }

    override fun onMatchesBarCollapsed() {
        matchesListener?.onMatchesBarCollapsed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede logExperimentBucket, which reads the lateinit complimentsExperiment.
        ComponentHolder.component().inject(this)
        logExperimentBucket()

        // Observed with the fragment itself as owner, not viewLifecycleOwner, yet it reads binding
        // views to pick the primary or secondary header height.
        sharedViewModel().profileData().observe(this) { resource: Resource<Profile>? ->
            resource?.also {
                val height =
                    if (hasPrimaryHeader()) binding().primaryHeader.height
                    else binding().secondaryHeader.height

                swipeCallback?.setHeaderHeight(height)
            }
        }

        actionStateListener = object :
            ActionStateListener<Resource<ActionResponse>> {
            override fun onActionStateReceived(state: Resource<ActionResponse>): Boolean {
                // With no parent listener the result is false, and the local updates below run.
                val onActionStateReceived = parentActionStateListener()?.onActionStateReceived(state) ?: false
                if (!onActionStateReceived) {
                    sharedViewModel().updateActionState(state)
                    // Any result other than false takes the else branch, which updates only the
                    // database from the current profile.
                    if (isFromSimilarProfile() == false)
                    profileViewModel.updateActionState(state)
                    else {
                        // Update only the DB instead of the view model state
                        currentProfile()?.also {
                            UserActionUtils.updateCtaNewActionStateToDb(it.toMiniData())
                        }
                    }
                }

                // The pitch needs childFragmentManager and the context cast to AppCompatActivity,
                // so it is skipped when the fragment is not added. The last argument is the
                // negation of canLaunch.
                if (isAdded) {
                    connectPitchFromProfile(
                        state,
                        this@ProfileDetailFragment2.childFragmentManager,
                        this@ProfileDetailFragment2,
                        this@ProfileDetailFragment2.contextualLayerSelector,
                        this@ProfileDetailFragment2.eventJourney.trackingJourney(),
                        BlueTickEntryPoint.ProfileDetails,
                        !this@ProfileDetailFragment2.iContextualLayerLauncher.canLaunch(
                            NotificationManagerCompat.from(this@ProfileDetailFragment2.context as AppCompatActivity)
                        )
                    )
                }

                // Tracking runs whether or not a parent consumed the state; the return value
                // reports only the parent's answer.
                forwardActionState(state)
                return onActionStateReceived
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops outside references so they are not held after detach.
        matchesListener = null
        swipeCallback = null
        actionStateListener = null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // On a matches swipe page that becomes invisible with a live view, the bar is hidden and
        // the padding set to compact.
        if (isFromMatchesSwipe() && !isVisibleToUser && isAdded && view != null) {
            applyHiddenState()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // For this request code, a non-empty cache reopens the bar at the CURRENT_POSITION extra
        // (0 when absent or with no data); an empty cache hides it.
        if (requestCode == 2022) {
            // Read once into a local because each property access queries the database again.
            val cachedMatches = cachedMatches
            if (!cachedMatches.isNullOrEmpty()) {
                matchesHelper.showMatches(cachedMatches, data?.getIntExtra("CURRENT_POSITION", 0) ?: 0)
            } else {
                matchesHelper.hide(true)
            }
        }
    }

    private val cachedMatches: MutableList<MiniProfileData>
        get() = CachedMatchesReader().getMatchesDBData(10)

    override fun onProfileAction(actions: ACTIONS, profileId: String) {
        // A connect from a non-similar profile notifies the view model before base handling runs.
        if (isFromSimilarProfile() == false && actions == ACTIONS.CONNECT) {
            profileViewModel.onConnect(profileId)
        }
        super.onProfileAction(actions, profileId)
    }

    private fun handleActionState(actionResponse: Resource<ActionResponse>) {
        // Only SUCCESS responses are tracked; a null data or any other action falls to the empty
        // branch. The three branches differ only in event and label strings.
        if (actionResponse.status == Status.SUCCESS) {
            when (actionResponse.data?.actions) {
                ACTIONS.CONNECT -> {
                    TrackingExtension.launch(
                        this,
                        appCoroutineDispatchers(),
                        trackerManagerKmm,
                        getProfileId(),
                        eventJourney.trackingJourney(),
                        TrackableEvent.connect,
                        "Profile Page",
                        "Bottom Connect"
                    )
                }
                ACTIONS.SUPER_CONNECT -> {
                    TrackingExtension.launch(
                        this,
                        appCoroutineDispatchers(),
                        trackerManagerKmm,
                        getProfileId(),
                        eventJourney.trackingJourney(),
                        TrackableEvent.super_connect,
                        "Profile Page",
                        "Bottom Super Connect"
                    )
                }
                ACTIONS.COMPLIMENT -> {
                    TrackingExtension.launch(
                        this,
                        appCoroutineDispatchers(),
                        trackerManagerKmm,
                        getProfileId(),
                        eventJourney.trackingJourney(),
                        TrackableEvent.compliment,
                        "Profile Page",
                        "Compliment"
                    )
                }
                else -> {}
            }
        }
    }

    fun scrollToTopAndExpand() {
        binding().recyclerView.scrollToPosition(0)
        // The second argument animates the expansion.
        binding().appBarLayout.setExpanded(true, true)
    }

    private fun forwardActionState(actionResponse: Resource<ActionResponse>) {
        // A thin forward, so callers don't reach handleActionState directly.
        handleActionState(actionResponse)
    }

    private fun forwardSimilarProfileInput(similarProfileInput: SimilarProfileInput) {
        // A thin forward to setSimilarInput, which hands the input to matchesHelper.
        setSimilarInput(similarProfileInput)
    }

    private fun logExperimentBucket() {
        // Logs to UXCam only for bucket B.
        if (complimentsExperiment == ExperimentBucket.B) {
            UXCam.logEvent("CA001531 - ${complimentsExperiment}")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            profileId: String,
            profileType: ProfileTypeConstants,
            eventJourney: EventJourney,
            isFromSimilarProfile: Boolean,
            action: String?,
            isFromMatchesSwipe: Boolean
        ): ProfileDetailFragment2 {
            val fragment = ProfileDetailFragment2()
            // The keys used here are how the base class reads its arguments back. The profile type
            // is stored as its string form, and action may be null.
            fragment.arguments = Bundle().also { args ->
                args.putString("param1", profileId)
                args.putString("param2", profileType.toString())
                args.putBoolean("param3", isFromSimilarProfile)
                args.putEventJourney(eventJourney)
                args.putString("action", action)
                args.putBoolean("is_from_matches_swipe", isFromMatchesSwipe)
            }
            return fragment
        }
    }
}
