package adbanners

import adbanner.AdBannerCache
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertisementBannerContent
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.ScreenName
import listitems.ChatListItem

/** Puts the advertisement banner last fetched for a screen into that screen's list. */
class AdBannerInserter {

    /**
     * Returns a new list with the screen's cached banner at [BANNER_POSITION] (or at the end of a
     * shorter list); the list is returned unchanged when no banner is cached for [screenName] or
     * one is already in it.
     */
    fun insertBanners(list: List<ChatListItem>, screenName: ScreenName): List<ChatListItem> {
        val content = AdBannerCache.cachedBanner()?.map?.get(screenName) as? AdvertisementBannerContent ?: return list
        if (list.isEmpty() || list.any { it is AdBannerItem }) return list
        val result = list.toMutableList()
        result.add(minOf(BANNER_POSITION, result.size), AdBannerItem(content))
        return result
    }

    private companion object {
        const val BANNER_POSITION = 3
    }
}
