package dividers

import listitems.ChatListItem

/** The divider row between two sections of a matches list. */
object SecondaryDivider : ChatListItem
