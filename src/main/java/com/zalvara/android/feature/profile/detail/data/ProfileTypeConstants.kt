package com.zalvara.android.feature.profile.detail.data

/**
 * The app's listing types. Each constant's value is the name the server and the fragment tags use
 * (callers compare `profileType.name` with strings such as "daily_recommendations").
 */
enum class ProfileTypeConstants {
    matches, daily_recommendations, near_me, recently_joined, featured, preferred, most_preferred,
    more_matches, broader, broader_unviewed, reverse, reverse_unviewed, discovery_premium,
    discovery_premium_unviewed, discovery_premium_viewed, search_by_criteria, search_by_id,
    recent_visitors, recently_viewed, shortlisted, contacts_viewed_you, meets_history, chat,
    sent_inbox, sent_viewed_by_profile, sent_unviewed_by_profile, received_inbox,
    received_inbox_for_counts, received_filtered_out, received_super_connect, received_premium,
    received_matching, received_blue_tick, received_online, received_phone_verified,
    received_with_photo, request_inbox, more_inbox, inbox_phone_book, accepted_inbox,
    accepted_by_me, accepted_by_them, accepted_request, accepted_photo, accepted_phone,
    deleted_inbox, deleted, deleted_by_member, deleted_by_profile, blocked, ignored,
    tag_verified_photos, tag_verified_phones, tag_verified_consultants, tag_members_online_now,
    def;

    val value: String
        get() = name
}

/** The discovery-premium listings (viewed, unviewed, or both). */
fun ProfileTypeConstants.isDiscoveryPremium(): Boolean =
    this == ProfileTypeConstants.discovery_premium ||
        this == ProfileTypeConstants.discovery_premium_unviewed ||
        this == ProfileTypeConstants.discovery_premium_viewed

fun isNearMe(profileType: ProfileTypeConstants?): Boolean = profileType == ProfileTypeConstants.near_me


/**
 * Where a blue-tick flow started from a card of this listing enters: the daily-recommendation
 * cards, an inbox card (any received, sent, accepted, request or deleted inbox listing), or a
 * matches card for every other listing.
 */
fun getBlueTickEntryPoint(profileType: ProfileTypeConstants?): com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint {
    val name = profileType?.name.orEmpty()
    return when {
        profileType == ProfileTypeConstants.daily_recommendations ->
            com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint.DailyRecommendations
        name.startsWith("received_") || name.startsWith("sent_") || name.startsWith("accepted_") ||
            name.endsWith("_inbox") || name == "request_inbox" || name == "inbox_phone_book" ->
            com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint.InboxProfileCard
        else -> com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint.MatchesProfileCard
    }
}
