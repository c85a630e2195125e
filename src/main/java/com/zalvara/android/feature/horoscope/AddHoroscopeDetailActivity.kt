package com.zalvara.android.feature.horoscope

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Adding horoscope details. Opened from home (result 1210, optional "notification_data" bundle)
 * and from a profile ("FROM_PROFILE").
 */
class AddHoroscopeDetailActivity : AppCompatActivity() {

    val isFromProfile: Boolean
        get() = intent?.getBooleanExtra("FROM_PROFILE", false) ?: false

    val notificationData: Bundle?
        get() = intent?.getBundleExtra("notification_data")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }
}
