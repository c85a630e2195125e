package com.zalvara.kmm.members.registration.data.registration.repository.network.model

import kotlinx.serialization.Serializable

/** A member's own words about themselves ("trait" of a profile answer). */
@Serializable
data class Trait(
    val about_me: String? = null
)
