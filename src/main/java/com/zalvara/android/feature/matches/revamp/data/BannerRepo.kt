package com.zalvara.android.feature.matches.revamp.data

import adbanner.AdBannerCache
import adbanners.AdBannerItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertisementBannerContent
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.ScreenName
import listitems.ChatListItem

/**
 * The banners the matches list spreads among its profiles: the advertisement banner last fetched
 * for the matches screen. resetBanners reads the cache again.
 */
open class BannerRepo {
    private val banners = MutableLiveData<List<ChatListItem>>()

    fun resetBanners() {
        val content = AdBannerCache.cachedBanner()?.map?.get(ScreenName.MY_MATCHES) as? AdvertisementBannerContent
        banners.value = if (content == null) emptyList() else listOf(AdBannerItem(content))
    }

    operator fun invoke(): LiveData<List<ChatListItem>> = banners
}
