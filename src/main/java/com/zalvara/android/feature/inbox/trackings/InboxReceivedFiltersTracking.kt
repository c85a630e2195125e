package com.zalvara.android.feature.inbox.trackings

import android.os.Bundle
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.tracking.FirebaseTracking
import javax.inject.Inject

/** Tracks the filter (listing type) the member chose on an inbox listing. */
class InboxReceivedFiltersTracking @Inject constructor() {
    fun trackFilter(profileType: ProfileTypeConstants) {
        FirebaseTracking.trackEvent("inbox_filter_${profileType.value}", Bundle())
    }
}
