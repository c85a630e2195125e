package com.zalvara.android.feature.notification_permission.data.tracking

import javax.inject.Inject

/** Tracks the contextual notification permission layer (shown where notifications matter). */
class ContextualNotificationPermissionTracking @Inject constructor() : NotificationTrackingEvents
