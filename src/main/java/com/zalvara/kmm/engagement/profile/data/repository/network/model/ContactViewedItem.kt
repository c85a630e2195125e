package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One SMS sent to a contact: the text and the day it was sent, as a yyyyMMdd number, so later days
 * compare larger.
 */
@Serializable
data class ContactViewedItem(
    val msg: String,
    val date: Long
) {
    companion object {
        val Serializer: KSerializer<ContactViewedItem> get() = serializer()
    }
}
