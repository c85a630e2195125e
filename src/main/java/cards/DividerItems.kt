package cards

import listitems.ChatListItem

/** The divider of a listing before the profiles that match a keyword search only loosely. */
object KeywordDividerItem : ChatListItem

/** The divider of a listing before the profiles outside the member's own matches. */
object MatchesDividerItem : ChatListItem
