/*
 * Picks and shows the call-to-action scene for one profile card from incoming CtaViewState values.
 * renderCta keeps only states for this card's profile and lets a change through only when it is
 * one of a few permitted transitions from the last state; onCtaViewStateChanged then maps the
 * state type, and flags such as premium, VIP, blocked or pending, to a scene. createTransition
 * picks a slide-and-fade animation for some states and also forwards those states to
 * animationChannel. startConnectFlow adds two observers that re-render the current state when the
 * session status or the membership CTA state changes after its first value.
 */
package app.profilecard.cta

import actions.ActionStateListener
import actions.ParentAction
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionSet
import app.cta.state.ClickableCardViewState
import app.cta.state.ConnectBlockedState
import app.cta.state.ConnectGatedState
import app.cta.state.CtaViewState
import app.cta.state.DeclinedRequestViewState
import app.cta.state.FocViewState
import app.cta.state.MemberAcceptedState
import app.cta.state.MemberCancelledState
import app.cta.state.NotContactedState
import app.cta.state.ProfileAcceptedState
import app.cta.state.ProfileCancelledState
import app.cta.state.ProfileContactedState
import app.cta.state.SameGenderState
import app.di.providers2.ComponentHolder
import com.padmashalishaadi.android.R
import com.zalvara.kmm.engagement.callToAction.domain.model.GlobalMembership
import ctaview.AnimationLock
import ctaview.ResumableScene
import foc.FocUsecase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import relationship.cta.BaseCtaView
import scenes.ClickableCardScene
import scenes.ConnectBlockedScene
import scenes.ConnectGatedScene
import scenes.ContactViewedItem
import scenes.DeclinedRequestScene
import scenes.FocBlockedScene
import scenes.FocPendingScene
import scenes.FreeConnectScene
import scenes.FreeSuperConnectScene
import scenes.MemberAcceptedScene
import scenes.MemberCancelledScene
import scenes.PremiumConnectScene
import scenes.PremiumSuperConnectScene
import scenes.ProfileAcceptedScene
import scenes.ProfileCancelledScene
import scenes.ProfileContactedScene
import scenes.ProfileOptionUseCaseFactory
import scenes.SameGenderScene
import session.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop

/**
 * cardProfileId is a function, so the id is read afresh on every render rather than fixed at
 * construction.
 */
