package com.zalvara.android.feature.match_pool_screens_soa.ui.components

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.padmashalishaadi.android.R

/**
 * The match pool (contact filter) screens. Opened with "SCREENNAME" and "caller" extras;
 * the matches list tells it through [listViewApplied] that its list view is in use.
 */
class RensaToScreensActivity : AppCompatActivity() {

    val screenName: String?
        get() = intent?.getStringExtra("SCREENNAME")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_pool)
    }

    companion object {
        /** Set by the matches list when its list view is applied. */
        var listViewApplied: Boolean = false
    }
}
