/*
 * Decides which blue tick verification screen to open for the signed-in member. It reads the
 * member's verification details once from the repository and branches on which variant they are.
 * It then branches on the entry point the user came from and returns a BlueTickVerificationFlow
 * holding a screen type and, for some variants, a flag copied from the details. Only
 * resolveVerificationFlow is public; the private resolvers are pure mappings that keep no state.
 * Their when expressions have no else branch, so the compiler makes each one cover every entry
 * point, and a new entry point needs a screen chosen in each resolver.
 */
package com.zalvara.kmm.growth.blue_tick_verification

import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import repository.MemberRepository

/**
 * Holds no state of its own; every call goes back to the repository, so repeated calls can give
 * different flows if the member's details change in between.
 */
class BlueTickVerificationFlowResolver(
    private val memberRepository: MemberRepository,
) {

    /**
     * Maps a free, not verified member to a screen. Only the entry point and the post-registration
     * revamp flag decide the result; nothing is read from the member's details.
     */
    private fun resolveFreeNotVerified(entryPoint: BlueTickEntryPoint, isRevampedForPostReg: Boolean): BlueTickVerificationFlow.FreeNotVerified =
        when (entryPoint) {
            // Registration always gets the not-verified full screen, whatever isRevampedForPostReg
            // says.
            BlueTickEntryPoint.Registration ->
                BlueTickVerificationFlow.FreeNotVerified(
                    screenType = BlueTickVerificationFlow.FreeNotVerified.FreeNotVerifiedScreenType.NotVerifiedFullScreen,
                )

            BlueTickEntryPoint.MyZalvaraBlueTickRibbon,
            BlueTickEntryPoint.ProfileDetails,
            BlueTickEntryPoint.MatchesProfileCard,
            BlueTickEntryPoint.MatchesProfileStackCard,
            BlueTickEntryPoint.InboxProfileCard,
            BlueTickEntryPoint.InboxProfileStackCard,
            BlueTickEntryPoint.Onboarding,
            BlueTickEntryPoint.InboxReceivedFilter,
            BlueTickEntryPoint.Deeplink,
            BlueTickEntryPoint.MyZalvaraHamburgerMenu,
            BlueTickEntryPoint.Notifications,
            BlueTickEntryPoint.MyZalvaraHamburgerMenuOption,
            BlueTickEntryPoint.NotificationCenterEmptyView,
            BlueTickEntryPoint.NotificationCenter,
            BlueTickEntryPoint.InboxSent,
            BlueTickEntryPoint.InboxReceived,
            BlueTickEntryPoint.Chat,
            BlueTickEntryPoint.Premium,
            BlueTickEntryPoint.ContextualNudgeNewTab,
            BlueTickEntryPoint.ContextualNudgeDailyTab,
            BlueTickEntryPoint.ContextualNudgeMyMatchesTab,
            BlueTickEntryPoint.ContextualNudgeNearMeTab,
            BlueTickEntryPoint.ContextualNudgeMoreMatchesTab,
            BlueTickEntryPoint.MatchesFilter,
            BlueTickEntryPoint.MyZalvaraBlueTickCompleteYourProfileSection,
                -> {
                // Only this group reads the revamp flag. For example, entering from Chat gives
                // NotVerifiedFullScreen when the flag is true and FullDetailsScreen when it is
                // false.
                if (isRevampedForPostReg) {
                    BlueTickVerificationFlow.FreeNotVerified(
                        screenType = BlueTickVerificationFlow.FreeNotVerified.FreeNotVerifiedScreenType.NotVerifiedFullScreen,
                    )
                } else {
                    BlueTickVerificationFlow.FreeNotVerified(
                        screenType = BlueTickVerificationFlow.FreeNotVerified.FreeNotVerifiedScreenType.FullDetailsScreen,
                    )
                }
            }

            // The MyZalvara blue tick and member detail sections get NoScreen for free,
            // not-verified members, so nothing opens from them.
            BlueTickEntryPoint.MyZalvaraBlueTickSection,
            BlueTickEntryPoint.MyZalvaraMemberDetailSection,
                -> BlueTickVerificationFlow.FreeNotVerified(
                screenType = BlueTickVerificationFlow.FreeNotVerified.FreeNotVerifiedScreenType.NoScreen,
            )

            // These two entry points get the not-verified full screen whatever the revamp flag is,
            // unlike the large group above.
            BlueTickEntryPoint.DailyRecommendations,
            BlueTickEntryPoint.MyMatches,
                -> BlueTickVerificationFlow.FreeNotVerified(
                screenType = BlueTickVerificationFlow.FreeNotVerified.FreeNotVerifiedScreenType.NotVerifiedFullScreen,
            )

            // These two always get the full details screen, even when the revamp flag is true.
            BlueTickEntryPoint.LoadDrNudges,
            BlueTickEntryPoint.ContextualNudgePostPayment,
                -> BlueTickVerificationFlow.FreeNotVerified(
                screenType = BlueTickVerificationFlow.FreeNotVerified.FreeNotVerifiedScreenType.FullDetailsScreen,
            )
        }


    /**
     * Maps a member who has not paid and is not verified to a screen, carrying the photo-uploaded
     * flag from the details into the flow in most cases.
     */
    private fun resolveNotPaidNotVerified(
        blueTickVerificationDetails: BlueTickVerificationDetails.NotPaidDetails,
        entryPoint: BlueTickEntryPoint,
    ): BlueTickVerificationFlow.NotPaidNotVerified =
        when (entryPoint) {
            // The photo flag is hard-coded to false here and not taken from the details.
            // resolveVerificationFlow relies on this when it sends UnknownDetails at registration
            // through this method.
            BlueTickEntryPoint.Registration ->
                BlueTickVerificationFlow.NotPaidNotVerified(
                    hasPhotoUploaded = false,
                    screenType = BlueTickVerificationFlow.NotPaidNotVerified.NotPaidNotVerifiedScreenType.FullDetailsScreen,
                )

            // Every entry point apart from Registration and MatchesFilter lands here: full details
            // screen, with the real photo flag from the details.
            BlueTickEntryPoint.MyZalvaraBlueTickRibbon,
            BlueTickEntryPoint.MyZalvaraBlueTickSection,
            BlueTickEntryPoint.MyZalvaraMemberDetailSection,
            BlueTickEntryPoint.DailyRecommendations,
            BlueTickEntryPoint.ProfileDetails,
            BlueTickEntryPoint.MatchesProfileCard,
            BlueTickEntryPoint.MatchesProfileStackCard,
            BlueTickEntryPoint.InboxProfileCard,
            BlueTickEntryPoint.InboxProfileStackCard,
            BlueTickEntryPoint.Onboarding,
            BlueTickEntryPoint.InboxReceivedFilter,
            BlueTickEntryPoint.Deeplink,
            BlueTickEntryPoint.MyMatches,
            BlueTickEntryPoint.MyZalvaraHamburgerMenu,
            BlueTickEntryPoint.LoadDrNudges,
            BlueTickEntryPoint.Notifications,
            BlueTickEntryPoint.ContextualNudgePostPayment,
            BlueTickEntryPoint.MyZalvaraHamburgerMenuOption,
            BlueTickEntryPoint.NotificationCenterEmptyView,
            BlueTickEntryPoint.NotificationCenter,
            BlueTickEntryPoint.InboxSent,
            BlueTickEntryPoint.InboxReceived,
            BlueTickEntryPoint.Chat,
            BlueTickEntryPoint.Premium,
            BlueTickEntryPoint.ContextualNudgeNewTab,
            BlueTickEntryPoint.ContextualNudgeDailyTab,
            BlueTickEntryPoint.ContextualNudgeMyMatchesTab,
            BlueTickEntryPoint.ContextualNudgeNearMeTab,
            BlueTickEntryPoint.ContextualNudgeMoreMatchesTab,
            BlueTickEntryPoint.MyZalvaraBlueTickCompleteYourProfileSection,
                -> BlueTickVerificationFlow.NotPaidNotVerified(
                hasPhotoUploaded = blueTickVerificationDetails.hasPhotoUploaded,
                screenType = BlueTickVerificationFlow.NotPaidNotVerified.NotPaidNotVerifiedScreenType.FullDetailsScreen,
            )

            // MatchesFilter is the only entry point in this resolver whose screen depends on
            // whether a photo exists.
            BlueTickEntryPoint.MatchesFilter -> {
                // With a photo uploaded, the member gets the lighter first-time proposition layer
                // instead of the full details screen; without one, they fall back to the full
                // details screen like the other entry points.
                if (blueTickVerificationDetails.hasPhotoUploaded) {
                    BlueTickVerificationFlow.NotPaidNotVerified(
                        hasPhotoUploaded = blueTickVerificationDetails.hasPhotoUploaded,
                        screenType = BlueTickVerificationFlow.NotPaidNotVerified.NotPaidNotVerifiedScreenType.FirstTimePropositionLayer,
                    )
                } else {
                    BlueTickVerificationFlow.NotPaidNotVerified(
                        hasPhotoUploaded = blueTickVerificationDetails.hasPhotoUploaded,
                        screenType = BlueTickVerificationFlow.NotPaidNotVerified.NotPaidNotVerifiedScreenType.FullDetailsScreen,
                    )
                }
            }
        }

    /**
     * Maps a member whose verification is old and who has not paid. Every flow it returns copies
     * isOldVerified from the details.
     */
    private fun resolveOldVerifiedNotPaid(
        blueTickVerificationDetails: BlueTickVerificationDetails.OldVerifiedDetails,
        entryPoint: BlueTickEntryPoint,
    ): BlueTickVerificationFlow.OldVerifiedNotPaid =
        when (entryPoint) {
            // All of these get the full details screen. Most entry points fall in this group, but
            // it does not include MatchesFilter or the complete-your-profile section.
            BlueTickEntryPoint.Registration,
            BlueTickEntryPoint.MyZalvaraBlueTickRibbon,
            BlueTickEntryPoint.MyZalvaraBlueTickSection,
            BlueTickEntryPoint.MyZalvaraMemberDetailSection,
            BlueTickEntryPoint.DailyRecommendations,
            BlueTickEntryPoint.ProfileDetails,
            BlueTickEntryPoint.MatchesProfileCard,
            BlueTickEntryPoint.MatchesProfileStackCard,
            BlueTickEntryPoint.InboxProfileCard,
            BlueTickEntryPoint.InboxProfileStackCard,
            BlueTickEntryPoint.Onboarding,
            BlueTickEntryPoint.InboxReceivedFilter,
            BlueTickEntryPoint.Deeplink,
            BlueTickEntryPoint.MyMatches,
            BlueTickEntryPoint.MyZalvaraHamburgerMenu,
            BlueTickEntryPoint.LoadDrNudges,
            BlueTickEntryPoint.Notifications,
            BlueTickEntryPoint.ContextualNudgePostPayment,
            BlueTickEntryPoint.MyZalvaraHamburgerMenuOption,
            BlueTickEntryPoint.NotificationCenterEmptyView,
            BlueTickEntryPoint.NotificationCenter,
            BlueTickEntryPoint.InboxSent,
            BlueTickEntryPoint.InboxReceived,
            BlueTickEntryPoint.Chat,
            BlueTickEntryPoint.Premium,
            BlueTickEntryPoint.ContextualNudgeNewTab,
            BlueTickEntryPoint.ContextualNudgeDailyTab,
            BlueTickEntryPoint.ContextualNudgeMyMatchesTab,
            BlueTickEntryPoint.ContextualNudgeNearMeTab,
            BlueTickEntryPoint.ContextualNudgeMoreMatchesTab,
                -> {
                BlueTickVerificationFlow.OldVerifiedNotPaid(
                    isOldVerified = blueTickVerificationDetails.isOldVerified,
                    screenType = BlueTickVerificationFlow.OldVerifiedNotPaid.OldVerifiedNotPaidScreenType.FullDetailsScreen,
                )
            }

            // As with not-paid members, the matches filter shows the first-time proposition layer.
            // Here it does not depend on a photo check.
            BlueTickEntryPoint.MatchesFilter -> {
                BlueTickVerificationFlow.OldVerifiedNotPaid(
                    isOldVerified = blueTickVerificationDetails.isOldVerified,
                    screenType = BlueTickVerificationFlow.OldVerifiedNotPaid.OldVerifiedNotPaidScreenType.FirstTimePropositionLayer,
                )
            }

            BlueTickEntryPoint.MyZalvaraBlueTickCompleteYourProfileSection -> throw NotImplementedError()
        }

    /**
     * A paid but not verified member always gets the not-verified full screen. Only the photo flag
     * is taken from the details, and the entry point does not change the result.
     */
    private fun resolvePaidNotVerified(
        blueTickVerificationDetails: BlueTickVerificationDetails.PaidNotVerifiedDetails,
        entryPoint: BlueTickEntryPoint,
    ): BlueTickVerificationFlow.PaidNotVerified =
        BlueTickVerificationFlow.PaidNotVerified(
            hasPhotoUploaded = blueTickVerificationDetails.hasPhotoUploaded,
            screenType = BlueTickVerificationFlow.PaidNotVerified.PaidNotVerifiedScreenType.NotVerifiedFullScreen,
        )

    /**
     * Needs no input: a paid and verified member always gets the congratulations screen.
     */
    private fun resolvePaidAndVerified(): BlueTickVerificationFlow.PaidAndVerified =
        BlueTickVerificationFlow.PaidAndVerified(
            screenType = BlueTickVerificationFlow.PaidAndVerified.PaidAndVerifiedScreenType.VerifiedCongratulationsFullScreen,
        )

    /**
     * Decides whether a free member who is already verified sees anything at all. Most entry
     * points open no screen.
     */
    private fun resolveFreeAndVerified(entryPoint: BlueTickEntryPoint): BlueTickVerificationFlow.FreeAndVerified =
        when (entryPoint) {
            // NoScreen tells the caller there is nothing to open for these entry points.
            BlueTickEntryPoint.Registration,
            BlueTickEntryPoint.MyZalvaraBlueTickRibbon,
            BlueTickEntryPoint.MyZalvaraBlueTickSection,
            BlueTickEntryPoint.MyZalvaraMemberDetailSection,
            BlueTickEntryPoint.DailyRecommendations,
            BlueTickEntryPoint.ProfileDetails,
            BlueTickEntryPoint.MatchesProfileCard,
            BlueTickEntryPoint.MatchesProfileStackCard,
            BlueTickEntryPoint.InboxProfileCard,
            BlueTickEntryPoint.InboxProfileStackCard,
            BlueTickEntryPoint.InboxReceivedFilter,
            BlueTickEntryPoint.MyMatches,
            BlueTickEntryPoint.MyZalvaraHamburgerMenu,
            BlueTickEntryPoint.LoadDrNudges,
            BlueTickEntryPoint.ContextualNudgePostPayment,
            BlueTickEntryPoint.MyZalvaraHamburgerMenuOption,
            BlueTickEntryPoint.NotificationCenterEmptyView,
            BlueTickEntryPoint.NotificationCenter,
            BlueTickEntryPoint.InboxSent,
            BlueTickEntryPoint.InboxReceived,
            BlueTickEntryPoint.Chat,
            BlueTickEntryPoint.Premium,
            BlueTickEntryPoint.ContextualNudgeNewTab,
            BlueTickEntryPoint.ContextualNudgeDailyTab,
            BlueTickEntryPoint.ContextualNudgeMyMatchesTab,
            BlueTickEntryPoint.ContextualNudgeNearMeTab,
            BlueTickEntryPoint.ContextualNudgeMoreMatchesTab,
            BlueTickEntryPoint.MatchesFilter,
            BlueTickEntryPoint.MyZalvaraBlueTickCompleteYourProfileSection,
                -> {
                BlueTickVerificationFlow.FreeAndVerified(
                    screenType = BlueTickVerificationFlow.FreeAndVerified.FreeAndVerifiedScreenType.NoScreen
                )
            }

            // Only onboarding, deeplinks and notifications show the verified full screen to a
            // free, verified member.
            BlueTickEntryPoint.Onboarding,
            BlueTickEntryPoint.Deeplink,
            BlueTickEntryPoint.Notifications,
                -> {
                BlueTickVerificationFlow.FreeAndVerified(
                    screenType = BlueTickVerificationFlow.FreeAndVerified.FreeAndVerifiedScreenType.VerifiedFullScreen
                )
            }
        }

    /**
     * Public entry point: fetches the details, then hands off to exactly one private resolver, or
     * returns NoOp. It suspends while the repository call runs.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun resolveVerificationFlow(
        entryPoint: BlueTickEntryPoint,
        memberHasPhotoUploaded: Boolean,
        isRevampedForPostReg: Boolean,
    ): BlueTickVerificationFlow {
        // The details are read once per call and then used for every branch below, so the flow
        // matches a single snapshot of the member's state.
        val blueTickVerificationDetails = memberRepository.getBlueTickVerificationDetails()

        // The when covers every variant plus null. For types it has to check the runtime class
        // with is; for object variants it compares by equality.
        return when (blueTickVerificationDetails) {
            is BlueTickVerificationDetails.NotPaidDetails -> {
                return resolveNotPaidNotVerified(blueTickVerificationDetails, entryPoint)
            }

            is BlueTickVerificationDetails.PaidNotVerifiedDetails -> {
                return resolvePaidNotVerified(blueTickVerificationDetails, entryPoint)
            }

            is BlueTickVerificationDetails.PaidAndVerifiedDetails -> {
                return resolvePaidAndVerified()
            }

            is BlueTickVerificationDetails.OldVerifiedDetails -> {
                return resolveOldVerifiedNotPaid(blueTickVerificationDetails, entryPoint)
            }

            is BlueTickVerificationDetails.FreeAndVerifiedDetails -> {
                return resolveFreeAndVerified(entryPoint)
            }

            // A free, not verified member is the only case that takes isRevampedForPostReg into
            // account.
            BlueTickVerificationDetails.NotVerifiedDetails -> {
                return resolveFreeNotVerified(entryPoint, isRevampedForPostReg)
            }

            // NoOpDetails and a null result both give a NoOp flow, so the caller gets the same
            // answer whether the repository returns nothing or says there is nothing to do.
            BlueTickVerificationDetails.NoOpDetails -> {
                return BlueTickVerificationFlow.NoOp()
            }

            null -> {
                return BlueTickVerificationFlow.NoOp()
            }

            // UnknownDetails borrows the behaviour of another variant instead of having a resolver
            // of its own. Which one it borrows depends on whether the user came from registration.
            BlueTickVerificationDetails.UnknownDetails ->
                if (entryPoint == BlueTickEntryPoint.Registration) {
                    // Builds NotPaidDetails with no photo. Since the entry point is Registration,
                    // resolveNotPaidNotVerified returns FullDetailsScreen with hasPhotoUploaded
                    // false.
                    resolveNotPaidNotVerified(BlueTickVerificationDetails.NotPaidDetails(false), entryPoint)
                } else {
                    // Any other entry point is treated as a free, not verified member, so the
                    // revamp flag still applies. For example, ProfileDetails gives
                    // NotVerifiedFullScreen when the flag is true and FullDetailsScreen when it is
                    // false.
                    resolveFreeNotVerified(entryPoint, isRevampedForPostReg)
                }

        }

    }

}
