package com.zalvara.kmm.growth.zalvara_live.domain.usecase.zalvara_live_tracking

/** Tracking events of a live event call screen. */
enum class FenteRioTrackingEvents {
    READY_TO_JOIN,
    CALL_LEAVE_CLICK,
    CALL_LEAVE_CONFIRM,
    CALL_BACK_PRESS
}
