package com.zalvara.android.utils.tracking.snow_plow

import com.zalvara.android.data.preference.IPreferenceHelper

/** The Snowplow tracker whose events are sent in batches; recorded like every Snowplow event here. */
class SnowPlowBatchTracker(preferenceHelper: IPreferenceHelper) : SnowPlowKafkaTracker(preferenceHelper)
