/*
 * Adapter delegates for the profile card row. Each is typed on MiniProfileState, so it handles
 * list items of that type, inflates LayoutChatProfileCardBinding and shows the display name; only
 * createDelegate wires a tap.
 */
package app.chat.delegates

import chatactions.ChatActions
import chatactions.OpenProfileAction
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import databinding.LayoutChatProfileCardBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/** The profile card that heads the conversation: the profile's name; a tap opens the profile. */
object ChatActionDelegates {

    fun createDelegate(actions: ChatActions): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<MiniProfileState, ChatListItem, LayoutChatProfileCardBinding>(
            { inflater, parent -> LayoutChatProfileCardBinding.inflate(inflater, parent, false) }
        ) {
            bind {
                binding.name.text = item.miniProfile.displayName
                // Set on each bind, replacing any earlier listener; a tap sends OpenProfileAction
                // to actions.
                binding.root.setOnClickListener { actions(OpenProfileAction) }
            }
        }

    /**
     * Same layout and name text, but no click listener, so this card does not react to taps.
     */
    fun createStatusDelegate(): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<MiniProfileState, ChatListItem, LayoutChatProfileCardBinding>(
            { inflater, parent -> LayoutChatProfileCardBinding.inflate(inflater, parent, false) }
        ) {
            bind { binding.name.text = item.miniProfile.displayName }
        }
}
