package com.zalvara.android.feature.profile.detail.data

/** The highlighted border a listed profile bought: a bold listing or a spotlight. */
enum class BorderType {
    BOLD, SPOTLIGHT
}
