package com.zalvara.kmm.engagement.profile.data.repository.network.model

import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentLocation
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A compliment between the member and a profile: its kind, the profile section it was sent from,
 * and its status. The names are read without regard to case; unknown ones mean NONE.
 */
@Serializable
data class Compliment(
    @SerialName("type") val complimentType: String? = null,
    @SerialName("location") val complimentLocation: String? = null,
    val status: String? = null
) {
    fun type(): ComplimentType =
        ComplimentType.values().firstOrNull { it.name.equals(complimentType, ignoreCase = true) }
            ?: ComplimentType.NONE

    fun location(): ComplimentLocation =
        ComplimentLocation.values().firstOrNull { it.name.equals(complimentLocation, ignoreCase = true) }
            ?: ComplimentLocation.NONE

    /** Sent and not yet answered. */
    fun isPending(): Boolean = "pending".equals(status, ignoreCase = true)

    companion object {
        val Serializer: KSerializer<Compliment> get() = serializer()
    }
}
