package app.inbox.cta

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import animationlock.AnimationLock
import app.cta.state.ClickableCardViewState
import app.cta.state.DeclinedRequestViewState
import app.cta.state.FocViewState
import app.cta.state.MemberAcceptedState
import app.cta.state.MemberBlockedState
import app.cta.state.MemberCancelledState
import app.cta.state.ProfileAcceptedState
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager
import ctascene.contactDirectlyLabel
import ctascene.inboxButton
import ctascene.inboxText
import ctaview.CtaViewFactory
import foc.FocUsecase

// Call-to-action scenes of an inbox card for the member's side of the relationship. isReplace says the
// scene replaces the previous state of the same profile; the counter/FOC flags say whether the tab offers
// contacting the profile directly.

/** Free contact offer: contact the profile directly. */
class FocCtaFactory(
    private val isMale: Boolean,
    private val focUsecase: FocUsecase,
    private val isReplace: Boolean,
    private val isEligibleForCounter: Boolean,
    private val approvedFoc: Int,
    private val approvedCounter: Int,
) : CtaViewFactory<FocViewState> {
    override fun createView(context: Context, viewState: FocViewState, sceneRoot: ViewGroup): ViewDataBinding =
        inboxButton(context, sceneRoot, contactDirectlyLabel(context, isMale)) { viewState.communicate() }
}

/** The profile accepted the member's request: view the contact, or chat. */
class FreeAccessCtaFactory(
    private val isReplace: Boolean,
    private val isMale: Boolean,
    private val isEligibleForFoc: Boolean,
) : CtaViewFactory<ProfileAcceptedState> {
    override fun createView(context: Context, viewState: ProfileAcceptedState, sceneRoot: ViewGroup): ViewDataBinding =
        inboxButton(context, sceneRoot, context.getString(R.string.cta_event_view_contact),
            context.getString(R.string.cta_event_chat) to { viewState.communicate() }) { viewState.view() }
}

/** The member accepted; a member with WhatsApp open ([whatsappStatus]) contacts it directly, others view the contact; or chat. */
class WhatsappCtaFactory(
    private val isReplace: Boolean,
    private val isMale: Boolean,
    private val isEligibleForCounter: Boolean,
    private val isEligibleForFoc: Boolean,
    private val whatsappStatus: Boolean,
) : CtaViewFactory<MemberAcceptedState> {
    override fun createView(context: Context, viewState: MemberAcceptedState, sceneRoot: ViewGroup): ViewDataBinding =
        inboxButton(
            context, sceneRoot,
            if (whatsappStatus) contactDirectlyLabel(context, isMale) else context.getString(R.string.cta_event_view_contact),
            context.getString(R.string.cta_event_chat) to { viewState.communicate() },
        ) { viewState.view() }
}

/** The member declined the profile's request. */
class DeclinedRequestViewFactory(
    private val isMale: Boolean,
    private val lock: AnimationLock,
    private val isEligibleForFoc: Boolean,
) : CtaViewFactory<DeclinedRequestViewState> {
    override fun createView(context: Context, viewState: DeclinedRequestViewState, sceneRoot: ViewGroup): ViewDataBinding =
        inboxText(context, sceneRoot, context.getString(R.string.carousel_cta_event_member_declined, PreferenceManager.getHimHerPartner(context)))
}

/** The member cancelled their request: connect again. */
class RemindViewFactory(
    private val lock: AnimationLock,
    private val isEligibleForCounter: Boolean,
) : CtaViewFactory<MemberCancelledState> {
    override fun createView(context: Context, viewState: MemberCancelledState, sceneRoot: ViewGroup): ViewDataBinding =
        inboxButton(context, sceneRoot, context.getString(R.string.changed_your_mind).trim()) { viewState.connect() }
}

/** The member blocked the profile. */
class BlockedMemberViewFactory(
    private val isMale: Boolean,
    private val isEligibleForFoc: Boolean,
) : CtaViewFactory<MemberBlockedState> {
    override fun createView(context: Context, viewState: MemberBlockedState, sceneRoot: ViewGroup): ViewDataBinding =
        inboxText(context, sceneRoot, context.getString(R.string.blocked_member))
}

/** A hidden profile: the card only opens the profile. */
class ClickableCardFactory : CtaViewFactory<ClickableCardViewState> {
    override fun createView(context: Context, viewState: ClickableCardViewState, sceneRoot: ViewGroup): ViewDataBinding =
        inboxText(context, sceneRoot, context.getString(R.string.carousel_event_member_hidden))
}
