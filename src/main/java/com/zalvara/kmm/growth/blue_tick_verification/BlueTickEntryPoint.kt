package com.zalvara.kmm.growth.blue_tick_verification

/**
 * Where the member entered the blue-tick verification flow. Passed between screens as a
 * Serializable extra ("entry_point") and mapped to its tracking name by BlueTickJourneyTracker.
 */
enum class BlueTickEntryPoint {
    Registration, Onboarding, Notifications, NotificationCenter, NotificationCenterEmptyView, Deeplink,
    Premium, Chat, ProfileDetails, DailyRecommendations, LoadDrNudges, MyMatches, MatchesFilter,
    MatchesProfileCard, MatchesProfileStackCard, InboxProfileCard, InboxProfileStackCard, InboxReceived,
    InboxReceivedFilter, InboxSent, ContextualNudgeNewTab, ContextualNudgeDailyTab,
    ContextualNudgeMyMatchesTab, ContextualNudgeNearMeTab, ContextualNudgeMoreMatchesTab,
    ContextualNudgePostPayment, MyZalvaraBlueTickSection, MyZalvaraBlueTickRibbon,
    MyZalvaraBlueTickCompleteYourProfileSection, MyZalvaraHamburgerMenu, MyZalvaraHamburgerMenuOption,
    MyZalvaraMemberDetailSection
}
