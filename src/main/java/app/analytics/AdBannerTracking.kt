package app.analytics

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/**
 * Tracking of the advertisement banners (their views and clicks), sent through the Snowplow
 * tracker for the logged-in member. Built by SnowPlowTrackerFactory; screens hand it to the
 * banner click handling.
 */
class AdBannerTracking(
    private val tracker: SnowPlowKafkaTracker,
    private val preferenceHelper: AppPreferenceHelper,
)
