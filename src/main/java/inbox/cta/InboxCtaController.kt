/*
 * Drives the call-to-action area of one inbox card. renderCta filters incoming CtaViewStates by
 * the card's current profile id, by visibility and by whether the change deserves a transition.
 * onCtaViewStateChanged then picks a scene factory by state type and passes it to showScene from
 * BaseCtaView. A local AnimationLock gates that step, and releasing the lock calls
 * reapplyLastState. Dependencies are injected in init, and initialize installs CtaEventListener as
 * the event handler.
 */
package inbox.cta

import android.content.Context
import android.util.Log
import android.view.View
import androidx.transition.Fade
import androidx.transition.TransitionSet
import animationlock.AnimationLock
import com.google.android.material.snackbar.Snackbar
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.profile_details.TabScreen
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import connectui.ConnectUiEvent
import connectui.CtaActionEvent
import countdown.ResettableView
import relationship.cta.BaseCtaView
import app.inbox.cta.BlockedMemberViewFactory
import app.inbox.cta.ClickableCardFactory
import ctascene.ContactedFocViewFactory
import ctascene.ContactedViewFactory
import app.inbox.cta.DeclinedRequestViewFactory
import app.inbox.cta.FocCtaFactory
import app.inbox.cta.FreeAccessCtaFactory
import ctascene.ProfileBlockedViewFactory
import ctascene.ProfileCancelledViewFactory
import ctascene.ProfileDeclinedViewFactory
import ctascene.ProfileHiddenViewFactory
import app.inbox.cta.RemindViewFactory
import app.inbox.cta.WhatsappCtaFactory
import app.cta.state.ClickableCardViewState
import app.cta.state.CtaViewState
import app.cta.state.DeclinedRequestViewState
import app.cta.state.FocViewState
import app.cta.state.MemberAcceptedState
import app.cta.state.MemberBlockedState
import app.cta.state.MemberCancelledState
import app.cta.state.ProfileAcceptedState
import app.cta.state.ProfileBlockedState
import app.cta.state.ProfileCancelledState
import app.cta.state.ProfileContactedState
import app.cta.state.ProfileDeclinedState
import app.cta.state.ProfileHiddenState
import foc.FocUsecase
import app.di.providers2.ComponentHolder
import journey.EventJourney
import parentaction.ActionStateListener
import parentaction.ParentAction
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Both providers are called on every check, so the card's profile id and the listing view are read
 * when they are used, not captured at construction.
 */
