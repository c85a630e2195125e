package com.zalvara.android.feature.inbox.received.inbox_request_cleanup.model

import config.InboxFullConfigData

/**
 * Remote config of the inbox request clean-up prompt: whether to show it, its header texts, and
 * the number of days of inactivity after which received requests are offered for clean-up.
 */
data class InboxRequestCleanupConfigData(
    val shouldShow: Boolean = false,
    val headerTitle: String = "",
    val headerSubTitle: String = "",
    val thresholdLimit: Int = 0
)

/**
 * thresholdLimit is carried over as inactivityThreshold; the other fields keep their names.
 */
fun InboxRequestCleanupConfigData.toKmmInboxFullConfigData(): InboxFullConfigData {
    return InboxFullConfigData(
        shouldShow = this.shouldShow,
        headerTitle = this.headerTitle,
        headerSubTitle = this.headerSubTitle,
        inactivityThreshold = this.thresholdLimit
    )
}
