package app.chat.delegates

import chatlist.ChatListItem

/** A row of the chat window's conversation, told apart from the others by its [id]. */
interface MessageState : ChatListItem {
    val id: String
}
