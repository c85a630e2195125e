package com.zalvara.android.feature.inbox.received.switcher

import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

// What the switcher factories build (package switcher); no caller uses a member of them.

class SwitcherKibanaTracking(
    private val snowPlowKafkaTracker: SnowPlowKafkaTracker,
    private val projectTracking: ProjectTracking
)

class SwitcherSessionSingleton

class SwitcherViewModel(
    private val tracking: SwitcherKibanaTracking,
    private val session: SwitcherSessionSingleton
)
