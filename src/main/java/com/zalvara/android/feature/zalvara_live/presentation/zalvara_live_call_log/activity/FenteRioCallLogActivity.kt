package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.activity

import androidx.appcompat.app.AppCompatActivity

/** The call log of a live event. */
class FenteRioCallLogActivity : AppCompatActivity()
