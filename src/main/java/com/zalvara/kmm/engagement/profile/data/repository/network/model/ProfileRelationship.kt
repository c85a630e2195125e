package com.zalvara.kmm.engagement.profile.data.repository.network.model

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus

/** The member's relationship with a profile: its [status]. */
data class ProfileRelationship(val status: RelationshipStatus)
