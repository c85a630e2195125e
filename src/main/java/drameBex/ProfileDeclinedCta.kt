/*
 * Builds a text-only view for a ProfileBlockedState, which DrameBexViewManager routes here, with
 * no click handling.
 */
package drameBex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.ProfileBlockedState
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager
import viewfactory.CtaViewFactory
import bindings.CtaTextBinding

class ProfileDeclinedCta(private val isMale: Boolean) : CtaViewFactory<ProfileBlockedState> {
    override fun createView(context: Context, viewState: ProfileBlockedState, sceneRoot: ViewGroup): ViewDataBinding {
        val ctaTextBinding = CtaTextBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        // The declined-profile message takes its format argument from
        // PreferenceManager.getHeSheUpperCasePartner for this context. Nothing is read from the
        // blocked state itself.
        ctaTextBinding.ctaText.text = context.getString(R.string.carousel_event_profile_declined, PreferenceManager.getHeSheUpperCasePartner(context))
        return ctaTextBinding
    }
}
