package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.Serializable

/** The most-preferred toggle block of a profile listing answer; no caller reads a field of it yet. */
@Serializable
class MostPreferredToggleInfo
