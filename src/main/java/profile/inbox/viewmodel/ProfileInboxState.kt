package profile.inbox.viewmodel

import listing.ListItem

/** What the inbox list shows: nothing yet, or its rows. */
sealed class ProfileInboxState {
    object Initial : ProfileInboxState()

    data class Loaded(val items: List<ListItem>) : ProfileInboxState()
}
