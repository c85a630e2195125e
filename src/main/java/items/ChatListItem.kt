package items

/** The same row type as [chatlist.ChatListItem]. */
typealias ChatListItem = chatlist.ChatListItem
