package com.zalvara.android.feature.astro_profile_compatibility.tracking

/** Where the astro compatibility screen was opened from, as its tracking reports it. */
enum class AstroRevampTrackingEvents(val value: String) {
    NOTIFICATION_ASTRO_MAIN_NAVIGATION("notification_astro_main_navigation"),
    PROFILE_CARD_CHIP_NAVIGATION("profile_card_chip_navigation"),
    PROFILE_DETAILS_PREFERENCE_NAVIGATION("profile_details_preference_navigation"),
}
