package com.zalvara.android.feature.notification_permission.data.tracking

/** Tracking of the notification permission layers. */
interface NotificationTrackingEvents
