package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A profile's horoscope (the horoscope_* columns of the profile table). */
@Serializable
data class Horoscope(
    val domain: String? = null,
    @SerialName("is_protected") val isProtected: Boolean? = null,
    val links: List<String> = emptyList(),
    val message: String? = null,
    @SerialName("uploaded_link") val uploadedLink: String? = null,
    @SerialName("show_astro") val showAstro: Boolean? = null
) {
    /** Astro compatibility is offered only when the server says to show it. */
    val isAstroEnabled: Boolean
        get() = showAstro == true

    /** The card's astro chip shows when astro compatibility is offered. */
    val showChip: Boolean
        get() = isAstroEnabled

    companion object {
        val Serializer: KSerializer<Horoscope> get() = serializer()
    }
}
