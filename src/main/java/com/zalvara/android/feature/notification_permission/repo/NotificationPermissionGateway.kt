package com.zalvara.android.feature.notification_permission.repo

/** The notification settings data source backed by the server's settings service. */
class NotificationPermissionGateway(
    private val api: NotificationPermissionApi
) : NotificationPermissionDataSource
