package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.Serializable

/** The gating block of a profile listing answer: the (blurred) photos of the profiles the member may not see yet. */
@Serializable
class GatedInfo(private val entries: List<String> = emptyList()) {
    fun entries() = entries
}
