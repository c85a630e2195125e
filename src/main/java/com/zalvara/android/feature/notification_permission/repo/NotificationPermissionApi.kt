package com.zalvara.android.feature.notification_permission.repo

/** The server's notification settings service (Retrofit). */
interface NotificationPermissionApi
