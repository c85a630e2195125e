package com.zalvara.kmm.engagement.profile.data.repository.network.model

/** Keys of a [Section]'s properties map (values are strings, flags "true"/"false"). */
enum class SectionPropertiesKeys(val keyName: String) {
    IS_GAMIFIED("is_gamified"),
    LOCKED("locked"),
    BRAND("brand"),
    CAMPAIGN("campaign"),
    LINK("link"),
    SCREEN_NAME("screen_name"),
    TYPE("type")
}
