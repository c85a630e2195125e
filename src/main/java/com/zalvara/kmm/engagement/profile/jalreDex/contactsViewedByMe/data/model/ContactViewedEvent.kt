/*
 * Models a contact-view event for Gson: the event's fields sit under "data", and the two enums
 * hold the strings for its action and type.
 */
package com.zalvara.kmm.engagement.profile.jalreDex.contactsViewedByMe.data.model

import com.google.gson.annotations.SerializedName

/** A contact-view event, sent as {"data": {...}}. */
data class ContactViewedEvent(
    @SerializedName("data") val data: ViewedEventData
) {
    enum class Action(val value: String) {
        VIEWED("viewed")
    }

    enum class Type(val value: String) {
        CONTACT_NEW("contact_new")
    }
}
