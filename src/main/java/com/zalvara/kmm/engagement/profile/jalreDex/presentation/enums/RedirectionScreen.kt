package com.zalvara.kmm.engagement.profile.jalreDex.presentation.enums

/** Where an emptied inbox list sends the member next. */
enum class RedirectionScreen {
    ACCEPTED,
    REQUESTED,
    RECEIVED,
    MATCHES,
    /** Stay, and reload the list. */
    REFRESH
}
