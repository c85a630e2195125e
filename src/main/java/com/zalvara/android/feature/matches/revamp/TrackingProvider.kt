package com.zalvara.android.feature.matches.revamp

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import presenters.EventJourney

/**
 * Provides tracking-related metadata for a screen.
 */
interface TrackingProvider {
    /**
     * The tab where this screen belongs.
     */
    fun getTabID(): TAB?

    /**
     * The screen identifier used in tracking events.
     */
    fun getScreenID(): SCREEN?

    /**
     * The profile type being tracked.
     */
    fun getProfileType(): ProfileTypeConstants?

    /**
     * Event journey details for tracking metadata.
     */
    fun getEventJourney(): EventJourney

    /**
     * Helper to build a tracking map.
     */
    object TrackingMetadataHelper {
        /**
         * Currently always returns null.
         */
        @JvmStatic
        fun buildTrackingMap(provider: TrackingProvider): Map<String, Any>? {
            // The provider argument is never read, so callers must handle a null map.
            return null
        }
    }
}
