package com.zalvara.android.feature.inbox.received.inbox_request_cleanup.model

import config.InboxFullConfigData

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
