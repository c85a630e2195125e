package com.zalvara.android.feature.inbox.request.accepted_request

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants

/**
 * All the member's accepted requests (the accepted-requests carousel's "view all"): the home
 * screen's Inbox on its Accepted tab, reached through the landing panel extra.
 */
class AcceptedRequestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java)
            .putExtra("landing_panel", AppConstants.PANEL_ITEMS.ACCEPTED.ordinal)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }
}
