package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.Serializable

/** The near-me location block of a profile listing answer; no caller reads a field of it yet. */
@Serializable
class NearMeLocation
