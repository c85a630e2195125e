package com.zalvara.android.tracking

/** Tracking events of the ID verification success screen; the names are the event names sent. */
enum class IdVerificationSuccessEvent {
    id_verification_success_shown,
    id_verification_success_closed
}
