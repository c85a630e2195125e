package com.zalvara.kmm.engagement.profile.data.repository.network.model

import com.zalvara.kmm.core.helpers.data.GenderEnum
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The basic part of a profile answer: the profile id shown, names, age and gender. */
@Serializable
data class Basic(
    val id: String,
    val name: String? = null,
    @SerialName("display_name") val displayName: String? = null,
    val age: String? = null,
    val gender: GenderEnum
) {
    /** The name shown for the profile: the display name, else the name. */
    fun displayName(): String = displayName ?: name.orEmpty()
}