class ProfileCardCtaViewManager(
    context: Context,
    private val scope: CoroutineScope,
    private val animationChannel: SendChannel<CtaViewState>,
    parentActionListener: ActionStateListener<ParentAction>?,
    private val cardProfileId: () -> String
) : BaseCtaView(context, scope, parentActionListener = parentActionListener) {
    /**
     * Used both as the log tag and as screenName.
     */
    private val TAG = "ProfileCardCtaViewManager"

    init {
        // Runs before any other code in the class, so the lateinit fields below are set before
        // they are read; reading them before injection would throw
        // UninitializedPropertyAccessException.
        ComponentHolder.component().inject(this)
    }

    @Inject
    lateinit var malePaStatusUsecase: SessionStore

    @Inject
    lateinit var focUsecase: FocUsecase

    /**
     * A flag-only lock: release clears the flag and then calls reapplyLastState, so a rejected
     * render in renderCta ends by reapplying the last state.
     */
    private val ctaLock = object : AnimationLock {
        private var debouncing = false
        override fun isLocked(): Boolean = debouncing
        override fun lock() {
            debouncing = true
        }

        override fun release() {
            debouncing = false
            reapplyLastState()
        }
    }

    /**
     * A getter, so each read queries alneLixUseCase again. The branches below copy it into a
     * local so the check and the scene see the same value.
     */
    private val membershipState
        get() = alneLixUseCase.getCtaState()

    override val screenName get() = TAG

    // Animated states are also forwarded to the animation channel.
    override fun createTransition(): TransitionSet {
        // Copied into a local so the type checks below can smart-cast it and all refer to the same
        // value. Since && binds tighter than ||, the animated case is a FocViewState whose
        // membership is not vip, or either accepted state; a vip FocViewState falls to the default
        // transition.
        val currentViewState = this.currentViewState
        return if ((currentViewState is FocViewState && currentViewState.membership != GlobalMembership.vip
            || currentViewState is MemberAcceptedState ||
            currentViewState is ProfileAcceptedState) && currentViewState != null
        ) {
            // Sent from a new coroutine, so the transition set is returned at once even if the
            // channel suspends the send.
            scope.launch {
                animationChannel.send(currentViewState)
            }
            createTransitionSet()
        } else {
            super.createTransition()
        }
    }

    // Only states of this card's profile are handled; anything but a permitted transition releases the lock.
    override fun renderCta(ctaViewState: CtaViewState) {
        // Logs the card's id beside the new and last states, which shows why a state was ignored
        // or rejected.
        Log.d(
            TAG,
            "cardProfileId=${cardProfileId()} $ctaViewState $lastViewState"
        )
        // Branch order matters: states for another profile are dropped silently, before the lock
        // is touched. For example, last NotContactedState and new FocViewState, both for the
        // card's profile with the CTA ready, pass; the same pair in reverse order goes to the else
        // branch.
        when {
            ctaViewState == null || cardProfileId() != ctaViewState.profileId -> Unit
            isCtaReady()
                    && isSameViewState(
                lastViewState,
                ctaViewState
            ) && isTransitionAllowed(lastViewState!!, ctaViewState) -> {
                // Closes a dialog left open by the outgoing scene before the new scene replaces
                // it.
                if (lastViewState != null) dismissActiveDialog()
                onCtaViewStateChanged(ctaViewState)
            }
            else -> {
                ctaLock.release()
            }
        }
    }

    override fun onCtaViewStateChanged(ctaViewState: CtaViewState) {
        when (ctaViewState) {
            is NotContactedState -> when (ctaViewState.isPremiumUser) {
                true -> {
                    val membershipState = this.membershipState
                    if (membershipState.hasAlneLix() && alneLixUseCase.isFeatureAvailable()) {
                        showScene(
                            ctaViewState,
                            scene = PremiumSuperConnectScene(membershipState)
                        )
                    } else {
                        showScene(
                            ctaViewState,
                            scene = PremiumConnectScene(isMale)
                        )
                    }
                }

                false -> {
                    val membershipState = this.membershipState
                    if (membershipState.hasAlneLix() && alneLixUseCase.isFeatureAvailable()) {
                        showScene(
                            ctaViewState,
                            scene = FreeSuperConnectScene(
                                isMale = isMale,
                                eligibleForPrimaryInContacted = membershipState.isEligibleForPrimaryInContacted()
                            )
                        )
                    } else {
                        showScene(
                            ctaViewState,
                            scene = FreeConnectScene(isMale)
                        )
                    }
                }
            }
            is FocViewState -> when {
                // Blocked is checked before pending, so a state with both flags shows the blocked
                // scene.
                ctaViewState.isBlocked -> showScene(
                    ctaViewState,
                    scene = FocBlockedScene(
                        isMale = isMale,
                        isReplace = isCtaReady() && isSameViewState(
                            lastViewState,
                            ctaViewState
                        ) && isTransitionAllowed(lastViewState!!, ctaViewState),
                        malePaStatus
                    )
                )
                ctaViewState.isPending -> showScene(
                    ctaViewState,
                    scene = FocPendingScene(
                        isMale = isMale,
                        isReplace = isCtaReady() && isSameViewState(
                            lastViewState,
                            ctaViewState
                        ) && isTransitionAllowed(lastViewState!!, ctaViewState)
                    )
                )
                else -> showScene(
                    ctaViewState, scene = ContactViewedItem(
                        this@ProfileCardCtaViewManager.isMale,
                        isReplace = isCtaReady() && isSameViewState(
                            lastViewState,
                            ctaViewState
                        ) && isTransitionAllowed(lastViewState!!, ctaViewState),
                        focUsecase,
                        malePaStatus = malePaStatus
                    )
                )
            }
            is MemberCancelledState -> showScene(
                ctaViewState,
                scene = MemberCancelledScene(
                    membershipState = membershipState,
                    isAlneLixStateFeatureAvailable = alneLixUseCase.isFeatureAvailable()
                )
            )
            is ProfileContactedState -> showScene(
                ctaViewState,
                scene = ProfileContactedScene(this@ProfileCardCtaViewManager.isMale)
            )
            is DeclinedRequestViewState -> showScene(
                ctaViewState,
                scene = DeclinedRequestScene(this@ProfileCardCtaViewManager.isMale)
            )
            is MemberAcceptedState -> when (ctaViewState.isVip) {
                // VIP accepted members get ProfileOptionUseCaseFactory passed as the scene;
                // everyone else gets MemberAcceptedScene.
                true -> showScene(
                    ctaViewState,
                    ProfileOptionUseCaseFactory(this@ProfileCardCtaViewManager.isMale)
                )
                else -> showScene(
                    ctaViewState, scene = MemberAcceptedScene(
                        isMale = this@ProfileCardCtaViewManager.isMale,
                        isReplace = isCtaReady() && isSameViewState(
                            lastViewState,
                            ctaViewState
                        ) && isTransitionAllowed(lastViewState!!, ctaViewState),
                        malePaStatus
                    )
                )
            }
            is ProfileAcceptedState -> showScene(
                ctaViewState,
                scene = ProfileAcceptedScene(
                    this@ProfileCardCtaViewManager.isMale,
                    isReplace = isCtaReady() && isSameViewState(
                        lastViewState,
                        ctaViewState
                    ) && isTransitionAllowed(lastViewState!!, ctaViewState),
                    malePaStatus
                )
            )
            is ClickableCardViewState -> showScene(ctaViewState, scene = ClickableCardScene())
            is ProfileCancelledState -> showScene(
                ctaViewState, scene = ProfileCancelledScene(
                    this@ProfileCardCtaViewManager.isMale
                )
            )
            is SameGenderState -> showScene(ctaViewState, SameGenderScene())
            is ConnectBlockedState -> showScene(ctaViewState, scene = ConnectBlockedScene())
            is ConnectGatedState -> showScene(ctaViewState, scene = ConnectGatedScene())
            else -> Unit
        }
    }

    /**
     * Only scenes that implement ResumableScene are dismissed; any other current scene is left as
     * it is.
     */
    private fun dismissActiveDialog() {
        (currentScene() as? ResumableScene)?.dismiss()
    }

    /**
     * The base flow starts first, then both observers. Each call launches new collectors, so
     * calling it twice gives two of each.
     */
    override fun startConnectFlow() {
        super.startConnectFlow()
        observeMalePaStatus()
        observeCardState()
    }

    private fun observeMalePaStatus() {
        scope.launch(appCoroutineDispatchers.main) {
            // drop(1) skips the first emitted status, so only later changes trigger a re-render.
            malePaStatusUsecase.observeStatus().drop(1).collect {
                malePaStatus = it
                // Stops here if the scope was cancelled, after the status is stored but before any
                // render.
                currentCoroutineContext().ensureActive()
                // Only these states build scenes that take malePaStatus, so only they are rendered
                // again.
                when (currentViewState) {
                    is FocViewState,
                    is ProfileAcceptedState,
                    is MemberAcceptedState -> renderCta(currentViewState!!)
                    else -> Unit
                }
            }
        }
    }

    private fun observeCardState() {
        // When the feature is off, the membership CTA state never changes the scene, so no
        // observer is started.
        if (alneLixUseCase.isFeatureAvailable().not()) return
        scope.launch(Dispatchers.Main) {
            // collectLatest cancels the handling of an older value when a newer one arrives, and
            // drop(1) ignores the first value.
            alneLixUseCase.observeCtaState().drop(1).collectLatest {
                // Only NotContactedState is re-rendered here, because it picks its super-connect
                // or plain scene from membershipState.
                when (val viewState = currentViewState) {
                    is NotContactedState -> {
                        renderCta(viewState)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Matches by profile id only. A null lastViewState gives null on the right side, so the result
     * depends on whether profileId can be null.
     */
    protected fun isSameViewState(lastViewState: CtaViewState?, ctaViewState1: CtaViewState) =
        ctaViewState1.profileId == lastViewState?.profileId

    protected fun isTransitionAllowed(
        lastViewState: CtaViewState,
        newViewState: CtaViewState
    ): Boolean {
        // Returns true for only four from-to pairs, and a state equal to the last one is rejected
        // first. For example, ProfileContactedState to ProfileAcceptedState is allowed, but
        // ProfileAcceptedState to ProfileContactedState is not.
        return when {
            lastViewState == newViewState ->
                false
            lastViewState is NotContactedState && newViewState is FocViewState -> true
            lastViewState is ProfileContactedState && newViewState is ProfileAcceptedState -> true
            lastViewState is MemberCancelledState && newViewState is FocViewState -> true
            lastViewState is DeclinedRequestViewState && newViewState is MemberAcceptedState -> true
            else -> false
        }
    }

    private fun createTransitionSet(): TransitionSet {
        // The slide on the anchor runs first, and the fade on the button, caption and arrow starts
        // only after it ends, because the ordering is sequential.
        return TransitionSet().apply {
            addTransition(
                Slide(Gravity.BOTTOM).apply {
                    addTarget(R.id.view_anchor)
                }
            )
            addTransition(
                Fade(Fade.IN).apply {
                    addTarget(R.id.btnUpgrade)
                    addTarget(R.id.layoutMemberContacted_txtCaption)
                    addTarget(R.id.ivArrow)
                    // The set's own duration of 250, set below, is passed down to each child
                    // transition, so this fade also runs 250 ms, after its 150 ms delay.
                    duration = 100
                    startDelay = 150
                }
            )
            // Like the duration, the interpolator set on the TransitionSet is passed down to both
            // child transitions.
            interpolator = LinearInterpolator()
            duration = 250
            ordering = TransitionSet.ORDERING_SEQUENTIAL
            // Excluded with their children from every transition in the set, so the background and
            // that button do not animate.
            excludeTarget(R.id.view_background, true)
            excludeTarget(R.id.button14, true)
        }
    }
}
