package dividers

import listitems.ChatListItem

/** The divider row above the first section of a matches list. */
object PrimaryDivider : ChatListItem
