package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioCallLogFragment

/** The call log of a live event: hosts [FenteRioCallLogFragment] with the extras it was opened with. */
class FenteRioCallLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, FenteRioCallLogFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
