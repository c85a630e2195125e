package com.zalvara.android.feature.stoppage.power_optimize

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker

/** Tracks the power optimisation layer through the batch, realtime and Kafka trackers. */
class PowerOptimisationTrackingSnowplow(
    val snowPlowTracker: SnowPlowBatchTracker,
    val snowPlowRealtimeTracker: SnowPlowRealtimeTracker,
    val kafkaTracker: SnowPlowKafkaTracker,
)
