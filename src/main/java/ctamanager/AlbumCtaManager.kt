package ctamanager

import android.content.Context
import app.cta.state.CtaViewState
import app.cta.state.MemberAcceptedState
import app.cta.state.NotContactedState
import app.cta.state.ProfileContactedState
import ctaevent.CtaEvent
import drameBex.AcceptCta
import drameBex.ConnectOrJoinedCta
import drameBex.MemberAcceptedCta
import drameBex.ValviMex
import kotlinx.coroutines.CoroutineScope
import parentaction.ActionStateListener
import parentaction.ParentAction
import relationship.cta.BaseCtaView

/**
 * The call-to-action under the photo album: connect to a profile not contacted yet, accept its
 * request, or the accepted state; compliments the album sends go to the view model.
 */
class AlbumCtaManager(
    context: Context,
    scope: CoroutineScope,
    parentActionListener: ActionStateListener<ParentAction>?,
) : BaseCtaView(context, scope, parentActionListener) {

    override val screenName = "AlbumCtaManager"

    override fun renderCta(ctaViewState: CtaViewState) {
        when (ctaViewState) {
            is NotContactedState ->
                if (ctaViewState.isPremiumUser) showScene(ctaViewState, ValviMex())
                else showScene(ctaViewState, ConnectOrJoinedCta())
            is ProfileContactedState -> showScene(ctaViewState, AcceptCta())
            is MemberAcceptedState -> showScene(ctaViewState, MemberAcceptedCta())
            else -> Unit
        }
    }

    /** Hands the album's [action] to the call-to-action's view model. */
    fun dispatchAction(action: CtaEvent.Action) {
        when (action) {
            is CtaEvent.Action.SendCompliment -> viewModel.handleCompliment(action.complimentRequestData)
        }
    }
}
