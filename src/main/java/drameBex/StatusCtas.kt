package drameBex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.ConnectBlockedState
import app.cta.state.ConnectGatedState
import app.cta.state.FocViewState
import app.cta.state.MemberAcceptedState
import app.cta.state.MemberBlockedState
import app.cta.state.MemberCancelledState
import app.cta.state.ProfileDeclinedState
import app.cta.state.ProfileHiddenState
import app.cta.state.SameGenderState
import bindings.CtaButtonBinding
import bindings.CtaTextBinding
import bindings.GatedCtaButtonBinding
import com.padmashalishaadi.android.R
import viewfactory.CtaViewFactory

/** A status line with no action: the text of [text] for the state. */
private fun statusText(context: Context, sceneRoot: ViewGroup, text: String): ViewDataBinding {
    val binding = CtaTextBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.ctaText.text = text
    return binding
}

/** A single button labelled [label] that runs [onClick]. */
private fun button(context: Context, sceneRoot: ViewGroup, label: String, onClick: () -> Unit): ViewDataBinding {
    val binding = CtaButtonBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.ctaButton.text = label
    binding.ctaButton.setOnClickListener { onClick() }
    return binding
}

/** A VIP's sent request: contact the profile directly (her or him, from the viewer's gender). */
class FocPremiumCta(private val isMale: Boolean) : CtaViewFactory<FocViewState> {
    override fun createView(context: Context, viewState: FocViewState, sceneRoot: ViewGroup): ViewDataBinding =
        button(context, sceneRoot, context.getString(if (isMale) R.string.contact_her_directly else R.string.contact_him_directly)) {
            viewState.communicate()
        }
}

/** A sent request: "Connect sent". */
class FocCta : CtaViewFactory<FocViewState> {
    override fun createView(context: Context, viewState: FocViewState, sceneRoot: ViewGroup): ViewDataBinding =
        statusText(context, sceneRoot, context.getString(R.string.connect_sent))
}

/** The member cancelled their request: connect again. */
class MemberCancelledCta : CtaViewFactory<MemberCancelledState> {
    override fun createView(context: Context, viewState: MemberCancelledState, sceneRoot: ViewGroup): ViewDataBinding =
        button(context, sceneRoot, context.getString(R.string.changed_your_mind).trim()) { viewState.connect() }
}

/** A VIP accepted the profile's request: view the contact. */
class MemberAcceptedVipCta : CtaViewFactory<MemberAcceptedState> {
    override fun createView(context: Context, viewState: MemberAcceptedState, sceneRoot: ViewGroup): ViewDataBinding =
        button(context, sceneRoot, context.getString(R.string.cta_event_view_contact)) { viewState.view() }
}

/** The member accepted the profile's request. */
class MemberAcceptedCta : CtaViewFactory<MemberAcceptedState> {
    override fun createView(context: Context, viewState: MemberAcceptedState, sceneRoot: ViewGroup): ViewDataBinding =
        statusText(context, sceneRoot, context.getString(R.string.this_is_an_accepted_member))
}

/** The profile declined the member's request (she or he, from the viewer's gender). */
class DeclinedProfileCta(private val isMale: Boolean) : CtaViewFactory<ProfileDeclinedState> {
    override fun createView(context: Context, viewState: ProfileDeclinedState, sceneRoot: ViewGroup): ViewDataBinding =
        statusText(
            context, sceneRoot,
            context.getString(if (isMale) R.string.she_declined_your_invitation else R.string.he_declined_your_invitation)
        )
}

/** The member blocked the profile. */
class MemberBlockedCta(private val isMale: Boolean) : CtaViewFactory<MemberBlockedState> {
    override fun createView(context: Context, viewState: MemberBlockedState, sceneRoot: ViewGroup): ViewDataBinding =
        statusText(context, sceneRoot, context.getString(R.string.blocked_member))
}

/** Both members have the same gender: no connect. */
class SameGenderCta : CtaViewFactory<SameGenderState> {
    override fun createView(context: Context, viewState: SameGenderState, sceneRoot: ViewGroup): ViewDataBinding =
        statusText(context, sceneRoot, context.getString(R.string.cta_same_gender))
}

/** The profile is hidden. */
class ProfileHiddenCta(private val isMale: Boolean) : CtaViewFactory<ProfileHiddenState> {
    override fun createView(context: Context, viewState: ProfileHiddenState, sceneRoot: ViewGroup): ViewDataBinding =
        statusText(context, sceneRoot, context.getString(R.string.carousel_event_member_hidden))
}

/** Connects to this profile are blocked for the member. */
class ConnectBlockedCta : CtaViewFactory<ConnectBlockedState> {
    override fun createView(context: Context, viewState: ConnectBlockedState, sceneRoot: ViewGroup): ViewDataBinding =
        statusText(context, sceneRoot, context.getString(R.string.cta_connect_blocked))
}

/** A gated connect: the gated button; connecting starts the ID verification the profile asks for. */
class ProfileDetailsViewBinding : CtaViewFactory<ConnectGatedState> {
    override fun createView(context: Context, viewState: ConnectGatedState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = GatedCtaButtonBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.ctaButton.setOnClickListener { viewState.connect() }
        return binding
    }
}
