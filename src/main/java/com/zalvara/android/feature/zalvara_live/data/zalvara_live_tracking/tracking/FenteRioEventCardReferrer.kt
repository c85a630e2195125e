package com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking

/** Where a live event card was opened from. */
enum class FenteRioEventCardReferrer {
    NOTIFICATION,
    DEEPLINK,
    HOME
}
