package com.zalvara.android.feature.astro_settings_v2.ui

import androidx.appcompat.app.AppCompatActivity

/** The astro (horoscope) settings screen. */
class AstroSettingsV2Activity : AppCompatActivity()
