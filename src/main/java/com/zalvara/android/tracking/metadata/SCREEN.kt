package com.zalvara.android.tracking.metadata

/** The screens tracking names (sent as the screen of a tracked event). */
enum class SCREEN {
    LISTING,
    PROFILE,
    PROFILE_PHOTO,
    INBOX,
    DR,
    CHAT
}
