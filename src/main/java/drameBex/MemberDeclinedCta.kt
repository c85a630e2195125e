/*
 * Builds a text-only view for a DeclinedRequestViewState with no click handling.
 */
package drameBex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.DeclinedRequestViewState
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager
import viewfactory.CtaViewFactory
import bindings.CtaTextBinding

class MemberDeclinedCta(private val isMale: Boolean) : CtaViewFactory<DeclinedRequestViewState> {
    override fun createView(context: Context, viewState: DeclinedRequestViewState, sceneRoot: ViewGroup): ViewDataBinding {
        val ctaTextBinding = CtaTextBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        // The declined message is a format string. Its argument comes from
        // PreferenceManager.getHimHerPartner for the current context, not from the view state.
        ctaTextBinding.ctaText.text = context.getString(R.string.carousel_cta_event_member_declined, PreferenceManager.getHimHerPartner(context))
        return ctaTextBinding
    }
}
