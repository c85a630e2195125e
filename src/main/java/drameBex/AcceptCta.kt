/*
 * Builds the view for a ProfileContactedState: a button that calls accept() on that state when
 * tapped, with a fixed label from string resources.
 */
package drameBex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.cta.state.ProfileContactedState
import com.padmashalishaadi.android.R
import viewfactory.CtaViewFactory
import bindings.AcceptCtaBinding

class AcceptCta : CtaViewFactory<ProfileContactedState> {
    override fun createView(context: Context, viewState: ProfileContactedState, sceneRoot: ViewGroup): AcceptCtaBinding {
        val viewBinding = AcceptCtaBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        // The listener captures this viewState instance, so every tap acts on the state passed in
        // when the view was created.
        viewBinding.ctaButton.setOnClickListener {
            viewState.accept()
        }
        viewBinding.acceptText.text = context.getString(R.string.carousel_cta_event_accept)
        return viewBinding
    }
}
