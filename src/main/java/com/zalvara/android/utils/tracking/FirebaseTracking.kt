package com.zalvara.android.utils.tracking

import android.os.Bundle
import android.util.Log

/**
 * The app's analytics events. The analytics service is not in this build, so events are written to
 * the log and the latest ones are kept in memory.
 */
object FirebaseTracking {
    private const val TAG = "FirebaseTracking"
    private const val KEPT = 100

    private val events = ArrayDeque<Pair<String, Bundle?>>()

    /** Net-banking events. */
    @Suppress("EnumEntryName")
    enum class NET_BANKING {
        nb_juspay_place_order_success,
        nb_juspay_place_order_failure
    }

    fun trackEvent(event: String) = trackEvent(event, null)

    @Synchronized
    fun trackEvent(event: String, params: Bundle?) {
        if (events.size == KEPT) events.removeFirst()
        events.addLast(event to params)
        Log.d(TAG, "$event $params")
    }

    /** Names of the events tracked so far, oldest first. */
    @Synchronized
    fun trackedEvents(): List<String> = events.map { it.first }
}
