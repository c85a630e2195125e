package scenes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.ClickableCardViewState
import app.cta.state.ConnectBlockedState
import app.cta.state.ConnectGatedState
import app.cta.state.DeclinedRequestViewState
import app.cta.state.FocViewState
import app.cta.state.MemberAcceptedState
import app.cta.state.MemberCancelledState
import app.cta.state.NotContactedState
import app.cta.state.ProfileAcceptedState
import app.cta.state.ProfileCancelledState
import app.cta.state.ProfileContactedState
import app.cta.state.SameGenderState
import app.factory.module.MeetingRoom
import bindings.CtaButtonBinding
import bindings.CtaTextBinding
import bindings.GatedCtaButtonBinding
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager
import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus
import ctaview.CtaViewFactory
import foc.FocUsecase
import superconnectcta.AlneLixCtaCallback

// The call-to-action scenes of a profile card: a status line, or one button that runs the state's action.
// isMale is the member's own gender (the profile's pronoun is the other one); isReplace says the scene
// replaces the previous state of the same profile (the card animates it); malePaStatus is the member's
// personalised-assistance status the scene was built with.

private fun text(context: Context, sceneRoot: ViewGroup, text: String): ViewDataBinding =
    CtaTextBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also { it.ctaText.text = text }

private fun button(context: Context, sceneRoot: ViewGroup, label: String, onClick: () -> Unit): CtaButtonBinding =
    CtaButtonBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also {
        it.ctaButton.text = label
        it.ctaButton.setOnClickListener { onClick() }
    }

private fun contactLabel(context: Context, isMale: Boolean) =
    context.getString(if (isMale) R.string.contact_her_directly else R.string.contact_him_directly)

/** A free member's connect button. */
class FreeConnectScene(private val isMale: Boolean) : CtaViewFactory<NotContactedState> {
    override fun createView(context: Context, viewState: NotContactedState, sceneRoot: ViewGroup): ViewDataBinding =
        button(context, sceneRoot, "Connect") { viewState.connect() }
}

/** A premium member's connect button. */
class PremiumConnectScene(private val isMale: Boolean) : CtaViewFactory<NotContactedState> {
    override fun createView(context: Context, viewState: NotContactedState, sceneRoot: ViewGroup): ViewDataBinding =
        button(context, sceneRoot, "Connect") { viewState.connect() }
}

/**
 * The connect button of a member with super connect: "Super connect" while one is left, which
 * turns to the spent label when the daily limit is reached.
 */
open class SuperConnectScene(private val hasAlneLix: () -> Boolean) : CtaViewFactory<NotContactedState>, AlneLixCtaCallback {
    private var binding: CtaButtonBinding? = null

    override fun createView(context: Context, viewState: NotContactedState, sceneRoot: ViewGroup): ViewDataBinding =
        button(context, sceneRoot, if (hasAlneLix()) "Super connect" else "Connect") { viewState.connect() }.also { binding = it }

    override fun showExhausted(premiumDailyLimit: Int, replenishTimeLeft: Long, canShowExhaustedAnimation: Boolean, onClick: () -> Unit) {
        binding?.ctaButton?.apply {
            text = "All $premiumDailyLimit super connects used, more in ${replenishTimeLeft / 3_600_000} h"
            setOnClickListener { onClick() }
        }
    }
}

/** A free member with super connect; [eligibleForPrimaryInContacted] is kept for the contacted scene. */
class FreeSuperConnectScene(private val isMale: Boolean, private val eligibleForPrimaryInContacted: Boolean) :
    SuperConnectScene({ true })

/** A premium member with super connect, as [membershipState] allows it. */
class PremiumSuperConnectScene(membershipState: MeetingRoom.CtaState) : SuperConnectScene({ membershipState.hasAlneLix() })

/** A sent request still pending. */
class FocPendingScene(private val isMale: Boolean, private val isReplace: Boolean) : CtaViewFactory<FocViewState> {
    override fun createView(context: Context, viewState: FocViewState, sceneRoot: ViewGroup): ViewDataBinding =
        text(context, sceneRoot, context.getString(R.string.connect_sent))
}

/** A sent request the profile cannot answer for now. */
class FocBlockedScene(private val isMale: Boolean, private val isReplace: Boolean, private val malePaStatus: MalePaStatus?) :
    CtaViewFactory<FocViewState> {
    override fun createView(context: Context, viewState: FocViewState, sceneRoot: ViewGroup): ViewDataBinding =
        text(context, sceneRoot, context.getString(R.string.request_sent))
}

