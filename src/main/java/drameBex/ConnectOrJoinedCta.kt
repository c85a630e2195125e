/*
 * Builds a connect button for a NotContactedState and picks one of two button layouts by
 * accessType. Both branches attach the same listener, which constructs SoundUtils with the connect
 * sound and then calls connect() on the state.
 */
package drameBex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.NotContactedState
import com.padmashalishaadi.android.R
import com.zalvara.android.utils.SoundUtils
import com.zalvara.kmm.engagement.callToAction.domain.model.AccessType
import viewfactory.CtaViewFactory
import bindings.CtaButtonBinding
import bindings.GatedCtaButtonBinding

class ConnectOrJoinedCta : CtaViewFactory<NotContactedState> {
  override fun createView(
      context: Context,
      viewState: NotContactedState,
      sceneRoot: ViewGroup
  ): ViewDataBinding {
    // RECENTLY_JOINED and CONNECT_GATED get the gated button layout. Every other accessType falls
    // through to the plain CtaButtonBinding.
    if (
        viewState.accessType == AccessType.RECENTLY_JOINED ||
            viewState.accessType == AccessType.CONNECT_GATED
    ) {
      val viewBinding = GatedCtaButtonBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
      viewBinding.ctaButton.setOnClickListener {
        // SoundUtils is constructed before connect(), so it runs first on every tap.
        SoundUtils(context, R.raw.connect_button_sound)
        viewState.connect()
      }
      return viewBinding
    } else {
      val viewBinding = CtaButtonBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
      viewBinding.ctaButton.setOnClickListener {
        SoundUtils(context, R.raw.connect_button_sound)
        viewState.connect()
      }
      return viewBinding
    }
  }
}
