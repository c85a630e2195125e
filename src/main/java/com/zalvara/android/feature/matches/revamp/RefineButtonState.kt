package com.zalvara.android.feature.matches.revamp

/**
 * The unified matches strip's refine button: off for tabs that can't be refined, on, or on with
 * the applied indicator shown.
 */
enum class RefineButtonState {
    DISABLED, ENABLED, REFINE_APPLIED
}
