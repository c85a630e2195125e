package com.zalvara.android.feature.notification_permission.repo

/** Where the member's notification permission settings are read from and saved to. */
interface NotificationPermissionDataSource