class InboxCtaController(context: Context, scope: CoroutineScope, parentActionListener: ActionStateListener<ParentAction>?, private var screen: TabScreen, private val cardProfileIdProvider: () -> String, private val listingBindingViewProvider : () -> View) :
    BaseCtaView(context, scope, parentActionListener) {
    init {
        // Fills focUsecase. It is lateinit, so reading it in the FocViewState branch before this
        // injection would throw.
        ComponentHolder.component().inject(this)
    }

    @Inject
    lateinit var focUsecase: FocUsecase

    override val screenName: String
        get() = "InboxCtaViewManager"

    /**
     * New scenes fade in, and the view_background view is left out of the fade.
     */
    override fun createTransition(): TransitionSet {
        return TransitionSet()
            .addTransition(Fade(Fade.IN).excludeTarget(R.id.view_background, true))
    }

    override fun initialize(profileId: String, eventJourney: EventJourney) {
        super.initialize(profileId, eventJourney)
        // After the base setup, CtaEventListener handles this controller's events, including the
        // REMIND snackbar.
        eventHandler = CtaEventListener()
    }

    override fun renderCta(cta: CtaViewState) {
        /**
         *  Goal here is to render CTA on card only when it belongs to card we want.
         *
         *  In case current is visible to user.
         *  A suppressible update is one where we do not want to transition the cta view, because the old cta was still the latest state.
         */
        Log.d(screenName, "cardProfileId=${cardProfileIdProvider()} $cta $currentViewState")
        // A state is used only when its profileId equals the card's current id. Any other state is
        // dropped without touching the lock.
        cta?.run {
            if (cardProfileIdProvider.invoke() == this.profileId) {
                // A hidden card, a different profile, or a same-profile change that
                // isSignificantChange rejects all go to ctaLock.release(), which unlocks and calls
                // reapplyLastState. Short-circuiting means currentViewState!! is read only after
                // belongsToSameProfile has passed. Example: the card is visible, the profile is
                // the same and the old and new states are equal, so isSignificantChange returns
                // false and the lock is released.
                if (!isVisibleToUser() || (!belongsToSameProfile(currentViewState, this) || !isSignificantChange(currentViewState!!, this))) {
                    ctaLock.release()
                } else {
                    // A countdown left by the previous scene is cancelled before the new state is
                    // shown. For the first state there is nothing to cancel.
                    currentViewState?.let {
                        cancelCountdown()
                    }
                    onCtaViewStateChanged(this)
                }

            }
        }
    }

    /**
     * A plain flag lock owned by this controller and handed to the contacted, declined-request and
     * remind factories. release always clears the flag and reapplies the last state, even when the
     * lock was not held.
     */
    private val ctaLock: AnimationLock = object : AnimationLock {
            private var locked = false

            override fun isLocked(): Boolean {
                return locked
            }

            override fun lock() {
                locked = true
            }

            override fun release() {
                locked = false
                reapplyLastState()
            }
        }

    override fun onCtaViewStateChanged(ctaViewState: CtaViewState) {
        // Nothing is queued: a state that arrives while the lock is held is discarded here.
        if (!ctaLock.isLocked()) {
            Log.d(screenName, "inside $ctaViewState $currentViewState")
            // Most eligibility flags given to factories are ANDed with isActionableScreen. The
            // exceptions are MemberAcceptedState's isEligibleForFoc and FocViewState's approved
            // values. Example: a ProfileDeclinedState with isEligibleForFoc true on a screen
            // outside the actionable list gives the factory false. State types not listed reach
            // else and render nothing.
            when (ctaViewState) {
                is FocViewState -> {
                    // The fourth argument is true only when the countdown has completed and the
                    // screen is actionable.
                    val focCtaFactory = FocCtaFactory(
                        isMale,
                        focUsecase,
                        isSameProfileTransition(ctaViewState),
                        (ctaViewState.isCountDownCompleted() && isActionableScreen),
                        ctaViewState.approvedFoc,
                        ctaViewState.approvedCounter
                    )
                    showScene(ctaViewState, focCtaFactory)
                }
                is ProfileContactedState -> {
                    // FOC eligibility decides between the two contacted factories, and both of
                    // them receive ctaLock.
                    if (ctaViewState.isEligibleForFoc()) showScene(
                        ctaViewState,
                        ContactedFocViewFactory(ctaLock)
                    ) else showScene(ctaViewState, ContactedViewFactory(ctaLock))
                }
                is ProfileAcceptedState -> showScene(
                    ctaViewState,
                    FreeAccessCtaFactory(
                        isSameProfileTransition(ctaViewState),
                        isMale,
                        (ctaViewState.isEligibleForFoc && isActionableScreen)
                    )
                )
                is MemberAcceptedState -> showScene(
                    ctaViewState,
                    WhatsappCtaFactory(
                        isSameProfileTransition(ctaViewState),
                        isMale,
                        (ctaViewState.isEligibleForCounterCard && isActionableScreen),
                        ctaViewState.isEligibleForFoc,
                        ctaViewState.getWhatsappStatus()
                    )
                )
                is ProfileDeclinedState ->
                    showScene(
                        ctaViewState, ProfileDeclinedViewFactory(isMale,
                            ctaViewState.isEligibleForFoc && isActionableScreen)
                    )
                is ProfileBlockedState -> {
                    showScene(
                        ctaViewState, ProfileBlockedViewFactory(isMale,
                            ctaViewState.isEligibleForFoc && isActionableScreen)
                    )
                }
                is DeclinedRequestViewState ->
                    showScene(ctaViewState,
                        DeclinedRequestViewFactory(
                            isMale,
                            ctaLock,
                            ctaViewState.isEligibleForFoc && isActionableScreen
                        )
                    )
                is ProfileCancelledState ->
                    showScene(ctaViewState,
                        ProfileCancelledViewFactory(isMale,
                            ctaViewState.isEligibleForFoc && isActionableScreen
                        )
                    )
                is MemberCancelledState ->
                    showScene(ctaViewState,
                        RemindViewFactory(
                            ctaLock,
                            ctaViewState.isEligibleForCounterCard && isActionableScreen
                        )
                    )

                is ProfileHiddenState -> showScene(ctaViewState,
                    ProfileHiddenViewFactory(isMale, ctaViewState.isProfileBlocked, ctaViewState.isEligibleForFoc && isActionableScreen))

                is ClickableCardViewState ->
                    showScene(
                        ctaViewState,
                        ClickableCardFactory()
                    )

                is MemberBlockedState -> {
                    showScene(ctaViewState,
                        BlockedMemberViewFactory(
                            isMale,
                            ctaViewState.isEligibleForFoc && isActionableScreen)
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * True only when the new state's profileId matches both the last state's profileId and the
     * card's current id. With a null last state, the compared id is null.
     */
    private fun belongsToSameProfile(lastViewState: CtaViewState?, newViewState: CtaViewState): Boolean {
        Log.d(screenName, "belongsToSameProfile::cardProfileId=${cardProfileIdProvider()} lastViewState = [$lastViewState], newViewState = [$newViewState]")
        return newViewState.profileId == lastViewState?.profileId && cardProfileIdProvider.invoke() == newViewState.profileId  }

    /**
     * Any TabScreen outside this list gives false, which switches off the FOC and counter-card
     * flags built in onCtaViewStateChanged.
     */
    private val isActionableScreen: Boolean
        get() = when (screen) {
            TabScreen.RECEIVED, TabScreen.ACCEPTED, TabScreen.ACCEPTED_BY_THEM, TabScreen.ACCEPTED_BY_ME, TabScreen.SENT -> true
            else -> false
        }

    private fun cancelCountdown() {
        // The value is copied to a local so that the smart cast to ResettableView holds.
        val f = sceneFinder
        if (f is ResettableView) {
            f.cancelCountdown()
        }
    }

    // Whether the change from the last to the new view state is shown as a transition.
    private fun isSignificantChange(lastViewState: CtaViewState, newViewState: CtaViewState): Boolean {
        // Only these pairs count as significant. The first is a FocViewState followed by one whose
        // isFocAnimated goes from false to true, whatever the approved values. The others are
        // ProfileContactedState or MemberCancelledState to FocViewState, and ProfileContactedState
        // or DeclinedRequestViewState to MemberAcceptedState. Equal states and every other pair
        // give false.
        return when {
            lastViewState is FocViewState && newViewState is FocViewState && !lastViewState.isFocAnimated() && newViewState.isFocAnimated() -> true
            lastViewState is FocViewState && newViewState is FocViewState && lastViewState.approvedFoc == newViewState.approvedFoc && !lastViewState.isFocAnimated() && newViewState.isFocAnimated() -> true
            lastViewState is FocViewState && newViewState is FocViewState && lastViewState.approvedCounter == newViewState.approvedCounter && !lastViewState.isFocAnimated() && newViewState.isFocAnimated() -> true
            lastViewState is ProfileContactedState && newViewState is FocViewState -> true
            lastViewState == newViewState -> false
            lastViewState is MemberCancelledState && newViewState is FocViewState -> true
            lastViewState is ProfileContactedState && newViewState is MemberAcceptedState -> true
            lastViewState is DeclinedRequestViewState && newViewState is MemberAcceptedState -> true
            else -> false
        }
    }

    /**
     * The parameter holds the incoming state, which is compared with currentViewState. The result
     * is true only when the card is visible, both states belong to the same profile, and
     * isSignificantChange accepts the pair.
     */
    private fun isSameProfileTransition(lastViewState: CtaViewState): Boolean {
        return if (!isVisibleToUser()) {
            false
        } else {
            if (!belongsToSameProfile(currentViewState, lastViewState)) {
                false
            } else {
                //return true if view states are belong to same profile and belongs to sample transition
                isSignificantChange(currentViewState!!, lastViewState)
            }
        }
    }


    /**
     * A CtaActionEvent with REMIND shows event.toast() as a short Snackbar on the listing view.
     * Other CtaActionEvent actions are absorbed with no effect, and all other events go to the
     * base handler.
     */
    inner class CtaEventListener : EventHandler() {

        override fun onEvent(event: ConnectUiEvent) {
            when (event) {
                is CtaActionEvent -> {
                    if (event.action() == CtaAction.REMIND) {
                        Snackbar.make(listingBindingViewProvider.invoke(), event.toast(), Snackbar.LENGTH_SHORT).show()
                    }

                }
                else -> super.onEvent(event)
            }
        }
    }
}
