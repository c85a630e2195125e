package com.zalvara.kmm.members.registration.data.registration.repository.network.model

import kotlinx.serialization.Serializable

/** How a member looks, as a profile answer gives it: the height text ("5' 4\""). */
@Serializable
data class Appearance(
    val height: String? = null
)
