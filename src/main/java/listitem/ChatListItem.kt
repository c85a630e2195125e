package listitem

/** The same row type as [listitems.ChatListItem]. */
typealias ChatListItem = listitems.ChatListItem
