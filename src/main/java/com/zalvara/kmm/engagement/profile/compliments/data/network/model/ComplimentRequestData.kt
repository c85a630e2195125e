package com.zalvara.kmm.engagement.profile.compliments.data.network.model

import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentLocation
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType

/** A compliment sent with a connect: its kind, the profile section it came from, and a note. */
data class ComplimentRequestData(
    val type: ComplimentType,
    val location: ComplimentLocation,
    val personalNote: String? = null,
)
