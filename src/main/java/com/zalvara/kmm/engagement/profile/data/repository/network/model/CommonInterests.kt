package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Texts the server derives for the pair: conversation starters, the traits both share (keyed by
 * trait, which names the icon) and the family summary.
 */
@Serializable
data class CommonInterests(
    @SerialName("conversation_starters") val conversationStarters: Map<String, String>? = null,
    @SerialName("common_traits") val commonTraits: Map<String, String>? = null,
    @SerialName("family_details") val family: FamilySummary? = null
) {
    fun starters(): Map<String, String>? = conversationStarters

    fun familyDetails(): FamilySummary? = family

    @Serializable
    data class FamilySummary(
        val summary: String? = null,
        @SerialName("has_family_details") val hasDetails: Boolean = false
    ) {
        fun summary(): String? = summary
        fun hasFamilyDetails(): Boolean = hasDetails
    }
}
