package com.zalvara.kmm.engagement.profile.jalreDex.contactsViewedByMe.data.model

import com.google.gson.annotations.SerializedName

/** The body of a [ViewedRequest]: {"event": {...}}. */
data class ViewedRequestBody(
    @SerializedName("event") val event: ContactViewedEvent
)
