package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking.FenteRioEventCardReferrer

/** Reads live event data that came in a deep link or a notification ("event" map). */
object FenteRioDeepLinkAndNotificationData {
    @JvmStatic
    fun toCallLogData(event: Map<String, Any>, referrer: FenteRioEventCardReferrer): FenteRioEventCallLogData =
        FenteRioEventCallLogData(
            eventId = event["event_id"]?.toString().orEmpty(),
            eventName = event["event_name"]?.toString(),
            referrer = referrer,
        )
}
