package com.zalvara.android.utils.tracking.snow_plow

import com.zalvara.android.data.preference.IPreferenceHelper

/** The Snowplow tracker whose events are sent at once; recorded like every Snowplow event here. */
class SnowPlowRealtimeTracker(preferenceHelper: IPreferenceHelper) : SnowPlowKafkaTracker(preferenceHelper)
