package dividers

import listitems.ChatListItem

/** A divider row that is never placed at the top of a matches list. */
object NonLeadingDivider : ChatListItem
