package com.zalvara.android.feature.notification_permission.repo

/** The notification permission settings of the member, over one data source. */
class NotificationPermissionRepository(
    private val dataSource: NotificationPermissionDataSource
)
