package endofsearch

import listitems.ChatListItem

/** The last row of search results, once every page is loaded. */
object EndOfSearchItem : ChatListItem
