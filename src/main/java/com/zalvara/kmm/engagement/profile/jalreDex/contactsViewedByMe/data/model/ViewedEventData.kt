package com.zalvara.kmm.engagement.profile.jalreDex.contactsViewedByMe.data.model

import com.google.gson.annotations.SerializedName

/** What happened ([event], e.g. "viewed") to which profile's contact, of which [type]. */
data class ViewedEventData(
    @SerializedName("event") val event: String,
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("type") val type: String
)
