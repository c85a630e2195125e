package com.zalvara.android.feature.notification

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.feature.notification_center.presentation.notification_center.fragment.NotificationCenterFragment

/** The notifications screen (home opens it for result 206): it hosts the notification center. */
class NotificationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, NotificationCenterFragment())
                .commit()
        }
    }
}
