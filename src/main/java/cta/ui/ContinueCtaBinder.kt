/*
 * Inflates the continue call-to-action for a contacted profile without attaching it to sceneRoot,
 * and wires its one configured button to accept().
 */
package cta.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.ProfileContactedState
import ctaview.CtaViewFactory
import bindings.ContinueCtaBinding

class ContinueCtaBinder :
    CtaViewFactory<ProfileContactedState> {

    override fun createView(
        context: Context,
        viewState: ProfileContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        val binding = ContinueCtaBinding.inflate(LayoutInflater.from(context), sceneRoot, false)

        // accept() is the only action wired; no text or styling is set, so the layout's own
        // defaults apply.
        binding.primaryButton.setOnClickListener { viewState.accept() }

        return binding
    }

}
