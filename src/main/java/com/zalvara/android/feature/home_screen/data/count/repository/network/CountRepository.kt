package com.zalvara.android.feature.home_screen.data.count.repository.network

import app.di.homecount.Tracker
import com.zalvara.android.feature.home_screen.data.count.repository.model.CountType
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import profile.count.ProfileCountStore

/**
 * The home tabs' badge counts, read from the counts the inbox calls stored: new connect requests
 * are the received inbox, new acceptances the accepted inbox. No chat count is stored in this
 * app's process, so the chat counts are 0.
 */
class CountRepository : Tracker {
    override fun getCount(type: CountType): Int = when (type) {
        CountType.ConnectPendingNew -> ProfileCountStore.getCount(ProfileTypeConstants.received_inbox)?.count ?: 0
        CountType.ConnectAcceptedNew -> ProfileCountStore.getCount(ProfileTypeConstants.accepted_inbox)?.count ?: 0
        CountType.ChatNewCount, CountType.ChatTotalCount -> 0
    }
}
