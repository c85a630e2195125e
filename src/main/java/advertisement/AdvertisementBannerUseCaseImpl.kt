package advertisement

import adbanner.AdBannerCache
import adbannerdelegate.AdBannerListItem
import adbannerscreen.AdBannerScreenState
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertisementBannerContent
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import items.ListItem

/**
 * The advertisement banner of the inbox screen being shown (AdBannerScreenState), when the banners
 * fetched for the app (AdBannerCache) hold one for it: placed after the second profile, or last in
 * a shorter list of profiles.
 */
class AdvertisementBannerUseCaseImpl : bannerads.AdvertisementBannerUseCase {
    override suspend fun addBanner(mainList: MutableList<ListItem>, profileType: ProfileTypeConstants) {
        val screen = AdBannerScreenState.current.screenName ?: return
        val banner = AdBannerCache.cachedBanner()?.map?.get(screen) as? AdvertisementBannerContent ?: return
        val profiles = mainList.withIndex().filter { it.value is ProfileId }
        if (profiles.isEmpty()) return
        mainList.add((profiles.getOrNull(1) ?: profiles.last()).index + 1, AdBannerListItem(banner))
    }
}
