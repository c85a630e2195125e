package com.zalvara.android.feature.rate_us

/** Where the rate-us dialog was opened from. */
enum class RateUsLaunchedVia {
    NOTIFICATION,
    IN_APP
}
