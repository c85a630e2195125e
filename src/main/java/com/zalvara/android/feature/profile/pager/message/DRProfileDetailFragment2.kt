/*
 * A daily-recommendations profile detail screen that adds bottom call-to-action (CTA) handling and
 * action follow-ups to its base fragment. Action responses pass from onActionResponse to a
 * listener that lets an external listener claim them, otherwise hands them to the action view
 * model, then may show a contextual layer and logs tracking for successful actions. The CTA style
 * depends on the PA status in the session store. It is set up once when the first non-null profile
 * arrives, switched by the status flow and animated on the daily tab. The flags ctaInitialized and
 * bottomCtaPending, plus the base visibility flag, link these paths, and injection in onCreate
 * must precede any use of injected fields.
 */
package com.zalvara.android.feature.profile.pager.message

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import actionstate.ActionStateListener
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.feature.matches.SwipeCallback
import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus
import com.zalvara.android.feature.profile.detail.BaseDRFragment2
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.shaaditech.helpers.arch.Status
import contextual.ContextualLayerSelector
import contextual.showContextualLayer
import contextuallayer.IContextualLayerLauncher
import app.di.providers2.ComponentHolder
import presenters.EventJourney
import pacounter.BottomCtaHelper
import pastatus.SessionKeys
import tracking.logProfileAction
import trackingkmm.TrackerManagerKmm
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChangedBy

class DRProfileDetailFragment2 : BaseDRFragment2() {

    @Inject
    lateinit var contextualLayerSelector: ContextualLayerSelector

    @Inject
    lateinit var trackerManagerKmm: TrackerManagerKmm

    @Inject
    lateinit var iContextualLayerLauncher: IContextualLayerLauncher

    /**
     * Set through attachSwipeCallback and may stay null, in which case no bottom offset is
     * reported.
     */
    private var swipeCallback: SwipeCallback? = null

    fun attachSwipeCallback(callback: SwipeCallback?) {
        swipeCallback = callback
    }

    /**
     * Base handling runs first, then the listener below does routing, the contextual layer and
     * tracking.
     */
    override fun onActionResponse(actionResponse: Resource<ActionResponse>) {
        super.onActionResponse(actionResponse)
        actionStateListener.onActionStateReceived(actionResponse)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate so the listener and observers below find their
        // injected fields set.
        ComponentHolder.component().inject(this)
        actionViewModel().profileLiveData().observe(this) { profileDetail ->
            profileDetail?.let {
                // The offset is the measured height of the container used in the current pane
                // mode, which can be 0 if layout has not happened yet.
                val height = if (isTwoPane()) binding().bottomCtaContainerTwoPane.height else binding().bottomCtaContainer.height
                swipeCallback?.let {
                    it.setBottomOffset(height)
                }
                // Guards the first-time CTA setup so later profile emissions only update the swipe
                // offset.
                if (!ctaInitialized) {
                    if(sessionStore().getPaStatus(SessionKeys.PA_STATUS) == MalePaStatus.CAN_SHOW_COUNTER){
                        BottomCtaHelper.showBottomCtaUp(binding().linearBottomCta)
                    }else{
                        tabsAndBottomHelper.showBottomCTAUpDefault(binding().linearBottomCta)
                    }
                    ctaInitialized = true
                }
            }
        }
    }

    /**
     * Set once by the profile observer and never cleared in this class.
     */
    private var ctaInitialized: Boolean = false

    /**
     * The lambda's result is whether the external listener handled the state; if it did, the view
     * model's onState is skipped, but the contextual layer and tracking still run.
     */
    private val actionStateListener: ActionStateListener<Resource<ActionResponse>> =
        ActionStateListener { state ->
            val handled = externalActionListener()?.onActionStateReceived(state) ?: false
            if (!handled) actionViewModel().onState(state)

            // Child fragment manager and context are only usable while attached, so a state
            // arriving after detach skips the contextual layer.
            if (isAdded) {
                // Toasts are suppressed whenever the launcher reports it cannot show with the
                // current notification manager.
                val suppressToast = !iContextualLayerLauncher.canShow(
                    NotificationManagerCompat.from(context as AppCompatActivity)
                )

                showContextualLayer(
                    state,
                    childFragmentManager,
                    this,
                    contextualLayerSelector,
                    getEventJourney().trackingJourney(),
                    BlueTickEntryPoint.ContextualNudgeDailyTab,
                    suppressToast
                )

            }
            // Only SUCCESS with CONNECT, SUPER_CONNECT or COMPLIMENT is tracked; other statuses,
            // other actions or null data log nothing.
            when (state.status) {
                Status.SUCCESS -> {
                    val action = state.data?.actions
                    when (action) {

                        ACTIONS.CONNECT -> trackActionMatchesClick(
                            TrackableEvent.connect,
                            "DR",
                            "Bottom Connect"
                        )

                        ACTIONS.SUPER_CONNECT -> trackActionMatchesClick(
                            TrackableEvent.super_connect,
                            "DR",
                            "Bottom Super Connect"
                        )

                        ACTIONS.COMPLIMENT -> trackActionMatchesClick(
                            TrackableEvent.compliment,
                            "DR",
                            "Compliment"
                        )

                        else -> {}
                    }
                }

                else -> {}
            }
            handled
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observePaStatus()
    }

