/*
 * Builds a text-only view for a ProfileCancelledState with no click handling.
 */
package drameBex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.ProfileCancelledState
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager
import viewfactory.CtaViewFactory
import bindings.CtaTextBinding

class ProfileCancelledCta(private val isMale: Boolean) : CtaViewFactory<ProfileCancelledState> {
    override fun createView(context: Context, viewState: ProfileCancelledState, sceneRoot: ViewGroup): ViewDataBinding {
        val ctaTextBinding = CtaTextBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        // The cancelled message's format argument comes from
        // PreferenceManager.getHeSheUpperCasePartner for this context, so the text follows the
        // stored preference rather than any field of the state.
        ctaTextBinding.ctaText.text = context.getString(R.string.carousel_event_profile_cancelled, PreferenceManager.getHeSheUpperCasePartner(context))
        return ctaTextBinding
    }
}
