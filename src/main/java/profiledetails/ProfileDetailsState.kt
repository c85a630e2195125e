package profiledetails

import items.ListItem

/** What the profile pager shows. */
sealed interface ProfileDetailsState {
    /** Nothing to page through yet; [items] keeps what was there. */
    data class Empty(val items: List<ListItem>) : ProfileDetailsState

    /** The pages [items], showing the one at [position]. */
    data class Loaded(val items: List<ListItem>, val position: Int) : ProfileDetailsState

    object Loading : ProfileDetailsState
}
