/*
 * Maps each call-to-action view state to the view factory that renders it, and passes both to
 * showScene from BaseCtaView. Branches are checked in when order, so a state that matches several
 * takes the first. NotContactedState, FocViewState and MemberAcceptedState choose between
 * factories using flags on the state. Several factories receive isMale() at render time. A state
 * that matches no branch falls to else, and nothing is rendered.
 */
package drameBex

import android.content.Context
import app.cta.state.ClickableCardViewState
import app.cta.state.ConnectBlockedState
import app.cta.state.ConnectGatedState
import app.cta.state.CtaViewState
import app.cta.state.DeclinedRequestViewState
import app.cta.state.FocViewState
import app.cta.state.MemberAcceptedState
import app.cta.state.MemberBlockedState
import app.cta.state.MemberCancelledState
import app.cta.state.NotContactedState
import app.cta.state.ProfileAcceptedState
import app.cta.state.ProfileBlockedState
import app.cta.state.ProfileCancelledState
import app.cta.state.ProfileContactedState
import app.cta.state.ProfileDeclinedState
import app.cta.state.ProfileHiddenState
import app.cta.state.SameGenderState
import action.ActionStateListener
import action.ParentAction
import relationship.cta.BaseCtaView
import kotlinx.coroutines.CoroutineScope

/**
 * context, scope and the optional parent listener go straight to BaseCtaView, and this class adds
 * no fields beyond screenName.
 */
class DrameBexViewManager(context: Context, scope: CoroutineScope, parentActionListener: ActionStateListener<ParentAction>?)
    : BaseCtaView(context, scope, parentActionListener) {
    override val screenName = "DrameBexViewManager"

    override fun renderCta(ctaViewState: CtaViewState) {
        // A new factory object is created on every call, so factories carry nothing from one
        // render to the next.
        when (ctaViewState) {
            is NotContactedState -> {
                // Premium users get the ValviMex button. Others get ConnectOrJoinedCta, which
                // splits again on accessType.
                if (ctaViewState.isPremiumUser) {
                    showScene(ctaViewState, ValviMex())
                } else {
                    showScene(ctaViewState, ConnectOrJoinedCta())
                }
            }
            is FocViewState -> {
                // Order matters here. A VIP state shows FocPremiumCta even when isInvitationSent()
                // is true, so only non-VIP states reach the invitation check.
                when {
                    ctaViewState.isVip -> showScene(ctaViewState, FocPremiumCta(isMale()))
                    ctaViewState.isInvitationSent() -> showScene(ctaViewState, InvitationSentCta())
                    else -> showScene(ctaViewState, FocCta())
                }
            }

            is MemberCancelledState -> showScene(ctaViewState, MemberCancelledCta())

            is ProfileContactedState -> showScene(ctaViewState, AcceptCta())
            is DeclinedRequestViewState -> showScene(ctaViewState, MemberDeclinedCta(isMale()))
            is MemberAcceptedState -> {
                // Accepted members with isVip set get MemberAcceptedVipCta, and all others get
                // MemberAcceptedCta.
                if (ctaViewState.isVip) {
                    showScene(ctaViewState, MemberAcceptedVipCta())
                } else {
                    showScene(ctaViewState, MemberAcceptedCta())
                }
            }
            is ProfileAcceptedState -> showScene(ctaViewState, AcceptedByProfileCta())
            is ProfileDeclinedState -> showScene(ctaViewState, DeclinedProfileCta(isMale()))
            is ProfileBlockedState -> showScene(ctaViewState, ProfileDeclinedCta(isMale()))
            is MemberBlockedState -> showScene(ctaViewState, MemberBlockedCta(isMale()))
            is ClickableCardViewState -> showScene(ctaViewState, MemberHiddenCta())
            is ProfileCancelledState -> showScene(ctaViewState, ProfileCancelledCta(isMale()))
            is SameGenderState -> showScene(ctaViewState, SameGenderCta())
            is ProfileHiddenState -> showScene(ctaViewState, ProfileHiddenCta(isMale()))
            is ConnectBlockedState -> showScene(ctaViewState, ConnectBlockedCta())
            is ConnectGatedState -> showScene(ctaViewState, ProfileDetailsViewBinding())
            else -> Unit
        }
    }
}
