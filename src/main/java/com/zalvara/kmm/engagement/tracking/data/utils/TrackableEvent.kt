package com.zalvara.kmm.engagement.tracking.data.utils

/** The app's event types ([com.zalvara.android.tracking.TrackableEvent]) as the shared screens import them. */
typealias TrackableEvent = com.zalvara.android.tracking.TrackableEvent
