package com.zalvara.android.feature.dashboard.revamped.enums

/** The listing the hamburger menu sheet was opened from, as the sheet reports it. */
enum class MyZalvaraHamburgerMenuSource {
    DAILY_RECOMMENDATION, NONE
}
