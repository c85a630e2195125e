package searchheader

import listitems.ChatListItem

/** The header row of search results; [showDivider] draws the divider under it. */
data class SearchHeaderItem(val showDivider: Boolean) : ChatListItem
