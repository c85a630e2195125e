package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.Serializable

/** The interests part of a profile answer; no caller reads a field of it yet. */
@Serializable
class InterestsAndMore
