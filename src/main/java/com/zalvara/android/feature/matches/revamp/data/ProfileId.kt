package com.zalvara.android.feature.matches.revamp.data

import listitems.ChatListItem

/** A profile row of a listing, known by the profile's id; the card loads the profile itself. */
data class ProfileId(val id: String) : ChatListItem, java.io.Serializable {
    /** The name to show for the profile, when the listing gave one (not part of the row's identity). */
    var displayName: String? = null
}
