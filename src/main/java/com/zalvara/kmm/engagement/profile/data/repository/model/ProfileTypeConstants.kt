/*
 * Names the shared module's listing types; each constant keys one listing's profiles, count banner
 * and gated banner in ProfileListRepository, so two listings under the same constant would share
 * and overwrite that state.
 */
package com.zalvara.kmm.engagement.profile.data.repository.model

/**
 * The shared module's listing types (app.profiletype.ProfileTypeMapper maps them to and from the
 * app's own com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants).
 */
enum class ProfileTypeConstants {
    matches, daily_recommendations, near_me, recently_joined, featured, preferred, most_preferred,
    /**
     * search_by_criteria is the only type ProfileTypeSettings.supportsBanner accepts; every other
     * type answers false.
     */
    broader, broader_unviewed, reverse, reverse_unviewed, search_by_criteria, recent_visitors,
    shortlisted, contacts_viewed_you, sent_inbox, sent_viewed_by_profile, sent_unviewed_by_profile,
    received_inbox, received_filtered_out, received_super_connect, received_premium,
    received_matching, received_blue_tick, received_online, received_phone_verified,
    received_with_photo, request_inbox, more_inbox, inbox_phone_book, accepted_inbox,
    accepted_by_me, accepted_by_them, accepted_request, accepted_photo, accepted_phone,
    deleted_inbox, deleted, deleted_by_member, deleted_by_profile, blocked, ignored, def
}
