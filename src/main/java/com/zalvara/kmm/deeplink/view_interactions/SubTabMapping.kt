package com.zalvara.kmm.deeplink.view_interactions

/**
 * The home sub-tab a [deeplink.SubTabDeeplink] selects.
 */
enum class SubTabMapping {
    SEARCH, DAILY10, RECENT_CHAT
}
