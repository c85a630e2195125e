/*
 * A sealed set of data-free singleton events, so a `when` over DREvents can cover every case
 * without an `else` branch.
 */
package com.zalvara.android.data.models.daily_recommendation

sealed class DREvents {
    data object ShowComplimentOnBoardingLayer : DREvents()
    object ShowAlneLixOnBoardingLayer : DREvents()
    object ShowNewNotificationPermissionLayer : DREvents()
    object ShowOnBoardingWelcomeLayer : DREvents()
}
