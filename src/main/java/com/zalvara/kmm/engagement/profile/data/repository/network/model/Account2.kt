package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The account part of a Profile2: the same values the profile table keeps in its account_* columns.
 * membershipTag is the tag the cards compare ("free", "vip", ...).
 */
@Serializable
data class Account2(
    val memberlogin: String,
    val membership: String,
    val membershipTag: String,
    val postedBy: String,
    val astroProfile: Boolean = false,
    val hidden: Boolean = false,
    val isPremium: Boolean = false,
    val screened: Boolean = false,
    val status: String? = null,
    val isPromoted: Boolean = false,
    val addOns: List<String> = emptyList()
) {
    /** The login id, under the name the profile card reads. */
    val login: String get() = memberlogin

    /** The profile is hidden. */
    val isHidden: Boolean get() = hidden

    companion object {
        val Serializer: KSerializer<Account2> get() = serializer()
    }
}
