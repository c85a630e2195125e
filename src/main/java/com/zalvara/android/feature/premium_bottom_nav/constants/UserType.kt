package com.zalvara.android.feature.premium_bottom_nav.constants

/** Which premium bottom-navigation content a member is loaded for. */
enum class UserType {
    FREE,
    PREMIUM,
    EXPIRED_PREMIUM
}
