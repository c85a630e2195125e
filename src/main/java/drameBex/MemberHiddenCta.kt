/*
 * Builds a text-only view for a ClickableCardViewState with a fixed hidden-member message and no
 * click listener. DrameBexViewManager routes every ClickableCardViewState here.
 */
package drameBex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.ClickableCardViewState
import com.padmashalishaadi.android.R
import viewfactory.CtaViewFactory
import bindings.CtaTextBinding

class MemberHiddenCta : CtaViewFactory<ClickableCardViewState> {
    override fun createView(context: Context, viewState: ClickableCardViewState, sceneRoot: ViewGroup): ViewDataBinding {
        // Inflated without attaching, so sceneRoot only supplies layout parameters.
        val ctaTextBinding = CtaTextBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        ctaTextBinding.ctaText.text = context.getString(R.string.carousel_event_member_hidden)
        return ctaTextBinding
    }
}
