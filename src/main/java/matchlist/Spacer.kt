package matchlist

import listitems.ChatListItem

/** An empty gap row in a listing. */
object Spacer : ChatListItem
