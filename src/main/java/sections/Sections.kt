package sections

import listitems.ChatListItem

/** The divider row of the matches list (before the profiles of inactive members). */
object MatchesSection : ChatListItem

/** The divider row of the near-me list (before the profiles farther away). */
object NearMeSection : ChatListItem

/** The divider row of search results (before the profiles outside the search's filters). */
object SearchSection : ChatListItem
