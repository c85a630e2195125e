package com.zalvara.kmm.engagement.profile.data.repository.network.model

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus

/** The member's relationship with a profile: its [status], whether the member ignored it and whether the block came with a report. */
data class ProfileRelationship(
    val status: RelationshipStatus,
    val isIgnored: Boolean = false,
    val isReported: Boolean = false,
)
