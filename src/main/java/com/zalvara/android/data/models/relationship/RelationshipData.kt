package com.zalvara.android.data.models.relationship

/** The member's relationship with one profile. */
data class RelationshipData(
    val profileId: String,
    val status: RelationshipStatus
)
