package com.zalvara.android.service.photo

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The photo upload service. MainNavigator asks whether it is running before opening the photo
 * picker; nothing queues uploads to it yet, so a start stops it again at once.
 */
class UploadService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
