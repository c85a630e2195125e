package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking.FenteRioEventCardReferrer
import java.io.Serializable

/** What the live event call log screen shows: the event and where it was opened from. */
data class FenteRioEventCallLogData(
    val eventId: String,
    val eventName: String?,
    val referrer: FenteRioEventCardReferrer,
) : Serializable
