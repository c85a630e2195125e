package com.zalvara.android.feature.inbox.trackings

/** Tracking of the decline alert (app.inbox.factory.DeclineAlertScreen); no caller uses a member. */
class DeclineAlertTracking
