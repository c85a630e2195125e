/*
 * Picks one of three call-to-action layouts for a profile-contacted state, inflates it and wires
 * each button's click straight to a method on that state. The VIP check comes before the
 * access-type check. Each binding is inflated with attachToRoot false, so adding the returned root
 * to sceneRoot is left to the caller.
 */
package app.ui.connect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import app.cta.state.ProfileContactedState

import com.zalvara.kmm.engagement.callToAction.domain.model.AccessType

import cta.CtaViewFactory

import databinding.ApplyAccessLayoutBinding
import databinding.DefaultAccessLayoutBinding
import databinding.FreeAccessLayoutBinding

class AccessCtaSceneBinder (
    private val male: Boolean
)
    : CtaViewFactory<ProfileContactedState> {

    override fun createView(
        context: Context,
        viewState: ProfileContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // VIP wins over access type: a VIP state with FREE_ACCESS still gets the apply layout,
        // whose middle button calls handle rather than communicate.
        return if (viewState.isVip) {
            // Passing sceneRoot with false gives the inflated root layout params from the parent
            // without attaching it.
            ApplyAccessLayoutBinding
                        .inflate(LayoutInflater.from(context), sceneRoot, false)
                        .also {
                            it.btnRefresh.setOnClickListener { viewState.refresh() }
                            it.btnHandle.setOnClickListener { viewState.handle() }
                            it.btnAccept.setOnClickListener { viewState.accept() }
                        }
         } else {
             // The chosen layout only changes for non-VIP states.
             when(viewState.accessType) {
                 AccessType.FREE_ACCESS -> {
                         FreeAccessLayoutBinding
                             .inflate(LayoutInflater.from(context), sceneRoot, false)
                             .also {
                                 // In both non-VIP layouts the buttons wire refresh, communicate
                                 // and accept.
                                 it.btnRefresh.setOnClickListener { viewState.refresh() }
                                 it.btnCommunicate.setOnClickListener { viewState.communicate() }
                                 it.btnAccept.setOnClickListener { viewState.accept() }
                             }
                    }
                 else -> {
                         DefaultAccessLayoutBinding
                                .inflate(LayoutInflater.from(context), sceneRoot, false)
                                .also {
                                    it.btnRefresh.setOnClickListener { viewState.refresh() }
                                    it.btnCommunicate.setOnClickListener { viewState.communicate() }
                                    it.btnAccept.setOnClickListener { viewState.accept() }
                                }
                    }
             }

        }

    }
}
