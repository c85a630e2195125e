/*
 * Builds the contact-directly call-to-action for a FocViewState, with separate VIP and non-VIP
 * layouts. Both wire primaryButton to connect() and put a gendered contact label, chosen from
 * isCurrentMemberMale, on another button.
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
import bindings.ContactDirectlyBinding
import usecase.FocUsecase

class ContactDirectlyCtaBinder(
    private val isCurrentMemberMale: Boolean,
    private val focUsecase: FocUsecase,
) : CtaViewFactory<FocViewState> {

    override fun createView(context: Context, viewState: FocViewState, sceneRoot: ViewGroup): ViewDataBinding {
        return if (viewState.isVip) {
            val binding = ContactCtaBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
            // The VIP layout labels primaryButton with the upgrade string, while its click still
            // calls connect().
            binding.primaryButton.text = context.getString(R.string.btn_upgrade_now)
            binding.primaryButton.setOnClickListener { viewState.connect() }
            // The label names the opposite gender: a member who is not male sees
            // contact_him_directly, and a male member sees contact_her_directly.
            binding.secondaryButton.text = if (!isCurrentMemberMale) {
                context.getString(R.string.contact_him_directly)
            } else {
                context.getString(R.string.contact_her_directly)
            }
            binding
        } else {
            val binding = ContactDirectlyBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
            binding.primaryButton.setOnClickListener { viewState.connect() }
            // Same gender rule as the VIP branch, but in this layout the label goes on
            // tertiaryButton. Only primaryButton gets a click listener in this method.
            binding.tertiaryButton.text = if (!isCurrentMemberMale) {
                context.getString(R.string.contact_him_directly)
            } else {
                context.getString(R.string.contact_her_directly)
            }
            binding
        }
    }

}
