package com.zalvara.android.feature.payment.pp2_modes.lazypay

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/** Tracking of the buy-now-pay-later method. No event of it is sent by a caller. */
class BNPLTracking(
    private val snowPlowKafkaTracker: SnowPlowKafkaTracker,
    private val preferenceHelper: IPreferenceHelper,
)
