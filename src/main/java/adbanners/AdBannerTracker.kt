package adbanners

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.ScreenName
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import listitems.ChatListItem

/** Tracks the advertisement banners that come into view on a list. */
open class AdBannerTracker(private val prefs: IPreferenceHelper) : SnowPlowKafkaTracker(prefs) {

    /**
     * Sends [eventName] once for each banner between [firstVisible] and [lastVisible] (inclusive;
     * positions outside the list are skipped).
     */
    fun trackBannersShown(eventName: String, items: List<ChatListItem>, firstVisible: Int, lastVisible: Int, screenName: ScreenName) {
        if (firstVisible < 0) return
        for (position in firstVisible..minOf(lastVisible, items.size - 1)) {
            val banner = items[position] as? AdBannerItem ?: continue
            track(
                Schema.app_banner_tracking,
                mapOf(
                    "member_id" to prefs.getMemberId(),
                    "event_name" to eventName,
                    "screen_name" to screenName.name,
                    "banner_key" to banner.content.key,
                    "brand" to banner.content.brand,
                    "position" to position,
                )
            )
        }
    }
}
