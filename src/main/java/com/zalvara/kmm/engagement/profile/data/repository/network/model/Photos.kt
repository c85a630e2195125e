/*
 * Wraps a required photos list whose elements decode as ProfileLocation values.
 */
package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class Photos(
    val photos: List<ProfileLocation>
)
