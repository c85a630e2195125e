package com.zalvara.kmm.engagement.profile.jalreDex.contactsViewedByMe.data.model

import com.google.gson.annotations.SerializedName

/** A request relayed by the messages service: its [method], [path] and [body]. */
data class ViewedRequest(
    @SerializedName("method") val method: String,
    @SerializedName("body") val body: ViewedRequestBody,
    @SerializedName("path") val path: String
)
