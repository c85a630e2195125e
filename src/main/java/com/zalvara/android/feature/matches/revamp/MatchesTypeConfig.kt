package com.zalvara.android.feature.matches.revamp

import android.content.Context
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.tracking.TrackingHelper

/** What a matches listing shows and logs, by its profile type. */
object MatchesTypeConfig {

    /** The title and button of an empty listing. */
    data class EmptyStateText(val title: String, val buttonText: String)

    /** No listing type sets a custom screen log name. */
    fun getScreenLogger(profileType: ProfileTypeConstants?): TrackingHelper.SCREENLOGGER? = null

    fun getGaScreenName(context: Context, profileType: ProfileTypeConstants?): String =
        "listing_" + (profileType?.value ?: "unknown")

    fun getEmptyStateText(context: Context, profileType: ProfileTypeConstants?): EmptyStateText = when (profileType) {
        ProfileTypeConstants.matches -> EmptyStateText("No matches found for your preferences", "View More Matches")
        ProfileTypeConstants.near_me -> EmptyStateText("No matches near you yet", "View More Matches")
        ProfileTypeConstants.recently_joined -> EmptyStateText("No new members have joined recently", "View My Matches")
        else -> EmptyStateText("No profiles to show", "Search Profiles")
    }

    /** The floating refine button belongs to the member's own listings, not to search results. */
    fun isRefineFabEnabled(profileType: ProfileTypeConstants?): Boolean =
        profileType == ProfileTypeConstants.matches || profileType == ProfileTypeConstants.near_me ||
            profileType == ProfileTypeConstants.recently_joined
}
