package com.zalvara.android.feature.hide_delete_my_profile

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Hide or delete my profile. Opened with HIDDEN=true when the member's profile is hidden: DAYS
 * says for how long it stays hidden.
 */
class HideDeleteProfileActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hidden = intent.getBooleanExtra("HIDDEN", false)
        val days = intent.getStringExtra("DAYS").orEmpty()
        setContentView(TextView(this).apply {
            text = if (hidden) "Your profile is hidden ($days). Unhide it to connect." else "Hide or delete your profile"
        })
    }
}
