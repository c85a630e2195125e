package com.zalvara.kmm.engagement.profile.data.repository.network.model

/** The highlighted border a listed profile bought; the same enum the native profile uses. */
typealias BorderType = com.zalvara.android.feature.profile.detail.data.BorderType