    private fun observePaStatus() {
        // Bound to the view lifecycle, so collection stops when the view is destroyed and a
        // recreated view starts a fresh one.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Identity-keyed distinctUntilChangedBy drops consecutive repeats, so the collector
            // sees each status change once.
            sessionStore().paStatusFlow().distinctUntilChangedBy { status -> status }
                .collect(PaStatusCollector(this@DRProfileDetailFragment2))
        }
    }

    /**
     * Reacts only to changes into CAN_SHOW_COUNTER or COMPLETE, compared with what
     * fragment.currentPaStatus() reports; other statuses do nothing.
     */
    private class PaStatusCollector(
        private val fragment: DRProfileDetailFragment2
    ) : FlowCollector<MalePaStatus> {

        override suspend fun emit(value: MalePaStatus) {
            // Throws if the collecting coroutine was cancelled, so the binding is not touched
            // after the view scope ends.
            coroutineContext.ensureActive()
            if (value == MalePaStatus.CAN_SHOW_COUNTER) {
                if (fragment.currentPaStatus() != MalePaStatus.CAN_SHOW_COUNTER) {
                    BottomCtaHelper.showPaCounter(fragment.binding().linearBottomCta)
                }
            } else if (value == MalePaStatus.COMPLETE) {
                if (fragment.currentPaStatus() != MalePaStatus.COMPLETE) {
                    BottomCtaHelper.hidePaCounter(fragment.binding().linearBottomCta)
                    fragment.bottomCtaPending = true
                }
            }
        }
    }

    /**
     * Consumed only in the default-style show branch of updateBottomCta, then cleared.
     */
    private var bottomCtaPending = false

    val tabsAndBottomHelper: TabsAndBottomHelperSingleton by lazy { TabsAndBottomHelperSingleton.getInstance() }

    /**
     * The parameter is the visibility before the change: true means the CTA was showing and is
     * hidden now, false means it is shown. The style is picked from the session PA status at call
     * time.
     */
    private fun updateBottomCta(isBottomCTAVisible: Boolean) {
        if (isBottomCTAVisible) {
            if (sessionStore().getPaStatus(SessionKeys.PA_STATUS) == MalePaStatus.CAN_SHOW_COUNTER) {
                BottomCtaHelper.hideWithAnimation(binding().linearBottomCta)
            }else{
                tabsAndBottomHelper.hideBottomBarWithAnimationDr(binding().linearBottomCta)
            }

        } else {

            if(sessionStore().getPaStatus(SessionKeys.PA_STATUS) == MalePaStatus.CAN_SHOW_COUNTER){
                BottomCtaHelper.showWithAnimation(binding().linearBottomCta)
            }else{
                // Re-applies the default CTA layout once after the counter was removed, before the
                // show animation.
                if (bottomCtaPending) {
                    tabsAndBottomHelper.showBottomCTAUpDefault(binding().linearBottomCta)
                    bottomCtaPending = false
                }
                tabsAndBottomHelper.showBottomBarWithAnimationDr(binding().linearBottomCta)
            }
        }
    }

    override fun updateBottomCtaVisibility(show: Boolean) {
        // On any tab other than DAILY10 the call changes nothing, including the stored flag.
        // Example: the flag is true and show is false, so updateBottomCta(true) hides the CTA and
        // the flag becomes false.
        if (tabsAndBottomHelper.getCurrentSelectedTab() == AppConstants.MATCHES_SUB_TABS.DAILY10.ordinal) {
            // The animation follows the visibility stored before this call. The animation, the
            // stored flag and the helper's copy of it change only when the flag differs from show.
            if (isBottomCtaVisible() != show) {
                updateBottomCta(isBottomCtaVisible())
                setBottomCtaVisible(show)
                tabsAndBottomHelper.setLastProfileVisitedActnBtnVisible(show)
            }
        }
    }

    /**
     * Hands the fragment, dispatchers, tracker, current profile id and journey to
     * logProfileAction; source and actn label where the action came from.
     */
    private fun trackActionMatchesClick(trackableEvent: TrackableEvent, source: String, actn: String) {
        logProfileAction(this, appDispatchers(), trackerManagerKmm, getProfileId(), getEventJourney().trackingJourney(), trackableEvent, source, actn)
    }



    override fun getScreenID(): SCREEN {
        return SCREEN.DR
    }

    /**
     * Moves the list to its first item and animates the app bar to expanded so the header is
     * visible again.
     */
    fun scrollToTop() {
        binding().recyclerView.scrollToPosition(0)
        binding().appBarLayout.setExpanded(true, true)
    }

    /**
     * Fixed for this screen, independent of the profileType passed to newInstance.
     */
    override fun getProfileType(): ProfileTypeConstants {

        return ProfileTypeConstants.daily_recommendations
    }

    companion object {
        @JvmStatic
        fun newInstance(
            profileId: String,
            profileType: ProfileTypeConstants,
            eventJourney: EventJourney
        ): DRProfileDetailFragment2 {
            return DRProfileDetailFragment2().apply {
                // The profile type is stored as its toString form; the keys and that form must
                // match whatever reads these arguments.
                arguments = Bundle().apply {
                    putString("param1", profileId)
                    putString("param2", profileType.toString())
                    BaseFragment.putEventJourney(this, eventJourney)
                }
            }
        }
    }
}
