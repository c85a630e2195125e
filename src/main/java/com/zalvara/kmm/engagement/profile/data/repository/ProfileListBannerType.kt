package com.zalvara.kmm.engagement.profile.data.repository

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import items.ListItem

/** The banners a profile listing shows between its profiles. */
sealed class ProfileListBannerType : ListItem {

    /** The total-count banner of a listing type. */
    data class ProfileListBannerVariant(val profileType: ProfileTypeConstants) : ProfileListBannerType()

    /** Profiles the member may not see yet: their (blurred) photos and how many are left. */
    data class GatedProfileBanner(val photos: List<String>, val count: Int) : ProfileListBannerType()

    /** The search results banner, shown only when [canShow] is set. */
    data class Search(val profileType: ProfileTypeConstants, val canShow: Boolean) : ProfileListBannerType()

    /** The listing's top banner. */
    object Banner : ProfileListBannerType()

    /** A banner the server personalises for a screen. */
    data class PersonalizedBanner(
        val title: String?,
        val subtitle: String?,
        val imageUrl: String?,
        val ctaText: String?,
        val ctaUrl: String?,
        val backgroundUrl: String?,
        val iconUrl: String?,
        val type: String?,
    ) : ProfileListBannerType() {

        enum class PersonalizedBannerScreen { MY_MATCHES }

        /** The personalised banners of each screen. */
        data class PersonalizedBannerInfo(val banners: Map<PersonalizedBannerScreen, PersonalizedBanner>)
    }
}
