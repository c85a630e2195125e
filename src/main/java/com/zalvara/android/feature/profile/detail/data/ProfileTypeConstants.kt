package com.zalvara.android.feature.profile.detail.data

import app.bluetick3.toBlueTickEntryPoint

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
 * The tab a connect from this listing counts for in the blue tick dock (app.bluetick3's
 * toBlueTickEntryPoint); null where no tab matches, which keeps the dock from showing.
 */
fun getBlueTickEntryPoint(profileType: ProfileTypeConstants?): com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint? =
    profileType?.toBlueTickEntryPoint()
