package com.zalvara.kmm.growth.blue_tick_verification

/** The blue tick verification flow's view model contract. */
interface IBlueTickViewModel {

    /** Why the flow was left, as its screens report it (fragment result "BLUE_TICK_EXIT_REASON"). */
    enum class ExitReason {
        COMPLETED_VERIFICATION,
        COMPLETED_OFFLINE_VERIFICATION,
        SKIPPED_VERIFICATION,
        CONGRATULATION_PAGE_SHOWN,
    }
}
