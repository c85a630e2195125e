package listadapter

import listitems.ChatListItem
import profilecards.CardData

/** What a listing's rows other than profile cards ask of the screen that shows them. */
interface ListCallbacks {
    /** The end-of-list row asks for the list again. */
    fun onLoadMoreRequested()

    /** The member tapped [action] on the [item] at [position] (a complete-your-profile card, the refine bar, ...). */
    fun onCardAction(position: Int, item: ChatListItem, action: String, eventLoc: String)

    /** A complete-your-profile card opens its search screen for the field [type]. */
    fun onSearchOpened(position: Int, data: CardData, type: String)
}
