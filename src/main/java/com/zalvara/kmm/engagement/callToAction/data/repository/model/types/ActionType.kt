package com.zalvara.kmm.engagement.callToAction.data.repository.model.types

/** The action a relationship request sends ([com.zalvara.android.data.models.relationship.ACTIONS]). */
typealias ActionType = com.zalvara.android.data.models.relationship.ACTIONS
