package com.zalvara.kmm.engagement.profile.data.repository.network.model

/** Keys of a [Section]'s properties map (values are strings, flags "true"/"false"). */
enum class SectionPropertiesKeys(val keyName: String) {
    IS_GAMIFIED("is_gamified"),
    LOCKED("locked"),
    BRAND("brand"),
    CAMPAIGN("campaign"),
    LINK("link"),
    // the ad banner delegate reads this property as "screenName"
    SCREEN_NAME("screenName"),
    TYPE("type")
}
