/*
 * Lists the blue tick flows as a closed set of states. Each state but NoOp pairs the member's
 * standing with a screen type to open. Every screen type enum is nested in its own state, so a
 * screen can only be built with the state it belongs to.
 */
package com.zalvara.kmm.growth.blue_tick_verification

/**
 * The blue tick flow to run for the member's state and the entry point: which state, and which
 * screen of it opens (NoScreen opens nothing). Made by BlueTickVerificationFlowResolver.
 */
sealed class BlueTickVerificationFlow {

    /**
     * A plain class, not a data class, so two NoOp instances are not equal; match it with is
     * rather than ==.
     */
    class NoOp : BlueTickVerificationFlow()

    /**
     * Of all the states, only this one and PaidNotVerified carry hasPhotoUploaded.
     */
    data class NotPaidNotVerified(
        val hasPhotoUploaded: Boolean,
        val screenType: NotPaidNotVerifiedScreenType,
    ) : BlueTickVerificationFlow() {
        enum class NotPaidNotVerifiedScreenType { FirstTimePropositionLayer, FullDetailsScreen }
    }

    data class PaidNotVerified(
        val hasPhotoUploaded: Boolean,
        val screenType: PaidNotVerifiedScreenType,
    ) : BlueTickVerificationFlow() {
        enum class PaidNotVerifiedScreenType { NotVerifiedFullScreen }
    }

    data class PaidAndVerified(val screenType: PaidAndVerifiedScreenType) : BlueTickVerificationFlow() {
        enum class PaidAndVerifiedScreenType { VerifiedCongratulationsFullScreen }
    }

    data class OldVerifiedNotPaid(
        val isOldVerified: Boolean,
        val screenType: OldVerifiedNotPaidScreenType,
    ) : BlueTickVerificationFlow() {
        enum class OldVerifiedNotPaidScreenType { FirstTimePropositionLayer, FullDetailsScreen }
    }

    data class FreeAndVerified(val screenType: FreeAndVerifiedScreenType) : BlueTickVerificationFlow() {
        enum class FreeAndVerifiedScreenType { NoScreen, VerifiedFullScreen }
    }

    data class FreeNotVerified(val screenType: FreeNotVerifiedScreenType) : BlueTickVerificationFlow() {
        enum class FreeNotVerifiedScreenType { NoScreen, FullDetailsScreen, NotVerifiedFullScreen }
    }
}
