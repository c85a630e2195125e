/*
 * Builds the view-contact or message-sent call-to-action for a FocViewState. In both layouts
 * primaryButton calls communicate(). VIP members get a contact layout with view-contact and
 * next-step labels. Other members get a message-sent layout whose secondary and tertiary buttons
 * receive only text here, showing the sent status and the next step.
 */
package cta.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.FocViewState
import com.padmashalishaadi.android.R
import ctaview.CtaViewFactory
import bindings.ContactCtaBinding
import bindings.MessageSentBinding

class ContactOrMessageCtaBinder(
    private val isCurrentMemberMale: Boolean,
) : CtaViewFactory<FocViewState> {

    override fun createView(context: Context, viewState: FocViewState, sceneRoot: ViewGroup): ViewDataBinding {
        return if (viewState.isVip) {
            val binding = ContactCtaBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
            // Only the VIP branch overrides the primary label with the view-contact string; the
            // non-VIP layout keeps its own primary text.
            binding.primaryButton.text = context.getString(R.string.cta_event_view_contact)
            binding.primaryButton.setOnClickListener { viewState.communicate() }
            binding.secondaryButton.text = context.getString(R.string.take_the_next_step)
            binding
        } else {
            val binding = MessageSentBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
            // Calls communicate() rather than connect(), unlike the contact-directly binder for
            // the same state type.
            binding.primaryButton.setOnClickListener { viewState.communicate() }
            binding.secondaryButton.text = context.getString(R.string.message_sent)
            binding.tertiaryButton.text = context.getString(R.string.take_the_next_step)
            binding
        }
    }

}
