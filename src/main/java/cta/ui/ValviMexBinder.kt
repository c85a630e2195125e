/*
 * Inflates the connect-gated call-to-action for a ConnectGatedState without attaching it to
 * sceneRoot, and wires primaryButton to connect().
 */
package cta.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.ConnectGatedState
import ctaview.CtaViewFactory
import bindings.ConnectGatedBinding

class ValviMexBinder :
    CtaViewFactory<ConnectGatedState> {

    override fun createView(
        context: Context,
        viewState: ConnectGatedState,
        sceneRoot: ViewGroup,
    ): ViewDataBinding {
        // This is the same layout AlneLixCtaViewBinder uses for gated or recently joined non-VIP
        // members.
        val binding = ConnectGatedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)

        binding.primaryButton.setOnClickListener { viewState.connect() }

        return binding
    }

}
