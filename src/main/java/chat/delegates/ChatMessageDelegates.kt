/*
 * Renders the member's own text messages on either the V2 or the revamp layout. Both delegates
 * match MemberMessageState items and pass their binding's message, time and status views to
 * bindMemberMessage. The status words come from messageStatusText, which is internal so other rows
 * in the module can reuse it.
 */
package chat.delegates

import android.widget.TextView
import app.chat.delegates.MemberMessageState
import chatactions.ChatActions
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.utils.DateUtil
import databinding.ListItemChatMemberMessageV2Binding
import databinding.RevampListItemChatMemberMessageBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import java.util.TimeZone

/** The member's own text messages: the text, the time sent and how far the message got. */
object ChatMessageDelegates {

    fun createDelegate(actions: ChatActions, isPremium: Boolean): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<MemberMessageState, ChatListItem, ListItemChatMemberMessageV2Binding>(
            { inflater, parent -> ListItemChatMemberMessageV2Binding.inflate(inflater, parent, false) }
        ) {
            bind { bindMemberMessage(item, binding.message, binding.time, binding.status) }
        }

    fun createStatusDelegate(actions: ChatActions): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<MemberMessageState, ChatListItem, RevampListItemChatMemberMessageBinding>(
            { inflater, parent -> RevampListItemChatMemberMessageBinding.inflate(inflater, parent, false) }
        ) {
            bind { bindMemberMessage(item, binding.message, binding.time, binding.status) }
        }

    private fun bindMemberMessage(item: MemberMessageState, message: TextView, time: TextView, status: TextView) {
        message.text = item.message
        // Formats item.time with the pattern "hh:mm a" (12-hour hour and minute with an AM/PM
        // marker) in the device's default time zone. The zone is read on each bind, so a zone
        // change shows on the next rebind.
        time.text = DateUtil.convertTSToYYDDFormat(item.time, TimeZone.getDefault().id, "hh:mm a")
        // setText takes the string resource id that messageStatusText returns.
        status.setText(messageStatusText(item.status))
    }
}

/** The words for how far a message of the member got (a message still being sent reads as sent). */
internal fun messageStatusText(status: MessageStatus): Int = when (status) {
    // This when has no else branch, so it must cover every MessageStatus value; a new value will
    // not compile until it gets a string here.
    MessageStatus.PENDING, MessageStatus.SENT -> R.string.chat_message_sent
    MessageStatus.DELIVERED -> R.string.chat_message_delivered
    MessageStatus.READ -> R.string.chat_message_read
}
