package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity

import androidx.appcompat.app.AppCompatActivity

/** The list of live events. */
class FenteRioMultiEventListingActivity : AppCompatActivity()
