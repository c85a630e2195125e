package com.zalvara.android.feature.phone_verify_gamification.usecase

/**
 * Where a male member stands in the personalised-assistance (PA) flow: the free-contact counter
 * can be shown on profile pages, or the flow is complete (the counter is gone).
 */
enum class MalePaStatus {
    CAN_SHOW_COUNTER, COMPLETE
}
