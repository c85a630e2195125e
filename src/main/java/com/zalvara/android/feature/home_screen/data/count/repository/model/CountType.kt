package com.zalvara.android.feature.home_screen.data.count.repository.model

/**
 * The badge counts kept for the home tabs; home reads them to choose the sub-tab a tab opens on.
 */
enum class CountType {
    ConnectPendingNew,
    ConnectAcceptedNew,
    ChatNewCount,
    ChatTotalCount
}
