package com.zalvara.android.feature.chat.meet

import app.di.home.ApiService
import app.factory.notification.CacheStore

/** The missed-meet notification (ZalvaraMeetMissedNotification_Factory). No caller uses a member of it yet. */
class ZalvaraMeetMissedNotification(
    private val repo: CacheStore,
    private val homeActivityIntentSelector: ApiService,
)
