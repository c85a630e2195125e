package com.zalvara.kmm.engagement.profile.data.repository

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import kotlinx.serialization.json.JsonObject
import profile.count.ProfileListBanner
import java.util.concurrent.ConcurrentHashMap

/**
 * The profiles of each listing type, with the filters and total of its last page, its count
 * banner (and the banner flag it came with) and its gated-profiles banner.
 */
class ProfileListRepository {
    private class Listing(val profiles: List<Profile2>, val filters: JsonObject?, val total: Int?)

    private val listings = ConcurrentHashMap<ProfileTypeConstants, Listing>()
    private val banners = ConcurrentHashMap<ProfileTypeConstants, Pair<ProfileListBanner, Boolean>>()
    private val gatedBanners = ConcurrentHashMap<ProfileTypeConstants, ProfileListBannerType.GatedProfileBanner>()

    fun updateBanner(profileType: ProfileTypeConstants, banner: ProfileListBanner, flag: Boolean) {
        banners[profileType] = banner to flag
    }

    fun setGatedBanner(profileType: ProfileTypeConstants, banner: ProfileListBannerType.GatedProfileBanner) {
        gatedBanners[profileType] = banner
    }

    /** A page of [profileType]: it starts the list over when [restart], else it is added at the end. */
    fun render(profileType: ProfileTypeConstants, profiles: List<Profile2>, restart: Boolean, filters: JsonObject?, total: Int?) {
        listings.compute(profileType) { _, listing ->
            val kept = if (restart || listing == null) emptyList() else listing.profiles
            Listing(kept + profiles, filters, total)
        }
    }

    /** Takes [profileId] out of the lists of [profileTypes]. */
    fun remove(profileId: String, profileTypes: List<ProfileTypeConstants>) {
        profileTypes.forEach { type ->
            listings.computeIfPresent(type) { _, listing ->
                Listing(listing.profiles.filterNot { it.id == profileId }, listing.filters, listing.total)
            }
        }
    }
}
