package com.zalvara.android.feature.profile_details

import android.os.Bundle
import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment.Companion.LaunchParams
import com.zalvara.kmm.engagement.callToAction.domain.tracker.model.RelationshipCtaEvents
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId

/**
 * Opens the profile pager for a landing (notification or deep link) that names profiles: "pid" holds
 * their ids joined by "|", landing on the first; "profile_type" the listing they come from (matches
 * when absent), "action" a call-to-action to take on the first (e.g. "connect"), "evt_ref" the
 * referrer, "set_profiles_back" where back leads and "sort_type" the listing's sort. False when the
 * extras name no profile.
 */
fun ProfileDetailLauncher.launchProfileDetailsLanding(extras: Bundle?): Boolean {
    val ids = extras?.getString("pid")?.split("|")?.filter { it.isNotBlank() }?.map { ProfileId(it) }.orEmpty()
    if (extras == null || ids.isEmpty()) return false
    val type = ProfileTypeConstants.values().firstOrNull { it.name == extras.getString("profile_type") }
        ?: ProfileTypeConstants.matches
    val action = extras.getString("action")?.let { name -> RelationshipCtaEvents.values().firstOrNull { it.value == name } }
    launchProfileDetails(
        LaunchParams.LoadProfileIdsForDeeplinkNotification(
            profileType = type,
            landOnDisplayableItem = ids.first(),
            listOfProfileIds = ids,
            eventJourney = KmmEventJourney(referrer = extras.getString("evt_ref").orEmpty(), profileType = type),
            takeActionForProfileId = action?.let { ids.first() to it },
            launchAstroForProfileId = null,
            entrySource = extras.getInt("ENTRY_SOURCE", -1),
            backNavigation = extras.getString("set_profiles_back"),
            sortType = extras.getString("sort_type"),
        )
    )
    return true
}
