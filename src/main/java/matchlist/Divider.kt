package matchlist

import listitems.ChatListItem

/** A divider row between two parts of a listing. */
object Divider : ChatListItem
