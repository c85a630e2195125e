package ctascene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import animationlock.AnimationLock
import app.cta.state.ProfileBlockedState
import app.cta.state.ProfileCancelledState
import app.cta.state.ProfileContactedState
import app.cta.state.ProfileDeclinedState
import app.cta.state.ProfileHiddenState
import bindings.CtaButtonBinding
import bindings.CtaTextBinding
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager
import ctaview.CtaViewFactory

// Call-to-action scenes of an inbox card for the profile's side of the relationship: a status line, or a
// button running the state's action (which reaches the server through the state's action processor).
// isMale is the member's own gender; the status-only states offer no contact action, so isEligibleForFoc adds none here.

internal fun inboxText(context: Context, sceneRoot: ViewGroup, text: String): ViewDataBinding =
    CtaTextBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also { it.ctaText.text = text }

/** A button running [onClick]; with [second], a second button (its label and action) below it. */
internal fun inboxButton(
    context: Context, sceneRoot: ViewGroup, label: String,
    second: Pair<String, () -> Unit>? = null, onClick: () -> Unit,
): ViewDataBinding =
    CtaButtonBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also {
        it.ctaButton.text = label
        it.ctaButton.setOnClickListener { onClick() }
        second?.let { (secondLabel, onSecondClick) ->
            it.ctaSecondButton.text = secondLabel
            it.ctaSecondButton.visibility = android.view.View.VISIBLE
            it.ctaSecondButton.setOnClickListener { onSecondClick() }
        }
    }

internal fun contactDirectlyLabel(context: Context, isMale: Boolean) =
    context.getString(if (isMale) R.string.contact_her_directly else R.string.contact_him_directly)

/** The profile sent the member a request (received tab): accept it, or decline it (handle). */
class ContactedViewFactory(private val lock: AnimationLock) : CtaViewFactory<ProfileContactedState> {
    override fun createView(context: Context, viewState: ProfileContactedState, sceneRoot: ViewGroup): ViewDataBinding =
        inboxButton(context, sceneRoot, context.getString(R.string.carousel_cta_event_accept),
            context.getString(R.string.cta_event_decline) to { viewState.handle() }) { viewState.accept() }
}

/** A received request from a profile the member may also contact for free: accept, which opens the contact, or decline. */
class ContactedFocViewFactory(private val lock: AnimationLock) : CtaViewFactory<ProfileContactedState> {
    override fun createView(context: Context, viewState: ProfileContactedState, sceneRoot: ViewGroup): ViewDataBinding =
        inboxButton(context, sceneRoot, context.getString(R.string.carousel_cta_event_accept),
            context.getString(R.string.cta_event_decline) to { viewState.handle() }) { viewState.accept() }
}

/** The profile declined the member's request. */
class ProfileDeclinedViewFactory(private val isMale: Boolean, private val isEligibleForFoc: Boolean) :
    CtaViewFactory<ProfileDeclinedState> {
    override fun createView(context: Context, viewState: ProfileDeclinedState, sceneRoot: ViewGroup): ViewDataBinding =
        inboxText(context, sceneRoot, context.getString(R.string.carousel_event_profile_declined, PreferenceManager.getHeSheUpperCasePartner(context)))
}

/** The profile blocked the member. */
class ProfileBlockedViewFactory(private val isMale: Boolean, private val isEligibleForFoc: Boolean) :
    CtaViewFactory<ProfileBlockedState> {
    override fun createView(context: Context, viewState: ProfileBlockedState, sceneRoot: ViewGroup): ViewDataBinding =
        inboxText(context, sceneRoot, context.getString(R.string.cta_connect_blocked))
}

/** The profile cancelled their request. */
class ProfileCancelledViewFactory(private val isMale: Boolean, private val isEligibleForFoc: Boolean) :
    CtaViewFactory<ProfileCancelledState> {
    override fun createView(context: Context, viewState: ProfileCancelledState, sceneRoot: ViewGroup): ViewDataBinding =
        inboxText(context, sceneRoot, context.getString(R.string.carousel_event_profile_cancelled, PreferenceManager.getHeSheUpperCasePartner(context)))
}

/** The profile is hidden ([isProfileBlocked]: hidden because it was blocked). */
class ProfileHiddenViewFactory(
    private val isMale: Boolean,
    private val isProfileBlocked: Boolean,
    private val isEligibleForFoc: Boolean,
) : CtaViewFactory<ProfileHiddenState> {
    override fun createView(context: Context, viewState: ProfileHiddenState, sceneRoot: ViewGroup): ViewDataBinding =
        inboxText(
            context, sceneRoot,
            context.getString(if (isProfileBlocked) R.string.cta_connect_blocked else R.string.carousel_event_member_hidden)
        )
}
