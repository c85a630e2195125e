package com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model

/**
 * An advertisement banner that arrived with a notification (its "ad_data" map), for the screen it
 * is shown on.
 */
data class AdvertismentBannerNotificationData(val content: AdvertisementBannerContent) {
    companion object {
        /** Reads the banner from the notification's map; keys it lacks stay null. */
        fun parse(data: Map<String, String>, screenName: ScreenName): AdvertismentBannerNotificationData =
            AdvertismentBannerNotificationData(
                AdvertisementBannerContent(
                    imageUrl = data["imageUrl"] ?: data["image_url"],
                    link = data["link"] ?: data["deeplinkUrl"],
                    brand = data["brand"],
                    screenName = screenName,
                    type = Type.getType(data["type"]),
                    key = data["key"],
                    nativeLink = data["nativeLink"] ?: data["native_link"],
                    deeplinkUrl = data["deeplinkUrl"],
                    ctaText = data["ctaText"],
                    bannerId = data["bannerId"],
                )
            )
    }
}
