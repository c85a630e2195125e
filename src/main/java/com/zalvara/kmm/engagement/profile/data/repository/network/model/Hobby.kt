package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A personality tag of a profile: its label and the key of its icon. */
@Serializable
data class Hobby(
    val label: String? = null,
    @SerialName("icon_key") val iconKey: String? = null
)
