/*
 * Opens the rate-us dialog screen; its start intent stores where it was opened from as the enum
 * constant's name under the "launched_via" extra.
 */
package com.zalvara.android.feature.rate_us

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The rate-us dialog screen. */
class RateusDialogActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_LAUNCHED_VIA = "launched_via"

        /**
         * Lets Java callers call getStartIntent on the class itself, without going through
         * Companion.
         */
        @JvmStatic
        fun getStartIntent(context: Context, launchedVia: RateUsLaunchedVia): Intent =
            Intent(context, RateusDialogActivity::class.java).putExtra(EXTRA_LAUNCHED_VIA, launchedVia.name)
    }
}
