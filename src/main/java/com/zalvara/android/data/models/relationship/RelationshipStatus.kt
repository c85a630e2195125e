package com.zalvara.android.data.models.relationship

/** The app's relationship status is the shared (kmm) one: same states, same server values. */
typealias RelationshipStatus = com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
