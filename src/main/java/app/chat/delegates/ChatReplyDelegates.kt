/*
 * Builds two delegates for UnreadCountState items on the same hidden-messages layout. One also
 * wires the upgrade button to send UpgradeAction through the chat actions; the other shows only
 * the message and hides the button.
 */
package app.chat.delegates

import android.view.View
import chatactions.ChatActions
import chatactions.UpgradeAction
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import databinding.RevampChatWindowListHiddenMessageBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * The prompt a free member sees when the profile's messages are hidden: how many are unread, from
 * whom; upgrading shows them.
 */
object ChatReplyDelegates {

    fun createDelegate(actions: ChatActions): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<UnreadCountState, ChatListItem, RevampChatWindowListHiddenMessageBinding>(
            { inflater, parent -> RevampChatWindowListHiddenMessageBinding.inflate(inflater, parent, false) }
        ) {
            bind {
                // The string takes the count first and the gender label second, so a count of 3
                // and the label Bride fill its two placeholders in that order.
                binding.message.text = context.getString(R.string.you_have_hidden_messages, item.count, item.genderLabel)
                binding.btnUpgrade.setText(R.string.chat_upgrade_stoppage_button)
                binding.btnUpgrade.setOnClickListener { actions(UpgradeAction) }
            }
        }

    /**
     * Takes no actions, so nothing on this row can start an upgrade.
     */
    fun createStatusDelegate(): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<UnreadCountState, ChatListItem, RevampChatWindowListHiddenMessageBinding>(
            { inflater, parent -> RevampChatWindowListHiddenMessageBinding.inflate(inflater, parent, false) }
        ) {
            bind {
                binding.message.text = context.getString(R.string.you_have_hidden_messages, item.count, item.genderLabel)
                binding.btnUpgrade.visibility = View.GONE
            }
        }
}
