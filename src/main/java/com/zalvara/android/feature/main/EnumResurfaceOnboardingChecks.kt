package com.zalvara.android.feature.main

/**
 * The moments at which home asks whether the onboarding should be shown again
 * (HomeAction.ResurfaceOnboardingCheck).
 */
enum class EnumResurfaceOnboardingChecks {
    FOR_NO_PROMO_PAGE,
    ONDECK_PROMO_NO_FOUND,
    FOR_DEEPLINK,
    AFTER_PROMO_PAGE,
    AFTER_RETURNING_CHAT_NOTIFICATION
}
