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

    fun updateBanner(profileType: ProfileTypeConstants, banner: ProfileListBanner) {
        banners[profileType] = banner
    }

    /** The last banner stored for [profileType], or null. */
    fun getBanner(profileType: ProfileTypeConstants): ProfileListBanner? = banners[profileType]

    // the banners a listing answer puts among a type's profiles (its count banner, its
    // gated-profiles banner): one of each kind, a later one replacing the earlier.
    private val listBanners = ConcurrentHashMap<ProfileTypeConstants, List<ProfileListBanner>>()

    fun addBanner(profileType: ProfileTypeConstants, banner: ProfileListBanner) {
        listBanners.merge(profileType, listOf(banner)) { kept, added ->
            kept.filterNot { it.type::class == banner.type::class } + added
        }
    }
}
