package com.zalvara.android.feature.relationship.views

/** Which premium pitch dialog a screen shows (NONE: none). */
enum class PremiumPitchType {
    NONE,
    PREMIUM_PITCH_NEW_1,
    PREMIUM_PITCH_NEW_2,
}
