/*
 * Builds the adapter delegate for the hidden-messages upgrade prompt by combining the binding
 * factory, the inflater and HiddenMessagesBinder.
 */
package chat.delegates

import app.chat.ChatListItem
import app.chat.delegates.HiddenMessagesItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import databinding.ItemHiddenMessagesBinding
import dsl.ViewBindingAdapterDelegate

/**
 * Delegate for the hidden messages upgrade prompt
 */
object HiddenMessagesDelegate {

    /**
     * The predicate accepts only HiddenMessagesItem. The block registers a binder built from the
     * holder and onUpgradeClick as its bind action.
     */
    fun createUpgradeDelegate(onUpgradeClick: () -> Unit): AdapterDelegate<List<ChatListItem>> =
        ViewBindingAdapterDelegate<HiddenMessagesItem, ChatListItem, ItemHiddenMessagesBinding>(
            HiddenMessagesBindingFactory,
            { item, _, _ -> item is HiddenMessagesItem },
            { bind(HiddenMessagesBinder(this, onUpgradeClick)) },
            HiddenMessagesInflater
        )


}
