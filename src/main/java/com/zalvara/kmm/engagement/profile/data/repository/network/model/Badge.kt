package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.Serializable

/** A badge shown on a profile card; stored as JSON in the profile table, no field is read yet. */
@Serializable
class Badge
