package adbanners

import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertisementBannerContent
import listitems.ChatListItem

/** An advertisement banner shown as a row of a matches list. */
data class AdBannerItem(val content: AdvertisementBannerContent) : ChatListItem
