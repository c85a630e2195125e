package matchlist

import listitems.ChatListItem

/** A section title row between a listing's profiles. */
data class SectionHeader(val title: String) : ChatListItem
