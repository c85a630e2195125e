package com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verify_gamification.fragment

/** Where the phone verification prompt was opened: the first connect at a profile, or any connect. */
enum class Origin {
    INITIAL_CONNECT_AT_PROFILE,
    DEFAULT_CONNECT,
}
