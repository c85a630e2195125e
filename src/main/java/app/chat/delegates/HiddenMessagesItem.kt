package app.chat.delegates

import chatlist.ChatListItem

/** The prompt that [count] messages are hidden until the member upgrades; [text] names whom they are from. */
data class HiddenMessagesItem(
    val count: Int,
    val text: String
) : ChatListItem
