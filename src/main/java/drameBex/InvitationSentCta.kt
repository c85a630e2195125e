/*
 * Builds a text-only view for a FocViewState, showing a fixed invitation-sent string with no click
 * handling. DrameBexViewManager uses it only for non-VIP states where isInvitationSent() is true.
 */
package drameBex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.FocViewState
import com.padmashalishaadi.android.R
import viewfactory.CtaViewFactory
import bindings.CtaTextBinding

class InvitationSentCta : CtaViewFactory<FocViewState> {
    override fun createView(context: Context, viewState: FocViewState, sceneRoot: ViewGroup): ViewDataBinding {
        val ctaTextBinding = CtaTextBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        ctaTextBinding.ctaText.text = context.getString(R.string.carousel_cta_event_invitation_sent)
        return ctaTextBinding
    }
}
