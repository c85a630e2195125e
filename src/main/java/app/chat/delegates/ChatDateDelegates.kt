/*
 * Adapter delegates for DateMessageState rows of the conversation list: both show the same day
 * text from dayText, one in the older divider layout and one in the revamped layout.
 */
package app.chat.delegates

import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import databinding.ListItemChatProfileDividerBinding
import databinding.RevampListItemChatProfileDividerBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import java.text.DateFormat
import java.util.Date

/** The date header that leads each day of the conversation. */
object ChatDateDelegates {

    fun createDateDelegate(): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<DateMessageState, ChatListItem, ListItemChatProfileDividerBinding>(
            { inflater, parent -> ListItemChatProfileDividerBinding.inflate(inflater, parent, false) }
        ) {
            bind { binding.date.text = dayText(item) }
        }

    fun createDateStatusDelegate(): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<DateMessageState, ChatListItem, RevampListItemChatProfileDividerBinding>(
            { inflater, parent -> RevampListItemChatProfileDividerBinding.inflate(inflater, parent, false) }
        ) {
            bind { binding.date.text = dayText(item) }
        }

    /**
     * getDateInstance() uses the default locale's default style and the device time zone;
     * item.time is epoch milliseconds, so 0 shows as 1 January 1970 at or east of UTC but 31
     * December 1969 west of it.
     */
    private fun dayText(item: DateMessageState): String = DateFormat.getDateInstance().format(Date(item.time))
}
