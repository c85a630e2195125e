package com.zalvara.kmm.engagement.profile.data.repository.network.model

/** A profile's chat presence as its card shows it: a blinking dot when online, a plain one when offline. */
enum class ChatStatus {
    Online,
    Offline
}
