package profile.inbox.viewmodel

import listing.ListItem

/**
 * What the inbox list shows: nothing yet, or its rows. The listing screen reads them as its own
 * [profileinbox.ProfileInboxState] (Initial being its Empty).
 */
sealed class ProfileInboxState : profileinbox.ProfileInboxState {
    object Initial : ProfileInboxState()

    data class Loaded(override val items: List<ListItem>) : ProfileInboxState(), profileinbox.ProfileInboxState.Loaded
}
