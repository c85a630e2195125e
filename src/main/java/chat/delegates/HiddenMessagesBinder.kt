/*
 * Fills a hidden-messages row. Each bind formats the held item's count and text into a string
 * resource and connects the upgrade button to the callback supplied at construction.
 */
package chat.delegates

import android.view.View
import app.chat.delegates.HiddenMessagesItem
import com.padmashalishaadi.android.R
import databinding.ItemHiddenMessagesBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Binder for [HiddenMessagesItem]
 */
internal class HiddenMessagesBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<HiddenMessagesItem, ItemHiddenMessagesBinding>,
    private val onUpgradeClick: () -> Unit
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        holder.binding.hiddenMessagesText.text = holder.binding.root.context.resources.getString(
            R.string.you_have_hidden_messages,
            holder.item.count,
                    holder.item.text
        )

        // The listener is set again on every bind, so a recycled holder calls this binder's
        // callback. The tapped view is passed along but not used.
        holder.binding.upgradeButton.setOnClickListener { onUpgradeClicked(onUpgradeClick, it) }

    }

    private fun onUpgradeClicked(onUpgradeClick: () -> Unit, view: View) {
        onUpgradeClick()
    }
}
