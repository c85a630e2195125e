package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_settings.activity

import androidx.appcompat.app.AppCompatActivity

/** The live event settings. */
class FenteRioSettingsActivity : AppCompatActivity()
