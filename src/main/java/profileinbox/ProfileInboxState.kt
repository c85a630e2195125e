package profileinbox

import listitems.ListItem

/**
 * What the inbox listing screen renders: the states of profile.inbox.viewmodel.ProfileInboxViewModel,
 * whose own states implement these.
 */
interface ProfileInboxState {
    /** The listing has rows to show. */
    interface Loaded : ProfileInboxState {
        val items: List<ListItem>
    }

    companion object {
        /** Nothing to list yet: the screen shows its empty header. */
        val Empty: ProfileInboxState get() = profile.inbox.viewmodel.ProfileInboxState.Initial
    }
}
