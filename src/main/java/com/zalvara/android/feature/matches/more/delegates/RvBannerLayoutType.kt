package com.zalvara.android.feature.matches.more.delegates

/** Where the recent-visitors gating banner shows: as a row of a listing or as a card of a carousel. */
enum class RvBannerLayoutType { LISTING, CAROUSEL }
