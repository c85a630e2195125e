package profile.count

import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType

/**
 * A banner of a profile listing: which banner ([type]) and its number ([data]): the listing's
 * total for a count banner, else the index in the list the banner sits at (-1 for none).
 */
data class ProfileListBanner(val type: ProfileListBannerType, val data: Int)
