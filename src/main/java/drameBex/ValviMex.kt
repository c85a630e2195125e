/*
 * Builds the plain connect button for a NotContactedState. DrameBexViewManager uses it for premium
 * users whatever their accessType.
 */
package drameBex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.NotContactedState
import com.padmashalishaadi.android.R
import com.zalvara.android.utils.SoundUtils
import viewfactory.CtaViewFactory
import bindings.CtaButtonBinding

class ValviMex : CtaViewFactory<NotContactedState> {
    override fun createView(context: Context, viewState: NotContactedState, sceneRoot: ViewGroup): ViewDataBinding {
        val viewBinding = CtaButtonBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        // Each tap first constructs SoundUtils with the connect sound, then calls connect() on the
        // state captured at creation.
        viewBinding.ctaButton.setOnClickListener {
            SoundUtils(context, R.raw.connect_button_sound)
            viewState.connect()
        }
        return viewBinding
    }
}
