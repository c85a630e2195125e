package com.zalvara.android.feature.profile.detail.data

/** The same photo status as [com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoStatus]. */
typealias PhotoStatus = com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoStatus
