package com.zalvara.android.utils.tracking.snow_plow

import com.zalvara.android.data.preference.IPreferenceHelper

/** Snowplow tracking of the profiles viewed and left unviewed on a listing, sent in batches. */
class ViewedUnviewedBatchTracking(preferenceHelper: IPreferenceHelper) : SnowPlowKafkaTracker(preferenceHelper)
