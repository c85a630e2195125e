/*
 * Sends each upgrade banner event to Firebase analytics, named after the enum constant and
 * carrying no parameters.
 */
package com.zalvara.android.feature.inbox.accepted

import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import android.os.Bundle
import com.zalvara.android.utils.tracking.FirebaseTracking

/** Tracks the accepted tab's upgrade banner: shown, and tapped to upgrade. */
class SymeZaTracking(
    private val projectTracking: ProjectTracking,
    private val snowPlowKafkaTracker: SnowPlowKafkaTracker
) {
    /**
     * The constant names are sent unchanged as event names, so renaming a constant changes the
     * tracked event.
     */
    enum class Events { symeza_banner_shown, symeza_banner_clicked }

    fun track(event: Events) {
        // The Bundle is empty, so no parameters go with the event.
        FirebaseTracking.trackEvent(event.name, Bundle())
    }
}
