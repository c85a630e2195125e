package com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model

/** The screens an advertisement banner is placed on (a banner's "screenName" property names one). */
enum class ScreenName {
    MY_MATCHES,
    ACCEPTED_INBOX,
    MY_ZALVARA,
    NOTIFICATION,
    // a profile page (AdBannerSectionBuilder)
    PROFILE;

    companion object {
        /** The screen a banner names, ignoring case; null for a name no screen has. */
        fun getScreenName(name: String?): ScreenName? = values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
