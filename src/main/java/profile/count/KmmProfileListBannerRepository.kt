package profile.count

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import java.util.concurrent.ConcurrentHashMap

/**
 * The banner state of each profile listing type (the search banner's visibility and position,
 * a listing's count banner), kept for the app's run. A later update of a type replaces the
 * earlier one.
 */
class KmmProfileListBannerRepository {
    private val banners = ConcurrentHashMap<ProfileTypeConstants, ProfileListBanner>()

    fun addBanner(profileType: ProfileTypeConstants, banner: ProfileListBanner) {
        banners[profileType] = banner
    }

    /** The last banner stored for [profileType], or null. */
    fun getBanner(profileType: ProfileTypeConstants): ProfileListBanner? = banners[profileType]
}
