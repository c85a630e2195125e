/*
 * Builds a text-only view for a ProfileAcceptedState with no click handling. Its message is a
 * format string whose argument is read from PreferenceManager for the current context.
 */
package drameBex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.ProfileAcceptedState
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager
import viewfactory.CtaViewFactory
import bindings.CtaTextBinding

class AcceptedByProfileCta : CtaViewFactory<ProfileAcceptedState> {
    override fun createView(context: Context, viewState: ProfileAcceptedState, sceneRoot: ViewGroup): ViewDataBinding {
        // attachToParent is false, so the view is not added to sceneRoot here, and sceneRoot only
        // supplies layout parameters.
        val ctaTextBinding = CtaTextBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        ctaTextBinding.ctaText.text = context.getString(R.string.carousel_cta_event_accepted_by_profile, PreferenceManager.getHeSheUpperCasePartner(context))
        return ctaTextBinding
    }
}
