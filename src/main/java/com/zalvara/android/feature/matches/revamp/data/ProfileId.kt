package com.zalvara.android.feature.matches.revamp.data

import listitems.ChatListItem

/** A profile row of a listing, known by the profile's id; the card loads the profile itself. */
data class ProfileId(val id: String) : ChatListItem, java.io.Serializable
