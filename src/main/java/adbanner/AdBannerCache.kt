package adbanner

import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.ScreenName

/** The ad banners last fetched, by screen; null until a fetch stored some. */
object AdBannerCache {
    /** One fetch's banners: the banner content for each screen. */
    class Banners(val map: Map<ScreenName, Any?>?)

    @Volatile
    private var banners: Banners? = null

    fun cachedBanner(): Banners? = banners

    fun store(banners: Banners?) {
        this.banners = banners
    }
}
