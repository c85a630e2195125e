package com.zalvara.android.feature.matches.revamp

/** Where a one-shot location capture stands: not started, waiting for a fix, or done. */
enum class CallbackStatus {
    IDLE,
    CAPTURING,
    COMPLETED
}
