package adbannerscreen

import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.ScreenName

/** The screen the inbox's advertisement banners are shown on; null when no banner screen is open. */
class AdBannerScreenState {
    var screenName: ScreenName? = null
        private set

    fun setScreenName(name: ScreenName?) {
        screenName = name
    }

    companion object {
        /** Shared by every inbox listing: the last one created sets it. */
        val current = AdBannerScreenState()
    }
}