/** A sent request whose contact the member may see: contact the profile directly. */
class ContactViewedItem(
    private val isMale: Boolean,
    private val isReplace: Boolean,
    private val focUsecase: FocUsecase,
    private val malePaStatus: MalePaStatus?,
) : CtaViewFactory<FocViewState> {
    override fun createView(context: Context, viewState: FocViewState, sceneRoot: ViewGroup): ViewDataBinding =
        button(context, sceneRoot, contactLabel(context, isMale)) { viewState.communicate() }
}

/** The member cancelled their request: connect again ([membershipState] decides nothing here yet). */
class MemberCancelledScene(
    private val membershipState: MeetingRoom.CtaState,
    private val isAlneLixStateFeatureAvailable: Boolean,
) : CtaViewFactory<MemberCancelledState> {
    override fun createView(context: Context, viewState: MemberCancelledState, sceneRoot: ViewGroup): ViewDataBinding =
        button(context, sceneRoot, context.getString(R.string.changed_your_mind).trim()) { viewState.connect() }
}

/** The profile sent the member a request: accept it. */
class ProfileContactedScene(private val isMale: Boolean) : CtaViewFactory<ProfileContactedState> {
    override fun createView(context: Context, viewState: ProfileContactedState, sceneRoot: ViewGroup): ViewDataBinding =
        button(context, sceneRoot, context.getString(R.string.carousel_cta_event_accept)) { viewState.accept() }
}

/** The member declined the profile's request. */
class DeclinedRequestScene(private val isMale: Boolean) : CtaViewFactory<DeclinedRequestViewState> {
    override fun createView(context: Context, viewState: DeclinedRequestViewState, sceneRoot: ViewGroup): ViewDataBinding =
        text(context, sceneRoot, context.getString(R.string.carousel_cta_event_member_declined, PreferenceManager.getHimHerPartner(context)))
}

/** The member accepted the profile's request. */
class MemberAcceptedScene(private val isMale: Boolean, private val isReplace: Boolean, private val malePaStatus: MalePaStatus?) :
    CtaViewFactory<MemberAcceptedState> {
    override fun createView(context: Context, viewState: MemberAcceptedState, sceneRoot: ViewGroup): ViewDataBinding =
        text(context, sceneRoot, context.getString(R.string.this_is_an_accepted_member))
}

/** A VIP's accepted profile: view the contact. */
class ProfileOptionUseCaseFactory(private val isMale: Boolean) : CtaViewFactory<MemberAcceptedState> {
    override fun createView(context: Context, viewState: MemberAcceptedState, sceneRoot: ViewGroup): ViewDataBinding =
        button(context, sceneRoot, context.getString(R.string.cta_event_view_contact)) { viewState.view() }
}

/** The profile accepted the member's request. */
class ProfileAcceptedScene(private val isMale: Boolean, private val isReplace: Boolean, private val malePaStatus: MalePaStatus?) :
    CtaViewFactory<ProfileAcceptedState> {
    override fun createView(context: Context, viewState: ProfileAcceptedState, sceneRoot: ViewGroup): ViewDataBinding =
        text(context, sceneRoot, context.getString(R.string.carousel_cta_event_accepted_by_profile, PreferenceManager.getHeSheUpperCasePartner(context)))
}

/** The profile cancelled their request. */
class ProfileCancelledScene(private val isMale: Boolean) : CtaViewFactory<ProfileCancelledState> {
    override fun createView(context: Context, viewState: ProfileCancelledState, sceneRoot: ViewGroup): ViewDataBinding =
        text(context, sceneRoot, context.getString(R.string.carousel_event_profile_cancelled, PreferenceManager.getHeSheUpperCasePartner(context)))
}

/** The profile is hidden: the card only opens the profile. */
class ClickableCardScene : CtaViewFactory<ClickableCardViewState> {
    override fun createView(context: Context, viewState: ClickableCardViewState, sceneRoot: ViewGroup): ViewDataBinding =
        text(context, sceneRoot, context.getString(R.string.carousel_event_member_hidden))
}

/** Both members have the same gender. */
class SameGenderScene : CtaViewFactory<SameGenderState> {
    override fun createView(context: Context, viewState: SameGenderState, sceneRoot: ViewGroup): ViewDataBinding =
        text(context, sceneRoot, context.getString(R.string.cta_same_gender))
}

/** Connects to this profile are blocked for the member. */
class ConnectBlockedScene : CtaViewFactory<ConnectBlockedState> {
    override fun createView(context: Context, viewState: ConnectBlockedState, sceneRoot: ViewGroup): ViewDataBinding =
        text(context, sceneRoot, context.getString(R.string.cta_connect_blocked))
}

/** A gated connect: the gated button. */
class ConnectGatedScene : CtaViewFactory<ConnectGatedState> {
    override fun createView(context: Context, viewState: ConnectGatedState, sceneRoot: ViewGroup): ViewDataBinding =
        GatedCtaButtonBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also {
            it.ctaButton.setOnClickListener { viewState.connect() }
        }
}
