package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity

/** Stoppages (interrupting layers) the app marks as shown; LOCAL_STOPPAGES are the app's own layers. */
enum class StoppageItem {
    LOCAL_STOPPAGES
}
