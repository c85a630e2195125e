package com.zalvara.kmm.engagement.callToAction.domain.model

/** The way a contact action reaches the profile, reported with the contact view. */
enum class ViewContactType {
    CHAT_ON_WHATSAPP
}
