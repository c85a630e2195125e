/*
 * Chooses between two action layouts for a member-accepted state by its premium flag, inflates the
 * chosen one unattached to sceneRoot, and wires every button's click to the matching method on the
 * state. Nothing is kept after createView returns.
 */
package app.ui.connect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import app.cta.state.MemberAcceptedState

import cta.CtaViewFactory

import databinding.ConnectedActionsLayoutBinding
import databinding.ContactedActionsLayoutBinding

class ActionSceneBinder(
    private val male: Boolean
) : CtaViewFactory<MemberAcceptedState> {

    override fun createView(
        context: Context,
        viewState: MemberAcceptedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // Premium users get the connected layout with view, filter and handle; other users get the
        // contacted layout, which adds a hide button.
        return if (viewState.isPremiumUser) {
            ConnectedActionsLayoutBinding
                .inflate(LayoutInflater.from(context), sceneRoot, false)
                .also {
                    it.btnView.setOnClickListener { view -> viewState.view() }
                    it.btnFilter.setOnClickListener { view -> viewState.filter() }
                    it.btnHandle.setOnClickListener { view -> viewState.handle() }
                }
        } else {
            // Non-premium path; hide is wired here only.
            ContactedActionsLayoutBinding
                .inflate(LayoutInflater.from(context), sceneRoot, false)
                .also {
                    it.btnHide.setOnClickListener { view -> viewState.hide() }
                    it.btnView.setOnClickListener { view -> viewState.view() }
                    it.btnFilter.setOnClickListener { view -> viewState.filter() }
                    it.btnHandle.setOnClickListener { view -> viewState.handle() }

                }
        }

    }
}
