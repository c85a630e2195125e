package com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model

/**
 * One advertisement banner as a screen shows it and its click handling reads it. Profile pages
 * fill it from a banner section (link, brand, campaign key, native link, consent texts), the inbox
 * from its banner item (deep link url, CTA, banner and cookie ids); what a source lacks stays null.
 */
data class AdvertisementBannerContent(
    val imageUrl: String? = null,
    val link: String? = null,
    val brand: String? = null,
    val screenName: ScreenName? = null,
    val type: Type? = null,
    val key: String? = null,
    val nativeLink: String? = null,
    val consentTitle: String? = null,
    val consentMessage: String? = null,
    val profileType: String? = null,
    val deeplinkUrl: String? = null,
    val ctaActionType: String? = null,
    val ctaText: String? = null,
    val bannerId: String? = null,
    val cookieId: String? = null,
)
